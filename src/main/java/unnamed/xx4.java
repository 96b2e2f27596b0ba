package unnamed;

/**
 * The restart lambdas of three recipe-detail sections, by variant: 0/1 instructionsSection,
 * 2/3 nutritionSection, 4/5 notesSection (the even one from the empty exit, the odd one from the
 * normal exit). Recomposing calls the section again with the same state.
 */
public final class xx4 implements m42 {
    public final g05 state;
    public final int changed;
    public final int variant;

    public xx4(g05 state, int changed, int variant) {
        this.state = state;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object r(Object composerArg, Object changedArg) {
        gt0 composer = (gt0) composerArg;
        int flags = j73.D(changed | 1);
        switch (variant) {
            case 0:
            case 1:
                RecipeUiKt.instructionsSection(state, composer, flags);
                break;
            case 2:
            case 3:
                RecipeUiKt.nutritionSection(state, composer, flags);
                break;
            case 4:
            case 5:
                RecipeUiKt.notesSection(state, composer, flags);
                break;
            default:
                throw new IllegalStateException("unknown xx4 variant " + variant);
        }
        return gm6.a;
    }
}
