package unnamed;

/** The meal already planned in a slot, shown when adding another would replace it. */
public final class ReplaceInfo {
    public final String title;

    public ReplaceInfo(String title) {
        this.title = title;
    }
}
