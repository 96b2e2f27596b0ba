/*
 * Provider with two modes over a camera component holder. Kind 0 builds a UseCaseGraph by applying
 * the graph factory to the current inputs' primary value; any other kind returns the inputs'
 * secondary value.
 */
package unnamed;

public final class IndexedProvider implements ValueProvider {
    public final int kind;
    public final CameraComponentHolder owner;

    public IndexedProvider(CameraComponentHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        CameraComponentHolder owner = this.owner;
        switch (kind) {
            case 0:
                return (UseCaseGraph) owner.graphFactory.invoke(((CameraInputs) owner.inputs.getValue()).primary);
            default:
                return ((CameraInputs) owner.inputs.getValue()).secondary;
        }
    }
}
