// Stands in for kotlinx.serialization.json.JsonNames (minified gu2): alternative names of a property.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Alternative JSON names a property or enum value is also read under. */
@Retention(RetentionPolicy.RUNTIME)
public @interface gu2 {
    String[] names();
}
