// Stands in for kotlin-reflect's TypeUsage under the minified name xj6.
package unnamed;

/** Where a Java type is used. */
public enum xj6 {
    SUPERTYPE,
    COMMON
}
