// Stands in for a merged Kotlin lambda over one byte (minified ByteFormatLambda); 21 formats a byte
// as two lower-case hex digits (joinToString transform of a digest).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Byte-to-text lambdas by number: 21 is "%02x". */
public final class ByteFormatLambda implements Function1<Byte, CharSequence> {
    public final int index;

    public ByteFormatLambda(int index) {
        this.index = index;
    }

    @Override
    public CharSequence invoke(Byte b) {
        if (index == 21) return String.format("%02x", b);
        throw new UnsupportedOperationException("ByteFormatLambda " + index + " has no body");
    }
}
