package unnamed;

/**
 * An Identifiable that also reports the Class it works with.
 */
public interface TypedClassProvider extends Identifiable {
    public Class getClassType();
}
