// Stands in for Compose UI text's FontStyle (an inline class over an int) under the renamed name
// FontStyleValue, boxed.
package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
