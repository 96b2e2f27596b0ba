// Stands in for a library view model with no state under its decompiled name (members DatabaseQueryFunction and its neighbours call).
package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model with no state. */
public class PlainViewModel extends ViewModel {
}
