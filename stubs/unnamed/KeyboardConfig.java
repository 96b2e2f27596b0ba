// Stands in for Compose foundation's KeyboardOptions under the renamed name KeyboardConfig.
package unnamed;

/**
 * Keyboard options of a text field: the keyboard type (1 text, 2 ascii, 3 number, 4 phone, 5 uri,
 * 6 email, 7 password) and the IME action; mask is the Kotlin defaults mask.
 */
public final class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;
    public final int mask;

    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
