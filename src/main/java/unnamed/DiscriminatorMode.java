/*
 * Defines three discriminator modes and exposes them as a list built once from values().
 */
package unnamed;

public enum DiscriminatorMode {

    NONE,

    ALL_JSON_OBJECTS,

    POLYMORPHIC,
    ;

    private static final ObservableIntList entries = CollectionToArray.enumEntries(DiscriminatorMode.values());

    public static ObservableIntList getEntries() {
        return entries;
    }
}
