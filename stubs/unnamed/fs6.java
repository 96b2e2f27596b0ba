// Stands in for a camera library lookup (minified fs6): the size checker registered for a camera id.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Size checkers by camera id. */
public class fs6 {
    /** The registered checkers. */
    public static final Map<String, es6> checkers = new ConcurrentHashMap<>();

    /** The checker registered for the camera id, or null. */
    public static es6 a(String cameraId) {
        return checkers.get(cameraId);
    }
}
