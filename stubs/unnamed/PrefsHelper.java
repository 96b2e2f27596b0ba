// Stands in for Compose UI's SemanticsPropertiesKt (the semantics property setters and their
// delegated-property metadata) under the renamed name PrefsHelper.
package unnamed;

import java.util.Collections;

/** Semantics property setters on a {@link EventBuilder}. */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** The delegated properties' metadata ($$delegatedProperties), read by decompiled setters. */
    public static final PrefSpec[] specs = new PrefSpec[32];

    static {
        for (int i = 0; i < specs.length; i++) {
            final int index = i;
            specs[i] = new PrefSpec() {
                @Override
                public String toString() {
                    return "semantics property " + index;
                }
            };
        }
    }

    /** contentDescription = text */
    public static void putString(EventBuilder builder, String text) {
        builder.put(PrefKeys.contentDescription, Collections.singletonList(text));
    }

    /** testTag = text */
    public static void putText(EventBuilder builder, String text) {
        builder.put(PrefKeys.testTag, text);
    }

    /** role = Role(value), under the name SwitchCallback case 23 uses (Role 6 is DropdownList). */
    public static void setCategory(EventBuilder builder, int value) {
        putInt(builder, value);
    }

    /** role = Role(value) */
    public static void putInt(EventBuilder builder, int value) {
        builder.put(PrefKeys.firstKey, new PrefValue(value));
    }

    /** contentDescription = text (the first of a pair of writes). */
    public static void writePrimary(EventBuilder builder, String text) {
        putString(builder, text);
    }
}
