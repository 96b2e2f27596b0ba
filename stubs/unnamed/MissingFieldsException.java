// Stands in for kotlinx.serialization's MissingFieldException under the renamed name
// MissingFieldsException (the real class is final, so this one is a SerializationException too).
package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

/** Required fields were missing while decoding a type. */
public class MissingFieldsException extends SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public MissingFieldsException(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
