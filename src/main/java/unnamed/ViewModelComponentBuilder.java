package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds view models inside a fresh view-model component (Hilt's ViewModelComponent.Builder):
 * each one gets the app component, the activity's retained component and its own SavedStateHandle.
 */
public final class ViewModelComponentBuilder {
    public final Object appComponent;
    public final Object retainedComponent;

    public ViewModelComponentBuilder(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /*
     * The same renamed name also stands for a Material 3 colors bundle (SocketItemBase's
     * createDefaultTheme): control colors, a component color set and list item colors. Such a
     * builder has no components.
     */
    public ControlColors controlColors;
    public ColorSet colorSet;
    public ItemColors itemColors;

    /** The colors bundle; mask is the Kotlin defaults mask of the copied constructor (unused). */
    public ViewModelComponentBuilder(ControlColors controlColors, ColorSet colorSet, ItemColors itemColors, int mask) {
        this.appComponent = null;
        this.retainedComponent = null;
        this.controlColors = controlColors;
        this.colorSet = colorSet;
        this.itemColors = itemColors;
    }

    public ViewModel create(ViewModelBinding binding, SavedStateHandle savedStateHandle) {
        return binding.create(appComponent, retainedComponent, savedStateHandle);
    }
}
