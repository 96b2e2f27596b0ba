// Stands in for Compose foundation's TextContextMenuItems (minified x96).
package unnamed;

/** The standard text actions, with their platform string and drawable attribute. */
public enum x96 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    private final int stringId;
    private final int drawableId;

    x96(int stringId, int drawableId) {
        this.stringId = stringId;
        this.drawableId = drawableId;
    }

    public Object getKey() {
        return this;
    }

    public int getStringId_9Hzcbyc() {
        return stringId;
    }

    public int getDrawableId_3I4p1mQ() {
        return drawableId;
    }
}
