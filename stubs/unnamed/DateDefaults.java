// Stands in for Ktor's GMT time zone constant (io.ktor.util.date) under the renamed name DateDefaults.
package unnamed;

import java.util.TimeZone;

/** Date defaults: the GMT time zone. */
public final class DateDefaults {
    private DateDefaults() {
    }

    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");
}
