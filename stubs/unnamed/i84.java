// Stands in for Compose foundation's Orientation (minified i84).
package unnamed;

public enum i84 {
    Vertical,
    Horizontal
}
