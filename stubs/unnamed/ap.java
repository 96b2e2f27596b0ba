// Stands in for a camera library defaults holder (minified ap), v06.a.
package unnamed;

/** Camera defaults. */
public class ap {
}
