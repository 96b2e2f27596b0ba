// Stands in for Compose foundation's TextContextMenuSession (minified ba6).
package unnamed;

/** close: hides the menu. */
public interface ba6 {
    void close();
}
