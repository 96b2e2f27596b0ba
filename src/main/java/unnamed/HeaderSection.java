package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The header of HouseholdSettingsContent's kind-0 form (the pantry / shopping-list page: view
 * mode, search query). Nothing in the tree builds that form, and nothing shows what the header
 * holds, so its body throws.
 */
public final class HeaderSection implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object size;
    public final Object query;
    public final Object third;

    public HeaderSection(int kind, Object size, Object query, Object third) {
        this.kind = kind;
        this.size = size;
        this.query = query;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("HeaderSection " + kind
                + ": the pantry/list page header of HouseholdSettingsContent kind 0 is not known");
    }
}
