package unnamed;

/**
 * A format of the export sheet (variant 0 Markdown, 1 schema.org JSON): hides the sheet and asks
 * for the document to write, named after the recipe.
 */
public final class iy4 implements w32 {
    public final sh3 launcher;
    public final zy4 model;
    public final gu3 sheetVisible;
    public final int variant;

    public iy4(sh3 launcher, zy4 model, gu3 sheetVisible, int variant) {
        this.launcher = launcher;
        this.model = model;
        this.sheetVisible = sheetVisible;
        this.variant = variant;
    }

    @Override
    public Object b() {
        if (variant != 0 && variant != 1) {
            throw new IllegalStateException("unknown iy4 variant " + variant);
        }
        sheetVisible.setValue(Boolean.FALSE);
        g05 state = model.i.getValue();
        String name = state == null || state.a.b == null || state.a.b.isBlank() ? model.recipeId : state.a.b.trim();
        launcher.a(name.replaceAll("[\\\\/:*?\"<>|]", "_") + (variant == 0 ? ".md" : ".json"));
        return gm6.a;
    }
}
