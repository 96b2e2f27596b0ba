// Stands in for kotlin-reflect's TypeParameterDescriptorImpl under the minified name ij6.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A type parameter built for further modification: bounds go into j0 until k0 (initialized) is
 * set. G0 is createForFurtherModification.
 */
public class ij6 extends f2 {
    public final x31 owner;
    public final Object annotations;
    public final boolean reified;
    public final oq6 variance;
    public final Object name;
    public final int index;
    public final Object source;
    public final ArrayList j0 = new ArrayList<>();
    public boolean k0;

    public ij6(x31 owner, Object annotations, boolean reified, oq6 variance, Object name, int index, Object source) {
        this.owner = owner;
        this.annotations = annotations;
        this.reified = reified;
        this.variance = variance;
        this.name = name;
        this.index = index;
        this.source = source;
    }

    public static ij6 G0(x31 owner, Object annotations, boolean reified, oq6 variance, Object name, int index,
            Object source) {
        return new ij6(owner, annotations, reified, variance, name, index, source);
    }

    /** The name and owner, for messages. */
    public String I0() {
        return name + " declared in " + owner;
    }

    @Override
    public Object getAnnotations() {
        return annotations;
    }

    @Override
    public boolean I() {
        return reified;
    }

    @Override
    public oq6 U() {
        return variance;
    }

    @Override
    public Object getName() {
        return name;
    }

    @Override
    public Object z() {
        return source;
    }

    @Override
    public Object x() {
        // This stub throws here, whereas the kotlin-reflect descriptor returns the type
        // parameter's type constructor.
        throw new UnsupportedOperationException("kotlin-reflect descriptor internals (DescriptorSubstitutor) are not part of this build: type constructor");
    }

    @Override
    public List getUpperBounds() {
        return j0;
    }

    @Override
    public Object M() {
        // This stub throws here too, whereas the kotlin-reflect descriptor returns the parameter's
        // default type.
        throw new UnsupportedOperationException("kotlin-reflect descriptor internals (DescriptorSubstitutor) are not part of this build: default type");
    }
}
