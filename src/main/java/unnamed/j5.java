/*
 * Draws the delete dialog's Cancel button. r checks the variant, then builds a click lambda that
 * only sets dialogVisible to false, and hands it to ig0.f. The button's label is a TextSlot
 * holding the crop_cancel string. lu reuses TextSlot for its delete button's label.
 */
package unnamed;

import com.food.opencook.R;

/** The delete dialog's dismiss button (variant 9): "Cancel" hides the dialog. */
public final class j5 implements m42 {
    /**
     * Cancelling writes only false into this state, so the recipe itself is left untouched.
     */
    public final gu3 dialogVisible;
    public final int variant;

    public j5(gu3 dialogVisible, int variant) {
        this.dialogVisible = dialogVisible;
        this.variant = variant;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        // Only variant 9 has a body; any other number throws instead of drawing a button.
        if (variant != 9) {
            throw new IllegalStateException("unknown j5 variant " + variant);
        }
        gt0 composer = (gt0) composerArg;
        w32 onCancel = () -> {
            dialogVisible.setValue(Boolean.FALSE);
            return gm6.a;
        };
        ig0.f(onCancel, null, false, null, null, new TextSlot(w73.y(composer, R.string.crop_cancel)), composer, 0, 30);
        return gm6.a;
    }

    /** A button label. */
    static final class TextSlot implements n42 {
        /**
         * The string is already resolved from a resource and is passed as is to qc6.b.
         */
        final String text;

        TextSlot(String text) {
            this.text = text;
        }

        @Override
        public Object o(Object scope, Object composer, Object changed) {
            qc6.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (gt0) composer, 0, 0, 262142);
            return gm6.a;
        }
    }
}
