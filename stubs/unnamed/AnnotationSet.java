// Stands in for kotlin-reflect's Annotations under the renamed name AnnotationSet.
package unnamed;

/** The annotations on a type or declaration. */
public interface AnnotationSet {
    boolean isEmpty();
}
