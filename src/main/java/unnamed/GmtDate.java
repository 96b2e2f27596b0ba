/*
 * Serializable date-time value made of calendar fields plus a long timestamp. Ordering uses only
 * the timestamp, while equals and hashCode compare all nine fields. As a result, two dates with
 * the same timestamp but different fields compare as 0 yet are not equal. The first constructor
 * null-checks dayOfWeek and month. The second takes a seen bitmask and refuses to build unless
 * every field bit is set.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

@lk5
public final class GmtDate implements Comparable {
    public static final b62 Companion = new b62();
    /**
     * Per-field serializers in declaration order. Only index 3 (dayOfWeek) and index 6 (month) get
     * one, each from x63.B in PUBLICATION mode; the other seven slots stay null.
     */
    public static final m43[] serializers;
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final hv6 dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final br3 month;
    public final int year;
    public final long timestamp;

    static {
        da3 publication = da3.PUBLICATION;
        serializers = new m43[]{null, null, null, x63.B(publication, new l32(1)), null, null,
                x63.B(publication, new l32(2)), null, null};
        // Converts timestamp 0 once at class load; the result is not kept
        Long epoch = 0L;
        Calendar calendar = Calendar.getInstance(o31.a, Locale.ROOT);
        calendar.getClass();
        o31.a(calendar, epoch);
    }

    public GmtDate(int seconds, int minutes, int hours, hv6 dayOfWeek, int dayOfMonth, int dayOfYear, br3 month,
            int year, long timestamp) {
        // These getClass calls reject a null dayOfWeek or month with NullPointerException; the int
        // fields are not range-checked.
        dayOfWeek.getClass();
        month.getClass();
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    public GmtDate(int seen, int seconds, int minutes, int hours, hv6 dayOfWeek, int dayOfMonth, int dayOfYear,
            br3 month, int year, long timestamp) {
        // Bit i of seen marks field i, from seconds at bit 0 to timestamp at bit 8, and 511 is all
        // nine bits. For example, seen 0x0ff leaves timestamp's bit 8 clear and goes to j73.B.
        if (511 != (seen & 0x1ff)) {
            j73.B(seen, 511, a62.a.getDescriptor());
            // If j73.B returns, throw null raises NullPointerException, so an object is never
            // built with fields missing.
            throw null;
        }
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public final int compareTo(Object obj) {
        GmtDate other = (GmtDate) obj;
        other.getClass();
        return sp2.u(timestamp, other.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GmtDate)) {
            return false;
        }
        GmtDate other = (GmtDate) obj;
        // Fields are compared in declaration order. Enum-like fields compare by reference, and
        // timestamp comes last.
        if (seconds != other.seconds) {
            return false;
        }
        if (minutes != other.minutes) {
            return false;
        }
        if (hours != other.hours) {
            return false;
        }
        if (dayOfWeek != other.dayOfWeek) {
            return false;
        }
        if (dayOfMonth != other.dayOfMonth) {
            return false;
        }
        if (dayOfYear != other.dayOfYear) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (year != other.year) {
            return false;
        }
        return timestamp == other.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with factor 31, in the same order that equals
        // checks them. timestamp's hash is added last with no final multiply.
        int result = Integer.hashCode(seconds) * 31;
        result = yx0.a(minutes, result, 31);
        result = yx0.a(hours, result, 31);
        result = (dayOfWeek.hashCode() + result) * 31;
        result = yx0.a(dayOfMonth, result, 31);
        result = yx0.a(dayOfYear, result, 31);
        result = (month.hashCode() + result) * 31;
        result = yx0.a(year, result, 31);
        return Long.hashCode(timestamp) + result;
    }

    @Override
    public final String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek
                + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year
                + ", timestamp=" + timestamp + ")";
    }
}
