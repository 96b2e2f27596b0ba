// Stands in for Compose animation's RepeatMode as ShoppingScreens names it.
package unnamed;

/** Restart jumps back to the start value each round; Reverse runs back and forth. */
public enum RepeatStyle {
    Restart,
    Reverse
}
