/*
 * Lays out the recipe detail's top bar as one row opened by UiEmit.begin and closed by UiEmit.end:
 * a back button, the title text, then three icon buttons. It reads the recipe state once per call
 * and uses its name as the title. The edit, export and delete buttons are enabled only when that
 * state is non-null. Export and delete do not act themselves; they only set exportSheetVisible or
 * confirmDialogVisible to true.
 */
package unnamed;

/**
 * The recipe detail's top bar: back (ScreenContentLambda2 24), the recipe's name, and its actions:
 * edit (18, onTopBarAction), export (25, opens the export sheet) and delete (19, opens the confirm
 * dialog).
 */
public final class vc1 implements m42 {
    public final gu3 recipeState;
    public final w32 onNavigateBack;
    public final w32 onTopBarAction;
    public final gu3 exportSheetVisible;
    public final gu3 confirmDialogVisible;

    public vc1(gu3 recipeState, w32 onNavigateBack, w32 onTopBarAction, gu3 exportSheetVisible,
            gu3 confirmDialogVisible) {
        this.recipeState = recipeState;
        this.onNavigateBack = onNavigateBack;
        this.onTopBarAction = onTopBarAction;
        this.exportSheetVisible = exportSheetVisible;
        this.confirmDialogVisible = confirmDialogVisible;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        g05 state = (g05) recipeState.getValue();
        UiEmit.begin(composer, "TopAppBar", UiProps.sem("topBar", "role", "TopAppBar"), UiPolicy.row(dm.g, pv4.k0));
        ig0.d(onNavigateBack, null, false, null, null, new ScreenContentLambda2(24), composer, 0, 46);
        // A missing state or a null name shows an empty title instead of null.
        String title = state == null || state.a.b == null ? "" : state.a.b;
        qc6.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Back stays enabled while the recipe loads; the three actions wait until the state is
        // non-null.
        boolean loaded = state != null;
        ig0.d(onTopBarAction, null, loaded, null, null, new ScreenContentLambda2(18), composer, 0, 26);
        w32 onExport = () -> {
            exportSheetVisible.setValue(Boolean.TRUE);
            return gm6.a;
        };
        ig0.d(onExport, null, loaded, null, null, new ScreenContentLambda2(25), composer, 0, 26);
        w32 onDelete = () -> {
            confirmDialogVisible.setValue(Boolean.TRUE);
            return gm6.a;
        };
        ig0.d(onDelete, null, loaded, null, null, new ScreenContentLambda2(19), composer, 0, 26);
        // Must follow the buttons, closing the row opened by UiEmit.begin above.
        UiEmit.end(composer);
        return gm6.a;
    }
}
