package unnamed;

/**
 * qw whose a() always returns false and which holds no state.
 */
public final class ConstantFalse implements qw {
    @Override
    public final boolean a() {
        return false;
    }
}
