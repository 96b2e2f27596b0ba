/*
 * Suspend function that keeps, in input order, each recipe link passing seven independent tests: a
 * text query, meal-type tags, normalized category, cookbook, liked-only, cookable-only and a
 * last-cooked filter. invoke copies its five arguments into a new instance and calls invokeSuspend
 * directly, which never suspends and returns the filtered ArrayList. An empty filter set or a null
 * cooked filter accepts every recipe for that test.
 */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Filters recipes by the search query and the active recipe filters.
 */
public final class SuggestionFilter extends SuspendLambda implements SuspendFunction5 {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads them.
     */
    public List recipes;
    public String query;
    public RecipeFilters filters;
    public Set markedIds;
    public Set availableItems;
    public final ImageResources resourceProvider;

    public SuggestionFilter(ImageResources resourceProvider, Continuation continuation) {
        // Arity 6 counts invoke's five values plus the continuation.
        super(6, continuation);
        this.resourceProvider = resourceProvider;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Iterable iterable = this.recipes;
        String query = this.query;
        RecipeFilters filters = this.filters;
        Set markedIds = (Set) this.markedIds;
        Set availableItems = (Set) this.availableItems;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CursorUtil.throwOnFailure(object);
        ArrayList arrayList = new ArrayList<>();
        for (Object element : iterable) {
            ImageLink link = (ImageLink) element;
            // today is taken per recipe, so recipes checked around midnight can be measured
            // against different days.
            LocalDate today = LocalDate.now();
            today.getClass();
            link.getClass();
            List ingredients = link.ingredients;
            RecipeEntity recipe = link.recipe;
            query.getClass();
            filters.getClass();
            Set cuisines = filters.cookbooks;
            Set categories = filters.categories;
            Set tags = filters.mealTypes;
            markedIds.getClass();
            availableItems.getClass();
            String trimmed = StringTrimmer.trim(query).toString();
            // A query blank after trimming accepts every recipe; for example, two spaces trim to
            // an empty string.
            boolean blank = StringTrimmer.isBlank(trimmed);

            // Title, note lines, ingredient names, cuisine and category label are searched in that order
            boolean matchesQuery = false;
            if (blank) {
                matchesQuery = true;
            } else if (recipe.title != null && StringTrimmer.contains(recipe.title, trimmed, true)) {
                matchesQuery = true;
            } else {
                String notes = recipe.notes;
                if (notes != null) {
                    // Notes are tested line by line, so a query spanning a line break never
                    // matches the notes.
                    List lines = StringTrimmer.split(notes, new String[]{"\n"}, 6);
                    for (Object line : lines) {
                        if (StringTrimmer.contains((String) line, trimmed, true)) {
                            matchesQuery = true;
                            break;
                        }
                    }
                }
                if (!matchesQuery) {
                    for (Object ingredient : ingredients) {
                        if (StringTrimmer.contains(((IngredientLine) ingredient).name, trimmed, true)) {
                            matchesQuery = true;
                            break;
                        }
                    }
                }
                if (!matchesQuery) {
                    String cuisine = recipe.cookbook;
                    if (cuisine != null && StringTrimmer.contains(cuisine, trimmed, true)) {
                        matchesQuery = true;
                    } else {
                        String category = recipe.category;
                        if (category != null) {
                            // The category matches through its normalized label, not the raw
                            // stored text.
                            matchesQuery = StringTrimmer.contains(CategoryKeys.label(CategoryKeys.normalize(category)), trimmed, true);
                        }
                    }
                }
            }

            boolean matchesTags;
            // Tags are any-of: one recipe meal type in the selected set is enough.
            if (!tags.isEmpty()) {
                List recipeTags = RecipesViewModel.textList(recipe.mealTypes);
                matchesTags = false;
                for (Object tag : recipeTags) {
                    if (tags.contains((String) tag)) {
                        matchesTags = true;
                        break;
                    }
                }
            } else {
                matchesTags = true;
            }

            boolean matchesCategory;
            if (!categories.isEmpty()) {
                // The selected set must hold normalized keys, since the recipe category is
                // normalized before lookup.
                matchesCategory = categories.contains(CategoryKeys.normalize(recipe.category));
            } else {
                matchesCategory = true;
            }

            // The cookbook is compared raw, so a null cookbook passes only if the set contains
            // null.
            boolean matchesCuisine = cuisines.isEmpty() || CollectionsKt.contains((Iterable) cuisines, recipe.cookbook);
            boolean matchesMarked = !filters.likedOnly || markedIds.contains(recipe.id);
            // With cookableOnly, recipes without ingredients fail, and the others need
            // matchIngredients to return at least one entry per ingredient; 5 ingredients with 4
            // matched fail.
            boolean matchesCookable = !(filters.cookableOnly
                    && (ingredients.isEmpty() || RotateIcons.matchIngredients(link, availableItems).size() < ingredients.size()));

            CookedFilter cookedFilter = filters.cooked;
            String lastCookedDate = recipe.lastCookedAt;
            int branch;
            // A null filter maps to -1 and accepts all; mapped value 1 needs a date parseLocalDate
            // can read, and 2 needs parseLocalDate to return null.
            if (cookedFilter == null) {
                branch = -1;
            } else {
                branch = CookedFilterSwitchMap.$SwitchMap$unnamed$CookedFilter[cookedFilter.ordinal()];
            }
            boolean matchesCooked = false;
            if (branch == -1) {
                matchesCooked = true;
            } else if (branch == 1) {
                matchesCooked = SharedUiUtils.parseLocalDate(lastCookedDate) != null;
            } else if (branch == 2) {
                matchesCooked = SharedUiUtils.parseLocalDate(lastCookedDate) == null;
            } else {
                Long days = null;
                // Any other mapped value is no branch of the when and throws.
                if (branch != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                // Recipes cooked at least 90 days ago, or never
                LocalDate cookedOn = SharedUiUtils.parseLocalDate(lastCookedDate);
                if (cookedOn != null) {
                    // Future dates clamp to 0 days, and a recipe with no parsed date counts as
                    // Long.MAX_VALUE days; cooked 100 days before today passes, 30 days fails.
                    long between = ChronoUnit.DAYS.between(cookedOn, today);
                    if (between < 0L) {
                        between = 0L;
                    }
                    days = between;
                }
                matchesCooked = (days != null ? days.longValue() : Long.MAX_VALUE) >= 90L;
            }

            // Only recipes passing all seven tests are kept, in their input order.
            if (matchesQuery && matchesTags && matchesCategory && matchesCuisine && matchesMarked && matchesCookable && matchesCooked) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * Each call builds a new instance, so calls never share the five input fields; arguments of
     * the wrong type throw ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5, Object object6) {
        List list = (List) object;
        String s = (String) object2;
        RecipeFilters recipeFilters = (RecipeFilters) object3;
        Set set = (Set) object4;
        Set set1 = (Set) object5;
        Continuation continuation = (Continuation) object6;
        SuggestionFilter suggestionFilter = new SuggestionFilter(resourceProvider, continuation);
        suggestionFilter.recipes = list;
        suggestionFilter.query = s;
        suggestionFilter.filters = recipeFilters;
        suggestionFilter.markedIds = (Set) set;
        suggestionFilter.availableItems = (Set) set1;
        return suggestionFilter.invokeSuspend(Unit.INSTANCE);
    }
}
