// Stands in for Compose UI text's inline value class of a platform paragraph mode (EmojiSupportMatch)
// under the renamed name ModeValue.
package unnamed;

/** A boxed mode value. */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeValue && ((ModeValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
