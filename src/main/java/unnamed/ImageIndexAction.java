package unnamed;

/** Photo actions on the draft at an index. 2: rotate the draft's photo a quarter turn. */
public final class ImageIndexAction implements w32 {
    private final RecipeDownloadViewModel viewModel;
    private final int index;
    private final int variant;

    public ImageIndexAction(RecipeDownloadViewModel viewModel, int index, int variant) {
        if (variant != 2) {
            throw new IllegalArgumentException("ImageIndexAction variant " + variant);
        }
        this.viewModel = viewModel;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object b() {
        viewModel.rotateImage(index);
        return gm6.a;
    }
}
