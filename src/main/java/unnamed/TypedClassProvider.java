/*
 * Declaration container that also exposes its Java Class.
 */
package unnamed;

import kotlin.reflect.KDeclarationContainer;

public interface TypedClassProvider extends KDeclarationContainer {
    public Class getClassType();
}
