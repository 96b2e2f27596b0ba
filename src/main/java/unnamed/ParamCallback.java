package unnamed;

import android.net.Uri;

/** Result callbacks with a view model and a draft index. 9: the wizard's photo picker; a picked image is attached to the draft. */
public final class ParamCallback implements y32 {
    private final RecipeDownloadViewModel viewModel;
    private final int index;
    private final int variant;

    public ParamCallback(RecipeDownloadViewModel viewModel, int index, int variant) {
        if (variant != 9) {
            throw new IllegalArgumentException("ParamCallback variant " + variant);
        }
        this.viewModel = viewModel;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object s(Object result) {
        // The picker answers null when the user backs out: nothing is attached then.
        if (result instanceof Uri) {
            viewModel.attachPickedImage((Uri) result, index);
        }
        return gm6.a;
    }
}
