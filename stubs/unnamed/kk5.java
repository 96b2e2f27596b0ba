// Stands in for kotlinx.serialization's SerialKind constants under the minified name kk5 (e = ENUM).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** Serial kinds. */
public final class kk5 {
    private kk5() {
    }

    /** SerialKind.ENUM */
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;
}
