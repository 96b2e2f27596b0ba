package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes one field of a wizard draft (the draft at {@code index} in RecipeDownloadViewModel): 0
 * title, 1 description, 2 servings, 3 category, 4 meal types (a list of codes, stored joined in
 * the draft's cuisine field, the recipe's meal types), 5 tags (the text with one tag a line).
 */
public final class DraftFieldCallback implements y32, Callback {
    public static final int TITLE = 0;
    public static final int DESCRIPTION = 1;
    public static final int SERVINGS = 2;
    public static final int CATEGORY = 3;
    public static final int MEAL_TYPES = 4;
    public static final int TAGS = 5;

    private final RecipeDownloadViewModel viewModel;
    private final int index;
    private final int field;

    public DraftFieldCallback(RecipeDownloadViewModel viewModel, int index, int field) {
        this.viewModel = viewModel;
        this.index = index;
        this.field = field;
    }

    @Override
    public Object s(Object value) {
        viewModel.updateItem(index, draft -> apply(draft, field, value));
        return gm6.a;
    }

    @Override
    public Object invoke(Object value) {
        return s(value);
    }

    /** The draft with the field set; a null text counts as empty. */
    public static RecipeDetail apply(RecipeDetail d, int field, Object value) {
        String text = value == null ? "" : value.toString();
        String title = d.title;
        String description = d.description;
        String servings = d.servings;
        String category = d.category;
        String mealTypes = d.cuisine;
        List<String> tags = d.tags;
        switch (field) {
            case TITLE: title = text; break;
            case DESCRIPTION: description = text; break;
            case SERVINGS: servings = text; break;
            case CATEGORY: category = text; break;
            case MEAL_TYPES: mealTypes = MealTypeUtils.join(value == null ? new ArrayList<>() : new ArrayList<>((List<String>) value)); break;
            case TAGS: {
                List<String> lines = new ArrayList<>();
                for (String line : text.split("\n")) {
                    if (!line.trim().isEmpty()) lines.add(line.trim());
                }
                tags = lines;
                break;
            }
            default:
                throw new IllegalArgumentException("DraftFieldCallback field " + field);
        }
        return new RecipeDetail(d.id, title, d.createdAt, description, servings, d.sourceUrl, tags, d.prepTime,
                d.cookTime, category, d.notes, d.ingredients, d.steps, d.nutrition, d.images, mealTypes,
                d.difficulty, d.ownerId);
    }
}
