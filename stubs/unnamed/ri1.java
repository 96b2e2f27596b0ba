// Stands in for a camera library key (minified ri1) of the ui1.g table.
package unnamed;

/** A key of the ui1.g table. */
public interface ri1 {
}
