package unnamed;

/**
 * Holds one bt3 that is created with the holder and never replaced.
 */
public final class StoreHolder {
    public final bt3 store = new bt3();
}
