// Stands in for a font resource request under its decompiled name (members FunctionDispatcher calls).
package unnamed;

/** A request for one resource. */
public class ResourceRequest {
    public final Object resource;

    public ResourceRequest(Object resource) {
        this.resource = resource;
    }
}
