package unnamed;

/**
 * A dish as StateActionHandler tag 14 puts it on the clipboard: the clip text is
 * key|extra|label under the clip label "dish".
 */
public final class DishClip {
    public final String key;
    public final String label;

    public DishClip(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
