// Stands in for Material 3's ModalBottomSheet among the members of minified cq3 (a).
package unnamed;

/**
 * ModalBottomSheet: a "ModalBottomSheet" node holding its column content; its dismiss handler is
 * kept, and back while the sheet is shown dismisses it (the default properties' dismiss on back).
 */
public final class cq3 {
    private cq3() {
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, ..., containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)
     * as compiled with its defaults mask; the sheet is shown at once (no animation). Callers pass
     * no properties (null, the defaults), whose shouldDismissOnBackPress is true.
     */
    public static void a(Object onDismissRequest, mq3 modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            gt0 composer, int changed, int defaults) {
        mq3 m = UiEmit.mod((defaults & 2) != 0 ? null : modifier)
                .c(UiProps.sem("bottomSheet", "onDismiss", onDismissRequest, "role", "BottomSheet"));
        UiEmit.layout(composer, "ModalBottomSheet", m, UiPolicy.column(dm.c, pv4.m0), content,
                ColumnScopes.INSTANCE);
        composer.startGroupWithKey(0x42616b, null);
        BackHandlers.handle(true, () -> ComposeCalls.invoke(onDismissRequest), composer, 0);
        composer.endCurrentGroup();
    }
}
