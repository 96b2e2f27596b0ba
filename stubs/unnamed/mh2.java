// Stands in for Coil's ImageRequest under the minified name mh2.
package unnamed;

import android.content.Context;

/** An image request: the model (a File, path, Uri or URL) and the context it is made in. */
public final class mh2 {
    public final Object data;
    public final Context context;

    public mh2(Object data, Context context) {
        this.data = data;
        this.context = context;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mh2 && java.util.Objects.equals(((mh2) other).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(data);
    }
}
