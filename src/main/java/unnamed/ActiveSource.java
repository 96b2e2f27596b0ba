/*
 * Declares a lookup result that also exposes child elements and an active flag.
 */
package unnamed;

import java.util.List;

public interface ActiveSource extends LookupResult, SourceMember, SourceElement {

    List getChildren();

    boolean isActive();
}
