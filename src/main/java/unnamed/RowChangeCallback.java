package unnamed;

/**
 * A wizard ingredient row's change callback under both names the row's code takes it by: y32 (the
 * row composable's parameter) and CreationCallback (what its fields' IndexedCallbacks call).
 */
public final class RowChangeCallback implements y32, CreationCallback {
    private final Callback onChange;

    public RowChangeCallback(Callback onChange) {
        this.onChange = onChange;
    }

    @Override
    public Object s(Object argument) {
        return onChange.invoke(argument);
    }

    @Override
    public Object invoke(Object argument) {
        return s(argument);
    }
}
