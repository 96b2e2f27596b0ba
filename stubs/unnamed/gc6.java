// Stands in for Compose UI text's TextForegroundStyle (minified gc6).
package unnamed;

/** A text color (a) or brush (b, with alpha c). */
public interface gc6 {
    long a();

    tz b();

    float c();
}
