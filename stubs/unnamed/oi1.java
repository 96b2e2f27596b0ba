// Stands in for kotlin.time.DurationUnit under the minified name oi1.
package unnamed;

import java.util.concurrent.TimeUnit;

/** A duration unit, backed by the matching java.util.concurrent.TimeUnit. */
public enum oi1 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    oi1(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
