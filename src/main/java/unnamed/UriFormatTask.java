package unnamed;

import android.net.Uri;
import kotlin.coroutines.Continuation;

/**
 * The export of a recipe to a document (variant 11), launched by UriFormatLoader in the view
 * model's scope: writes it in the format and hands the outcome to the callback.
 */
public final class UriFormatTask implements m42 {
    public final MealPlanViewModel viewModel;
    public final y32 callback;
    public final Uri uri;
    public final FileFormat format;
    public final int variant;

    public UriFormatTask(MealPlanViewModel viewModel, y32 callback, Uri uri, FileFormat format,
            Continuation continuation, int variant) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.uri = uri;
        this.format = format;
        this.variant = variant;
    }

    @Override
    public Object r(Object scope, Object continuation) {
        if (variant != 11) {
            throw new IllegalStateException("unknown UriFormatTask variant " + variant);
        }
        return viewModel.exportAndReport(uri, format, callback, (Continuation) continuation);
    }
}
