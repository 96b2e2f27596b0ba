package unnamed;

/**
 * The argument definitions of the navigation graph (StateActionHandler case 16), one body per
 * kind: every route argument is a string; the query arguments (url of discover/web, planEntry of
 * recipe/{recipeId}) may be left out and are then null.
 */
public final class RouteArgumentConfig implements y32 {
    public final int kind;

    public RouteArgumentConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object s(Object builder) {
        kv3 argument = (kv3) builder;
        switch (kind) {
            case 6: // plan_pick/{date}/{slot}: date
            case 7: // plan_pick/{date}/{slot}: slot
            case 9: // barcode/{target}
            case 10: // review/{jobId}
            case 11: // edit/{recipeId}
            case 12: // recipe/{recipeId}
                argument.nullable = false;
                return gm6.a;
            case 8: // discover/web?url={url}
            case 13: // recipe/{recipeId}?planEntry={planEntry}
                argument.nullable = true;
                argument.hasDefault = true;
                argument.defaultValue = null;
                return gm6.a;
            default:
                throw new IllegalArgumentException("No RouteArgumentConfig body " + kind);
        }
    }
}
