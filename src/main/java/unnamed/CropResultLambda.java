package unnamed;

/**
 * The crop dialog's apply action: crops the draft's photo to the frame (left, top, right and
 * bottom as fractions of the image) and closes the dialog.
 */
public final class CropResultLambda implements o42 {
    private final RecipeDownloadViewModel viewModel;
    private final int index;
    private final gu3 dialogVisible;

    public CropResultLambda(RecipeDownloadViewModel viewModel, int index, gu3 dialogVisible) {
        this.viewModel = viewModel;
        this.index = index;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object x(Object left, Object top, Object right, Object bottom) {
        viewModel.cropImage(index, ((Number) left).floatValue(), ((Number) top).floatValue(),
                ((Number) right).floatValue(), ((Number) bottom).floatValue());
        dialogVisible.setValue(Boolean.FALSE);
        return gm6.a;
    }
}
