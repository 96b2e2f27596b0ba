/*
 * Holds two ActionHandle values, left and right, as public final fields set once by the
 * constructor.
 */
package unnamed;

public final class ActionPair implements ActionListener {
    public final ActionHandle $left;
    public final ActionHandle $right;

    public ActionPair(ActionHandle left, ActionHandle right) {
        this.$left = left;
        this.$right = right;
    }
}
