package unnamed;

/**
 * Chip rows. 0: the wizard's category chips (CategoryKeys.KEYS); the chip of the selected key is
 * selected, a click selects its category, a click on the selected one clears the category.
 */
public final class CategoryChipsLambda implements n42 {
    private final y32 onCategoryChange;
    private final String selectedKey;

    public CategoryChipsLambda(int variant, y32 onCategoryChange, String selectedKey) {
        if (variant != 0) {
            throw new IllegalArgumentException("CategoryChipsLambda variant " + variant);
        }
        this.onCategoryChange = onCategoryChange;
        this.selectedKey = selectedKey;
    }

    @Override
    public Object o(Object scope, Object composerArg, Object flags) {
        i62 c = (i62) composerArg;
        if (!WizardUi.runsInScope(c, (Integer) flags)) {
            c.U();
            return gm6.a;
        }
        for (String key : CategoryKeys.KEYS) {
            boolean selected = key.equals(selectedKey);
            w32 onClick = () -> {
                onCategoryChange.s(selected ? "" : key);
                return gm6.a;
            };
            FilterChipsLambda.chip(c, selected, CategoryKeys.label(key), onClick);
        }
        return gm6.a;
    }
}
