// Stands in for kotlin-reflect's KotlinType under the minified name u13.
package unnamed;

/** A type; r0 is its constructor, whose c() names the classifier. */
public interface u13 {
    Constructor r0();

    /** The type's TypeConstructor. */
    interface Constructor {
        rm0 c();
    }

    /** unwrap(): the type without wrappers. */
    default gn6 u0() {
        throw new UnsupportedOperationException("this type is not an unwrapped kotlin-reflect type: " + this);
    }
}
