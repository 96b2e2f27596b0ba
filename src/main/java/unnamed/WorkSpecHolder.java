package unnamed;

public final class WorkSpecHolder {
    public final WorkGenerationId workSpec;

    public WorkSpecHolder(WorkGenerationId workSpec) {
        // Fails at construction on a null spec, not at a later use.
        workSpec.getClass();
        this.workSpec = workSpec;
    }
}
