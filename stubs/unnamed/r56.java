// Stands in for Material 3's SwipeToDismissBoxValue (minified r56).
package unnamed;

public enum r56 {
    StartToEnd,
    EndToStart,
    Settled
}
