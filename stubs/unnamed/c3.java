// Stands in for Coil's AsyncImagePainter transform ((State) -> State, the crossfade hook) under the minified name c3.
package unnamed;

/** Maps the painter state to the one shown; the default (wn.t0) shows the state as it is. */
public class c3 {
    public Object a(Object state) {
        return state;
    }
}
