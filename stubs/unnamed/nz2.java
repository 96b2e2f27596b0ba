// Stands in for kotlin.reflect.KProperty under the minified name nz2.
package unnamed;

/** A property reference. */
public interface nz2 {
}
