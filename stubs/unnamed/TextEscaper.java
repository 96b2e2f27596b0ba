// Stands in for URL path-part encoding (the embedded server's routing) under its decompiled name (members FunctionDispatcher calls).
package unnamed;

import java.nio.charset.StandardCharsets;

/** Percent-encodes a path part. */
public final class TextEscaper {
    private TextEscaper() {
    }

    /** Encodes every byte outside the unreserved URL characters; start, end and mask are the Kotlin defaults form. */
    public static String escape(String text, int start, int end, int mask) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-._~".indexOf(c) >= 0) {
                sb.append(c);
            } else {
                sb.append('%').append(String.format("%02X", b & 0xff));
            }
        }
        return sb.toString();
    }
}
