// Stands in for kotlin-reflect's NotFoundClasses under the renamed name MissingClasses.
package unnamed;

import java.util.List;

/** Makes placeholder classes for ids that cannot be found. */
public interface MissingClasses {
    ClassEntry createMissingClass(ClassKey classKey, List<?> typeParametersCount);
}
