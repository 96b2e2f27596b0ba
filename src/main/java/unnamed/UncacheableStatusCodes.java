/*
 * Fixed set of seven integer status codes, built once by wm.O0 when the class loads.
 */
package unnamed;

import java.util.Set;

public final class UncacheableStatusCodes implements e50 {
    public static final Set UNCACHEABLE_STATUS_CODES = wm.O0(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
