// Stands in for the view model that runs a search query (SwitchCallback's default case launches a
// QueryTask in its viewModelScope).
package unnamed;

import androidx.lifecycle.ViewModel;

/** A view model whose scope runs query tasks. */
public class QueryModel extends ViewModel {
}
