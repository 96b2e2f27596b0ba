/*
 * Declares lookups keyed by Kotlin names: collecting matches for an FqName, testing an FqName and
 * Name pair, and resolving a ClassId.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface Resolver {
    Collection findAll(FqName resolveImportScope);

    boolean isApplicable(FqName resolveImportScope, Name location);

    ClassResult resolve(ClassId resolveImportScope);
}
