// Stands in for kotlin-reflect's KotlinType (its descriptors copy) under the renamed name TypeNode.
package unnamed;

import java.util.List;
import java.util.Map;

/** A Kotlin type: its constructor, its arguments (TypeArgument values), annotations and attributes. */
public interface TypeNode {
    TypeConstructorRef getTypeConstructor();

    List getArguments();

    AnnotationSet getAnnotations();

    /** The attributes, keyed by attribute class (annotations under AnnotationSet.class). */
    Map<Class<?>, Object> getAttributes();

    /** This type as a plain or flexible type (not a wrapper). */
    ResolvedType unwrap();
}
