package unnamed;

/** A row's click (kind 0) or its radio button's click (kind 1): both hand the row's value to onSelect. */
public final class ItemClickAction implements w32 {
    public final int kind;
    public final y32 onSelect;
    public final Object value;

    public ItemClickAction(int kind, y32 onSelect, Object value) {
        if (kind != 0 && kind != 1) {
            throw new IllegalArgumentException("ItemClickAction kind " + kind);
        }
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public Object b() {
        onSelect.s(value);
        return gm6.a;
    }
}
