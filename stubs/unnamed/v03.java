// Stands in for Compose foundation's KeyboardOptions under the minified name v03.
package unnamed;

/**
 * KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) as compiled with the
 * synthetic defaults constructor: (first value, imeAction, defaults mask). The stand-in keeps the
 * values for read-back; there is no soft keyboard.
 */
public final class v03 {
    public final int capitalization;
    public final int imeAction;
    public final int defaults;

    public v03(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.defaults = defaults;
    }
}
