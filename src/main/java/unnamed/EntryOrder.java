package unnamed;

import java.util.Comparator;

/** The order of a recipe's rows in the export: kind 6 ingredients, kind 7 steps, both by position. */
public final class EntryOrder implements Comparator<Object> {
    public final int kind;

    public EntryOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 6:
                return Integer.compare(((IngredientLine) a).position, ((IngredientLine) b).position);
            case 7:
                return Integer.compare(((InstructionStep) a).position, ((InstructionStep) b).position);
            default:
                throw new IllegalStateException("unknown EntryOrder kind " + kind);
        }
    }
}
