// Stands in for the merged icon lambdas under the minified name y61: the icons of the text toolbar's items.
package unnamed;

import android.app.RemoteAction;

/** b(): the icon (0: a w96's drawable id, 1: a Drawable, 2: a remote action's Icon). */
public final class y61 implements w32 {
    public final int kind;
    public final Object source;

    public y61(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                return ((w96) source).c;
            case 1:
                return source;
            case 2:
                return ((RemoteAction) source).getIcon();
            default:
                throw new IllegalArgumentException("No y61 kind " + kind);
        }
    }
}
