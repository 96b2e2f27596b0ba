// Stands in for the kinds of CameraX camera2-pipe's lifetime entries (ComponentFactory's camera
// graph): threads and coroutine scopes.
package unnamed;

/** A kind of registered component. */
public class ComponentKey {
    public static final ComponentKey THREAD = new ComponentKey("THREAD");
    public static final ComponentKey SCOPE = new ComponentKey("SCOPE");

    public final String name;

    public ComponentKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
