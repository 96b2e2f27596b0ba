// Stands in for io.ktor.server.application.Application under the renamed name AppModule: the call
// pipeline, with its request (receive) and response (send) pipelines.
package unnamed;

/** An application: its own call pipeline plus the request and response pipelines. */
public class AppModule extends Pipeline {
    public final Pipeline requestPipeline = new Pipeline(StandardPhases.transform);
    public final Pipeline responsePipeline = new Pipeline(StandardPhases.render);

    public AppModule() {
        super(RouteGraph.preparePhase, RouteGraph.processPhase, RouteGraph.finishPhase);
    }
}
