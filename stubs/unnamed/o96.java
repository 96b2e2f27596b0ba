// Stands in for an item of Compose foundation's text toolbar/context menu (minified o96).
package unnamed;

/** A menu item: w96 (an action), ca6 (a text classification action) or aa6 (a divider). */
public interface o96 {
}
