// Stands in for Ktor's receive/send pipeline phase constants (ApplicationReceivePipeline.Transform,
// ApplicationSendPipeline.Render) under the renamed name StandardPhases.
package unnamed;

/** Standard phases of the request (receive) and response (send) pipelines. */
public final class StandardPhases {
    private StandardPhases() {
    }

    public static final PipelinePhase transform = new PipelinePhase("Transform");
    public static final PipelinePhase render = new PipelinePhase("Render");
}
