// Stands in for the recipe list's view model under its minified name t05 (ViewModelFactory key "t05"):
// the filters state and g, what a filter chip's click calls (TaskRunner kind 20).
package unnamed;

import androidx.lifecycle.ViewModel;

/** The recipe list model as the chips see it; the real model extends it. */
public abstract class t05 extends ViewModel {
    /** The list's filters (RecipeFilters). */
    public MutableEventFlow state;

    /** Applies the chip's choice to the filters. */
    public abstract void g(oy0 choice);
}
