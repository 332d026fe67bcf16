/*
 * Renders parsed tabular data as an HTML page by printing indexed static markup chunks between
 * HTML-encoded expressions. It adds an autocomplete link and marks the firstLineIsData choice. It
 * builds a header row from columnHeaderMap when that map is non-empty, and otherwise from
 * columnHeaders. It then writes one table row per data row and finishes with a text area listing
 * each header.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_sandbox_hub_sandboxparsedData_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()

public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1627556569000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'


	String getGroovyPageFileName() { "/WEB-INF/grails-app/views/sandbox/parsedData.gsp" }
	public Object run() {
		Writer out = getOut()
		Writer expressionOut = getExpressionOut()
		registerSitemeshPreprocessMode()
		printHtmlPart(0)
		expressionOut.print(createLink(controller: 'dataCheck', action: 'autocomplete'))
		printHtmlPart(1)
		if(true && (firstLineIsData)) {
printHtmlPart(2)
}
printHtmlPart(3)
if(true && (!firstLineIsData)) {
printHtmlPart(2)
}
printHtmlPart(4)
if(true && (columnHeaderMap)) {
printHtmlPart(5)
for( hdr in (columnHeaderMap) ) {
printHtmlPart(6)
expressionOut.print(hdr.value ? hdr.value : hdr.key)
printHtmlPart(7)
// Only an empty-string value gets the highlight; a null value shows the key without highlighting.
expressionOut.print(hdr.value != '' ? '' : 'background-color: #fcf8e3;')
printHtmlPart(8)
}
printHtmlPart(9)
}
else {
printHtmlPart(5)
// The counter starts as the string "0", so toInteger() is needed before adding.
invokeTag('set','g',60,['var':("unknownCounter"),'value':("0")],-1)
printHtmlPart(5)
for( header in (columnHeaders) ) {
printHtmlPart(10)
if(true && (!header)) {
printHtmlPart(11)
invokeTag('set','g',64,['var':("unknownCounter"),'value':(unknownCounter.toInteger() + 1)],-1)
printHtmlPart(12)
}
printHtmlPart(13)
// With headers ['a', '', null], the output is "a", "Unknown 1" and "Unknown 2", and the last two
// are highlighted.
expressionOut.print(header ? header : 'Unknown ' + unknownCounter)
printHtmlPart(7)
expressionOut.print(header ? '' : 'background-color: #fcf8e3;')
printHtmlPart(8)
}
printHtmlPart(9)
}
printHtmlPart(14)
for( row in (dataRows) ) {
printHtmlPart(15)
for( value in (row) ) {
printHtmlPart(16)
expressionOut.print(value)
printHtmlPart(17)
}
printHtmlPart(18)
}
printHtmlPart(19)
// body of the textArea tag: one column header per line
createTagBody(1, {->
for( hdr in (columnHeaders) ) {
expressionOut.print(hdr)
printHtmlPart(20)
}
return null
})
// Body closure 1, defined above, supplies the text area's content.
invokeTag('textArea','g',87,['id':("columnHeaders"),'name':("columnHeaders"),'cols':("1000"),'rows':("1000")],1)
printHtmlPart(21)
}

	@Override
	protected void init() {
		this.jspTags = JSP_TAGS
	}
}
