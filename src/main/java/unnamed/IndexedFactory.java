package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged lazy initializers picked by kind (the values IngredientCatalog and others compute once).
 * Kind 13: the built-in ingredient catalog, one name per line of IngredientCatalog.ingredientList
 * (the text is trimmed first, so the blank first line and the indentation of the last are dropped).
 */
public final class IndexedFactory implements Function0<Object> {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return StringTrimmer.normalize(StringTrimmer.wrap(IngredientCatalog.ingredientList).toString());
        }
        throw new UnsupportedOperationException("IndexedFactory kind " + kind + " has no body");
    }
}
