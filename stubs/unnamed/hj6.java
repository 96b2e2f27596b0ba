// Stands in for kotlin-reflect's TypeParameterDescriptor under the minified name hj6.
package unnamed;

import java.util.List;

/** A type parameter of a declaration: its annotations, reified flag, variance, name, index, bounds. */
public interface hj6 extends rm0 {
    Object getAnnotations();

    boolean I();

    oq6 U();

    Object getName();

    Object z();

    Object x();

    List getUpperBounds();
}
