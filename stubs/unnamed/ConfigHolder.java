// Stands in for a Dagger instance holder of CameraX camera2-pipe's graph as ComponentFactory uses it
// (`new ConfigHolder(component)`, `.value`). The first commit's ConfigHolder.java, an unused
// interface with one constant, stays excluded: the two cannot share the name.
package unnamed;

/** A value held for the camera graph (the pipe's config, or the configured backends map). */
public class ConfigHolder {
    public Object value;

    public ConfigHolder(Object value) {
        this.value = value;
    }
}
