/*
 * Starts Grails without a web server, reads the page model from the JSON file named by the first
 * argument, and prints the rendered /sandbox/parsedData view to standard output.
 */
package unnamed

import grails.boot.GrailsApp
import grails.boot.config.GrailsAutoConfiguration
import grails.gsp.PageRenderer
import groovy.json.JsonSlurper
import org.springframework.boot.autoconfigure.EnableAutoConfiguration

/** Hosts the views; main renders /sandbox/parsedData with the model from a JSON file. */
@EnableAutoConfiguration
class Application extends GrailsAutoConfiguration {
    static void main(String[] args) {
        def context = GrailsApp.run(Application, '--spring.main.web-application-type=none')
        try {
            Map model = new JsonSlurper().parse(new File(args[0]))
            println context.getBean('groovyPageRenderer', PageRenderer).render(view: '/sandbox/parsedData', model: model)
        } finally {
            // Closing in finally shuts the context down even when parsing or rendering throws,
            // including when no argument was passed.
            context.close()
        }
    }
}
