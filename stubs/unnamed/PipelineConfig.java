// Stands in for an application environment's pipeline set (Ktor: the receive and send pipelines
// an engine merges into the application, SwitchCallback case 7).
package unnamed;

/** The request (receive) and response (send) pipelines to merge into an application. */
public class PipelineConfig {
    public final Pipeline requestPipeline = new Pipeline(StandardPhases.transform);
    public final Pipeline responsePipeline = new Pipeline(StandardPhases.render);
}
