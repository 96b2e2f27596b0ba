package unnamed;

/** Fixed content of the recipe list's filter row: the label of the "All" chip (ScreenContentLambda2 case 4). */
public final class FilterContents {
    private FilterContents() {
    }

    public static final dr0 filterIcon = new dr0(new ScreenContentLambda2(4), false, 0);
}
