// Stands in for androidx.activity's ActivityResultContracts.CreateDocument under the minified name z3.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** Asks the user where to create a document of the given MIME type; the result is its Uri or null. */
public class z3 extends ActivityResultContracts.CreateDocument {
    public z3(String mimeType) {
        super(mimeType);
    }
}
