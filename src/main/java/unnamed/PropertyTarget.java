/*
 * Names three targets; $ENTRIES is built from values() through ig0.I.
 */
package unnamed;

public enum PropertyTarget {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD;

    private static final ObservableIntList $ENTRIES = ig0.I(values());
}
