// Stand-in for Material 3's AlertDialog under the renamed name Dialogs.
package unnamed;

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, shape,
 * containerColor, iconContentColor, titleContentColor, textContentColor, properties): an
 * "AlertDialog" node (its dismiss handler kept as "onDismiss") with the title, text, icon and
 * buttons as children.
 */
public final class Dialogs {
    private Dialogs() {
    }

    /**
     * The shape, the four colors, the dialog properties, changed and defaults are all ignored in
     * this stub, and the dialog is emitted as a node in place. Material 3's AlertDialog, by
     * contrast, opens a separate dialog window and draws its container with that shape and those
     * colors.
     */
    public static void show(Object onDismissRequest, Object confirmButton, mq3 modifier, Object dismissButton,
            Object title, Object text, Object icon, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        gt0 c = (gt0) composer;
        UiEmit.begin(c, "AlertDialog", UiEmit.mod(modifier).c(UiProps.sem("dialog", "onDismiss", onDismissRequest,
                "role", "Dialog")), UiPolicy.column(dm.c, pv4.m0));
        slot(c, "Icon", icon);
        slot(c, "Title", title);
        slot(c, "Text", text);
        if (dismissButton != null || confirmButton != null) {
            UiEmit.begin(c, "Buttons", jq3.b, UiPolicy.row(dm.b, pv4.k0));
            slot(c, "DismissButton", dismissButton);
            slot(c, "ConfirmButton", confirmButton);
            UiEmit.end(c);
        }
        UiEmit.end(c);
    }

    /** AlertDialog as SharedUiUtils calls it: no icon argument (15 arguments). */
    public static void show(Object onDismissRequest, Object confirmButton, mq3 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, mq3 modifier, Object dismissButton,
            Object title, Object text, Object icon, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** AlertDialog without an icon slot (the form ShoppingScreens' scan dialog is compiled against). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, mq3 modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Object composer, int changed,
            int defaults) {
        show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    private static void slot(gt0 c, String kind, Object content) {
        if (content != null) UiEmit.layout(c, kind, jq3.b, UiPolicy.box(pv4.L, false), content, BoxScopes.INSTANCE);
    }
}
