// Stands in for the Compose runtime's SaveableStateRegistry (minified vd5).
package unnamed;

import java.util.Map;

/** performSave: the values to keep, by key. */
public interface vd5 {
    Map performSave();
}
