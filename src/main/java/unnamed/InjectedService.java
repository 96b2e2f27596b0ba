package unnamed;

/**
 * The service OpenCookApplication is injected with besides its named ones: the household server's
 * pending-imports importer (ComponentFactory binding 27), built on first use.
 */
public final class InjectedService {
    private final ValueSupplier importer;

    public InjectedService(ValueSupplier importer) {
        this.importer = importer;
    }

    /** The PendingImportsImporter (built on first call, then the same one). */
    public Object importer() {
        return importer.get();
    }
}
