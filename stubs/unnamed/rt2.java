// Stands in for kotlinx.serialization.json's JsonException (minified rt2).
package unnamed;

import kotlinx.serialization.SerializationException;

/** A JSON configuration or format error. */
public class rt2 extends SerializationException {
    public rt2(String message) {
        super(message);
    }
}
