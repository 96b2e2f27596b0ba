package unnamed;

/** The list ComposeBodyLambda case 3 hands to ig0.h (no member is read by its callers). */
public class ItemList {
}
