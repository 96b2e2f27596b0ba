/*
 * Immutable filter state made of three sets, two flags and an optional cooked filter. The
 * constructor stores them and precomputes activeFilters. copy builds a new instance, and for each
 * bit set in its mask it takes that field from the original instead of from the argument.
 * countActive adds the set sizes plus one for each flag that is on and one for a non-null cooked,
 * so it always equals activeFilters.size(). equals, hashCode and toString use only the six stored
 * fields, since activeFilters is derived from them.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RecipeFilters {
    public final Set mealTypes;
    public final Set categories;
    public final Set cookbooks;
    public final boolean likedOnly;
    public final boolean cookableOnly;
    public final CookedFilter cooked;
    /** Every active filter value in order: meal types, categories, cookbooks, liked, cookable, cooked. */
    public final java.util.List activeFilters;

    public RecipeFilters() {
        // With both flags false and cooked null, activeFilters holds only elements of il1.H.
        this(il1.H, il1.H, il1.H, false, false, null);
    }

    public RecipeFilters(Set mealTypes, Set categories, Set cookbooks, boolean likedOnly, boolean cookableOnly, CookedFilter cooked) {
        this.mealTypes = mealTypes;
        this.categories = categories;
        this.cookbooks = cookbooks;
        this.likedOnly = likedOnly;
        this.cookableOnly = cookableOnly;
        this.cooked = cooked;
        // This call must stay last: listActive reads all six fields, and the ArrayList copy throws
        // NullPointerException if mealTypes is still null.
        this.activeFilters = listActive();
    }

    private java.util.List listActive() {
        // The ArrayList copies the set's elements now, so later changes to a mutable set passed
        // in, such as a LinkedHashSet given to copy, do not reach activeFilters.
        java.util.ArrayList active = new java.util.ArrayList(this.mealTypes);
        active.addAll(this.categories);
        active.addAll(this.cookbooks);
        if (this.likedOnly) {
            active.add("liked");
        }
        if (this.cookableOnly) {
            active.add("cookable");
        }
        if (this.cooked != null) {
            active.add(this.cooked);
        }
        // Callers get a read-only view, so add or remove throws UnsupportedOperationException.
        return java.util.Collections.unmodifiableList(active);
    }

    /** The number of active filters (see countActive). */
    public final int activeCount() {
        return countActive();
    }

    /**
     * Each set bit of i takes the original's field instead of the argument: 1 mealTypes, 2
     * categories, 4 cookbooks, 8 likedOnly, 16 cookableOnly, 32 cooked. With mask 62 only
     * mealTypes comes from set; with 0 every argument is used, including a null cookedFilter.
     */
    public static RecipeFilters copy(RecipeFilters recipeFilters, Set set, LinkedHashSet linkedHashSet, Set set2, boolean z, boolean z2, CookedFilter cookedFilter, int i) {
        if ((i & 1) != 0) {
            set = recipeFilters.mealTypes;
        }
        Set set1 = linkedHashSet;
        if ((i & 2) != 0) {
            set1 = recipeFilters.categories;
        }
        if ((i & 4) != 0) {
            set2 = recipeFilters.cookbooks;
        }
        Set set3 = set2;
        if ((i & 8) != 0) {
            z = recipeFilters.likedOnly;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            z2 = recipeFilters.cookableOnly;
        }
        boolean z4 = z2;
        if ((i & 32) != 0) {
            cookedFilter = recipeFilters.cooked;
        }
        // The getClass calls act as null checks: a null original or any null resulting set throws
        // NullPointerException before construction, while cookedFilter may stay null.
        recipeFilters.getClass();
        set.getClass();
        set1.getClass();
        set3.getClass();
        return new RecipeFilters(set, set1, set3, z3, z4, cookedFilter);
    }

    /**
     * For example, 2 meal types, 1 category, no cookbooks, likedOnly on and a cooked filter give 2
     * + 1 + 0 + 1 + 1 = 5.
     */
    public final int countActive() {
        int size = this.categories.size() + this.mealTypes.size();
        int i = this.cookbooks.size() + size;
        if (this.likedOnly) {
            i++;
        }
        if (this.cookableOnly) {
            i++;
        }
        if (this.cooked != null) {
            i++;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipeFilters)) {
            return false;
        }
        RecipeFilters recipeFilters = (RecipeFilters) obj;
        // The sets are compared through sp2.p, and cooked is compared by reference with ==.
        if (sp2.p(this.mealTypes, recipeFilters.mealTypes) && sp2.p(this.categories, recipeFilters.categories) && sp2.p(this.cookbooks, recipeFilters.cookbooks) && this.likedOnly == recipeFilters.likedOnly && this.cookableOnly == recipeFilters.cookableOnly && this.cooked == recipeFilters.cooked) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash follows the field order of equals: the three set hashes, then both flags
        // through HashHelpers.addBoolean, then cooked's hash, or 0 when it is null.
        int hashCode = (this.cookbooks.hashCode() + ((this.categories.hashCode() + (this.mealTypes.hashCode() * 31)) * 31)) * 31;
        int combined = HashHelpers.addBoolean(HashHelpers.addBoolean(hashCode, 31, this.likedOnly), 31, this.cookableOnly);
        CookedFilter cookedFilter = this.cooked;
        return combined + (cookedFilter == null ? 0 : cookedFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "RecipeFilters(mealTypes=" + this.mealTypes + ", categories=" + this.categories + ", cookbooks=" + this.cookbooks + ", likedOnly=" + this.likedOnly + ", cookableOnly=" + this.cookableOnly + ", cooked=" + this.cooked + ")";
    }
}
