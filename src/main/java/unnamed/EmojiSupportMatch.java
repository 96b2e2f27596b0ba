/*
 * Wraps an int emoji-matching mode as a value: equality and hash use only the int. toString names
 * modes 0, 1 and 2 and prints any other value as Invalid(value=n), for example Invalid(value=5).
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String describe(int i) {
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : Strings.concat("Invalid(value=", i, ')');
    }

    public boolean equals(Object obj) {
        return (obj instanceof EmojiSupportMatch) && this.value == ((EmojiSupportMatch) obj).value;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return describe(this.value);
    }
}
