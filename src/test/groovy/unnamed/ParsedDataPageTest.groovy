/*
 * Tests the parsed-data page end to end: each test writes a model to a temporary JSON file, runs
 * Application.main on it, and captures the printed HTML by swapping System.out.
 */
package unnamed

import groovy.json.JsonOutput
import org.junit.Test

class ParsedDataPageTest {
    static final String HIGHLIGHT = 'style="background-color: #fcf8e3;"'

    private static String render(Map model) {
        File file = File.createTempFile('model', '.json')
        file.text = JsonOutput.toJson(model)
        PrintStream console = System.out
        ByteArrayOutputStream html = new ByteArrayOutputStream()
        // UTF-8 here matches the decoding at the end, and autoflush keeps the rendered output from
        // being stranded in the stream's buffer.
        System.out = new PrintStream(html, true, 'UTF-8')
        try {
            Application.main(file.path)
        } finally {
            // Restoring in finally stops a failing render from leaving later output captured.
            System.out = console
            file.delete()
        }
        html.toString('UTF-8')
    }

    @Test
    void rendersHeadersRowsAndTextAreaFromColumnHeaders() {
        // Expects the empty and null headers at positions 1 and 2 to become highlighted "Unknown
        // 1" and "Unknown 2", and cell text to be HTML-escaped.
        String page = render(firstLineIsData: true, columnHeaders: ['a', '', null], dataRows: [['1', 'x < y & z']])
        assert page.contains('data-autocomplete-url="/dataCheck/autocomplete"')
        assert page.contains('value="true" checked="checked"')
        assert !page.contains('value="false" checked')
        assert page.contains('value="a" style=""')
        assert page.contains("value=\"Unknown 1\" $HIGHLIGHT")
        assert page.contains("value=\"Unknown 2\" $HIGHLIGHT")
        assert page.contains('<tr><td>1</td><td>x &lt; y &amp; z</td></tr>')
        // The two empty header entries leave blank lines after "a" in the textarea.
        assert page =~ />a\n\n\n<\/textarea>/
    }

    @Test
    void rendersHeadersFromColumnHeaderMap() {
        // Expects an empty mapped name to fall back to its highlighted key, and a null one to its
        // unhighlighted key.
        String page = render(firstLineIsData: false, columnHeaderMap: [k1: 'Name', k2: '', k3: null], columnHeaders: ['k1'], dataRows: [])
        assert page.contains('value="false" checked="checked"')
        assert page.contains('value="Name" style=""')
        assert page.contains("value=\"k2\" $HIGHLIGHT")
        assert page.contains('value="k3" style=""')
        assert !page.contains('Unknown')
    }
}
