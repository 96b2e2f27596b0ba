package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the recipe detail screen shows of one recipe: a the recipe row, b its ingredients (xk2),
 * c its steps (hn2), d its images (DownloadedFile rows), e its nutrition (x24, or null).
 */
public final class g05 {
    public final bz4 a;
    public final List<xk2> b;
    public final List<hn2> c;
    public final List<DownloadedFile> d;
    public final x24 e;

    public g05(bz4 recipe, List<xk2> ingredients, List<hn2> steps, List<DownloadedFile> images, x24 nutrition) {
        this.a = recipe;
        this.b = ingredients;
        this.c = steps;
        this.d = images;
        this.e = nutrition;
    }

    /** The screen state of a recipe loaded with its details. */
    public static g05 of(Recipe recipe) {
        List<xk2> ingredients = new ArrayList<>();
        for (IngredientLine line : recipe.ingredients) {
            ingredients.add(new xk2(line));
        }
        List<hn2> steps = new ArrayList<>();
        for (InstructionStep step : recipe.instructions) {
            steps.add(new hn2(step));
        }
        return new g05(new bz4(recipe.recipe), Collections.unmodifiableList(ingredients),
                Collections.unmodifiableList(steps), recipe.images,
                recipe.nutrition == null ? null : new x24(recipe.nutrition));
    }

    /** The image the hero shows: the primary photo's local file, else the first one that has a file. */
    public Object coverImage() {
        DownloadedFile first = null;
        for (DownloadedFile image : d) {
            if (image.localPath == null) {
                continue;
            }
            if (image.isPrimary) {
                return new java.io.File(image.localPath);
            }
            if (first == null) {
                first = image;
            }
        }
        return first == null ? null : new java.io.File(first.localPath);
    }
}
