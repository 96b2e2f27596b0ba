// Stands in for kotlin-reflect's OverridingUtil (bothways-overridable extraction, most specific
// member) under the renamed name OverrideResolution.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Override resolution of kotlin-reflect. It needs the full signature checks of kotlin-reflect,
 * which the stand-in does not have; each call says so.
 */
public final class OverrideResolution {
    private OverrideResolution() {
    }

    public static ArrayList extractBothWaysOverridable(Object overrider, Collection queue, CreationCallback descriptorByHandle, Object onConflict) {
        throw new UnsupportedOperationException("kotlin-reflect override resolution (extractBothWaysOverridable) is not part of the stand-in");
    }

    public static Object selectMostSpecific(Collection candidates, CreationCallback descriptorByHandle) {
        throw new UnsupportedOperationException("kotlin-reflect override resolution (selectMostSpecific) is not part of the stand-in");
    }

    public static boolean isMoreSpecific(CallableRef a, CallableRef b) {
        throw new UnsupportedOperationException("kotlin-reflect override resolution (isMoreSpecific) is not part of the stand-in");
    }
}
