// Stands in for Material 3's SwipeToDismissBoxState (minified q56): a its anchored-drag state.
package unnamed;

public class q56 {
    public final b8 a;

    public q56(r56 initialValue, x81 density, y32 confirmValueChange, y32 positionalThreshold) {
        this.a = new b8(initialValue);
    }
}
