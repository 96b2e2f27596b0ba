// Stands in for Compose's SemanticsPropertiesKt (marker setters) under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

/** Semantics setters. */
public final class SemanticsSetters {
    /** The delegated-property references of the semantics properties (unused by the callers' logic). */
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];

    private SemanticsSetters() {
    }

    /** Marks the receiver with the marker key. */
    public static void applyMarker(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.marker, UnitResult.INSTANCE);
    }
}
