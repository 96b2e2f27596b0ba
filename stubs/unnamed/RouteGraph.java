// Stands in for the call pipeline's phase constants (Ktor ApplicationCallPipeline) under the renamed
// name RouteGraph.
package unnamed;

/** Phases of the application call pipeline that default interceptors attach to. */
public final class RouteGraph {
    private RouteGraph() {
    }

    public static final PipelinePhase preparePhase = new PipelinePhase("Prepare");
    public static final PipelinePhase processPhase = new PipelinePhase("Process");
    public static final PipelinePhase finishPhase = new PipelinePhase("Finish");
}
