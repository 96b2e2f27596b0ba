// Stands in for Compose UI's SoftwareKeyboardController as ShoppingScreens names it.
package unnamed;

/** Shows or hides the software keyboard. */
public interface KeyboardController {
    void show();

    void hide();
}
