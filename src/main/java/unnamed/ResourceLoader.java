package unnamed;

/** The object ComponentFactory binding 30 touches before it reads the search defaults (a Kotlin object's INSTANCE). */
public final class ResourceLoader {
    public static final ResourceLoader INSTANCE = new ResourceLoader();

    private ResourceLoader() {
    }
}
