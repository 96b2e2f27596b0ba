/*
 * Callback that receives a nullable Uri and hands it, when non-null, to a new UriFormatTask. The
 * kind field picks the format: Markdown for kind 0 and schema.org JSON for any other kind. The
 * task is given the stored view model and loader, and is passed with the view model's scope to
 * h17.v0.
 */
package unnamed;

import android.net.Uri;

public final class UriFormatLoader implements y32 {
    public final int kind;
    public final MealPlanViewModel scope;
    public final y32 loader;

    public UriFormatLoader(MealPlanViewModel scope, y32 loader, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loader = loader;
    }

    @Override
    public final Object s(Object shoppingListRepository) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) shoppingListRepository;
                // A null Uri does nothing, and the method still returns gm6.a.
                if (uri != null) {
                    FileFormat format = FileFormat.MARKDOWN;
                    format.getClass();
                    y32 callback = this.loader;
                    // getClass() on the loader throws NullPointerException if it is null, before
                    // any task is created.
                    callback.getClass();
                    MealPlanViewModel viewModel = this.scope;
                    h17.v0(ScopeProvider.scopeOf(viewModel), null, null, new UriFormatTask(viewModel, callback, uri, format, null, 11), 3);
                }
                return gm6.a;
            default:
                Uri uri2 = (Uri) shoppingListRepository;
                if (uri2 != null) {
                    FileFormat format = FileFormat.SCHEMA_ORG_JSON;
                    format.getClass();
                    y32 callback = this.loader;
                    callback.getClass();
                    MealPlanViewModel viewModel = this.scope;
                    h17.v0(ScopeProvider.scopeOf(viewModel), null, null, new UriFormatTask(viewModel, callback, uri2, format, null, 11), 3);
                }
                return gm6.a;
        }
    }
}
