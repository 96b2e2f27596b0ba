// Stands in for Material 3's ListItemColors under the minified name ad3.
package unnamed;

/** The colors of a list item: container, headline, leading, overline, supporting, trailing, disabled. */
public final class ad3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public ad3(long container, long headline, long leading, long overline, long supporting, long trailing,
            long disabledHeadline, long disabledLeading, long disabledTrailing) {
        this.a = container;
        this.b = headline;
        this.c = leading;
        this.d = overline;
        this.e = supporting;
        this.f = trailing;
        this.g = disabledHeadline;
        this.h = disabledLeading;
        this.i = disabledTrailing;
    }
}
