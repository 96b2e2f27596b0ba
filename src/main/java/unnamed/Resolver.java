package unnamed;

import java.util.Collection;

/**
 * Lookup contract: find all matches, test applicability, or resolve one class.
 */
public interface Resolver {
    Collection findAll(Resolved resolveImportScope);

    boolean isApplicable(Resolved resolveImportScope, LookupRequest location);

    ClassResult resolve(ClassLookup resolveImportScope);
}
