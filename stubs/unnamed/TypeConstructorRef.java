// Stands in for kotlin-reflect's TypeConstructor under the renamed name TypeConstructorRef.
package unnamed;

import java.util.List;

/** What a type is made of: its declaration (or null), its TypeParam parameters and the built-ins. */
public interface TypeConstructorRef {
    Classifier getDeclaration();

    List getParameters();

    BuiltinTypes getBuiltins();
}
