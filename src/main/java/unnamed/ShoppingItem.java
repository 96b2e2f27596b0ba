package unnamed;

/** An item left off the shopping list (ComposeBodyLambda case 2 lists them with a restore button). */
public class ShoppingItem implements zs5 {
    public final String name;

    public ShoppingItem(String name) {
        this.name = name;
    }
}
