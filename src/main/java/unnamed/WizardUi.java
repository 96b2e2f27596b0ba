package unnamed;

/** Small layout helpers the wizard's lambdas share: a column or row node around content, and the skip test. */
final class WizardUi {
    private WizardUi() {
    }

    /** Whether a composable body with these changed flags must run (else it is skipped). */
    static boolean runs(i62 composer, int changed) {
        return composer.R(changed & 1, (changed & 3) != 2);
    }

    /** The same test for a body that takes a scope first (its own bits start at 4). */
    static boolean runsInScope(i62 composer, int changed) {
        return composer.R(changed & 1, (changed & 17) != 16);
    }

    static void column(gt0 composer, mq3 modifier, m42 content) {
        UiEmit.layout(composer, "Column", UiEmit.mod(modifier), UiPolicy.column(dm.c, pv4.m0), content, ColumnScopes.INSTANCE);
    }

    static void row(gt0 composer, mq3 modifier, m42 content) {
        UiEmit.layout(composer, "Row", UiEmit.mod(modifier), UiPolicy.row(dm.a, pv4.k0), content, RowScopes.INSTANCE);
    }

    static void spacer(gt0 composer, float height) {
        a93.g(composer, ss5.c(jq3.b, height));
    }

    static void text(gt0 composer, String text) {
        qc6.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** The index of a draft in the view model's list (by id), or -1. */
    static int indexOf(RecipeDownloadViewModel viewModel, RecipeDetail draft) {
        java.util.List<RecipeDetail> items = viewModel.getItems().getValue();
        if (items == null) return -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id.equals(draft.id)) return i;
        }
        return -1;
    }
}
