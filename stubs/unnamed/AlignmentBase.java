// Stands in for Compose UI's Alignment interface under the name ShoppingScreens uses; joins i6 (UiAlign implements it).
package unnamed;

/** An alignment (see i6). */
public interface AlignmentBase extends i6 {
}
