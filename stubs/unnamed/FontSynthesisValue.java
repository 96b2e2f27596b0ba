// Stands in for Compose UI text's FontSynthesis (an inline class over an int) under the renamed name
// FontSynthesisValue, boxed.
package unnamed;

/** Which missing font styles may be synthesized (0 none, 1 weight, 2 style, 65535 all). */
public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
