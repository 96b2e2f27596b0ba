/*
 * Builds lazy list content for a recipe filter screen, with two modes set by which constructor is
 * used. In mode 0 it emits one header group and then one item per recipe in recipesState. In mode
 * 1 it emits a chip for each active filter in filterState: liked, cookable and cooked chips when
 * they are set, then keyed chips for the selected meal types, categories and cookbooks. Each
 * invoke reads the states' current values, so the content follows what they hold at that call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilterChipsContent implements Callback {
   /**
    * Either 0 or 1, fixed by the constructor. The two constructors take the same three values in a
    * different order, and that order alone picks the mode.
    */
   public final int kind;
   public final FilterScope scope;
   public final LazyValue filterState;
   public final LazyValue recipesState;

   public FilterChipsContent(LazyValue filterState, FilterScope scope, LazyValue recipesState) {
      this.kind = 1;
      this.filterState = filterState;
      this.scope = scope;
      this.recipesState = recipesState;
   }

   public FilterChipsContent(FilterScope scope, LazyValue filterState, LazyValue recipesState) {
      this.kind = 0;
      this.scope = scope;
      this.filterState = filterState;
      this.recipesState = recipesState;
   }

   @Override
   public final Object invoke(Object arg) {
      int currentKind = this.kind;
      // Both branches return the shared unit result, and the argument must be an Emitter.
      UnitResult done = UnitResult.INSTANCE;
      LazyValue recipesState = this.recipesState;
      FilterScope scope = this.scope;
      LazyValue filterState = this.filterState;
      Emitter row = (Emitter)arg;
      switch (currentKind) {
         case 0: {
            ComposeContent header = new ComposeContent(9, scope, filterState);
            Emitter.group(row, null, new TrackedLambda(header, true, 1746944691), 3);
            // The item count is taken from the list size at this call, so three recipes give three
            // items after the header.
            List recipes = (List)recipesState.getValue();
            int itemCount = recipes.size();
            ContentProvider contentType = new ContentProvider(2, recipes);
            RecipeCards cards = new RecipeCards(recipes, scope, filterState);
            row.items(itemCount, null, contentType, new TrackedLambda(cards, true, 802480018));
            return done;
         }
         default: {
            if (((RecipeFilters)filterState.getValue()).likedOnly) {
               FilterToggle liked = new FilterToggle(scope, 0);
               // The fixed keys keep each chip's identity stable as other chips appear or
               // disappear.
               Emitter.group(row, "filter-liked", new TrackedLambda(liked, true, -2082088194), 2);
            }

            if (((RecipeFilters)filterState.getValue()).cookableOnly) {
               FilterToggle cookable = new FilterToggle(scope, 1);
               Emitter.group(row, "filter-cookable", new TrackedLambda(cookable, true, -1013859417), 2);
            }

            CookedInfo cooked = ((RecipeFilters)filterState.getValue()).cooked;
            if (cooked != null) {
               ComposeContent cookedChip = new ComposeContent(13, cooked, scope);
               Emitter.group(row, "filter-cooked", new TrackedLambda(cookedChip, true, 1174701803), 2);
            }

            Iterable mealTypes = MealTypeNames.VALUES;
            // Selected meal types are listed in the order of MealTypeNames.VALUES, not the order
            // stored in the filter, and names outside VALUES never get a chip.
            ArrayList activeMealTypes = new ArrayList<>();

            for(Object element : mealTypes) {
               String name = (String)element;
               if (((RecipeFilters)filterState.getValue()).mealTypes.contains(name)) {
                  activeMealTypes.add(element);
               }
            }

            ItemKeyFactory mealTypeKeys = new ItemKeyFactory(13);
            int mealTypeCount = activeMealTypes.size();
            ItemBuilder mealTypeKey = new ItemBuilder(16, mealTypeKeys, activeMealTypes);
            ListItemProvider mealTypeContentType = new ListItemProvider(3, activeMealTypes);
            ItemContent mealTypeChip = new ItemContent(activeMealTypes, scope, 2);
            row.items(mealTypeCount, mealTypeKey, mealTypeContentType, new TrackedLambda(mealTypeChip, true, 802480018));
            Iterable categories = CategoryNames.VALUES;
            // Categories follow the order of CategoryNames.VALUES in the same way.
            ArrayList activeCategories = new ArrayList<>();

            for(Object element : categories) {
               String name = (String)element;
               if (((RecipeFilters)filterState.getValue()).categories.contains(name)) {
                  activeCategories.add(element);
               }
            }

            ItemKeyFactory categoryKeys = new ItemKeyFactory(14);
            int categoryCount = activeCategories.size();
            ItemBuilder categoryKey = new ItemBuilder(17, categoryKeys, activeCategories);
            ListItemProvider categoryContentType = new ListItemProvider(4, activeCategories);
            ItemContent categoryChip = new ItemContent(activeCategories, scope, 3);
            row.items(categoryCount, categoryKey, categoryContentType, new TrackedLambda(categoryChip, true, 802480018));
            // In this mode recipesState must hold cookbook names, since each element is cast to
            // String. It is filtered against the selected cookbooks in its own order.
            Iterable cookbooks = (List)recipesState.getValue();
            ArrayList activeCookbooks = new ArrayList<>();

            for(Object element : cookbooks) {
               String name = (String)element;
               if (((RecipeFilters)filterState.getValue()).cookbooks.contains(name)) {
                  activeCookbooks.add(element);
               }
            }

            ItemKeyFactory cookbookKeys = new ItemKeyFactory(15);
            int cookbookCount = activeCookbooks.size();
            ItemBuilder cookbookKey = new ItemBuilder(15, cookbookKeys, activeCookbooks);
            ListItemProvider cookbookContentType = new ListItemProvider(2, activeCookbooks);
            ItemContent cookbookChip = new ItemContent(activeCookbooks, scope, 1);
            row.items(cookbookCount, cookbookKey, cookbookContentType, new TrackedLambda(cookbookChip, true, 802480018));
            return done;
         }
      }
   }
}
