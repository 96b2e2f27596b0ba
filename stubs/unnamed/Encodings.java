// Stands in for kotlin.text.Charsets under its decompiled name (the UTF-8 charset the writers encode with).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Character sets of the Kotlin standard library. */
public final class Encodings {
    private Encodings() {
    }

    /** UTF-8 (Charsets.UTF_8), under the two names callers use. */
    public static final Charset UTF8 = StandardCharsets.UTF_8;
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
