// Stands in for io.ktor.util.pipeline.PipelinePhase: a named phase of a Pipeline.
package unnamed;

/** A named phase; phases are compared by identity. */
public final class PipelinePhase {
    public final String name;

    public PipelinePhase(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Phase('" + name + "')";
    }
}
