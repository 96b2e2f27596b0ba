// Stands in for Compose foundation's keyboard-action options of a text field (minified az0): L.r runs
// an IME action.
package unnamed;

/** L.r.b(imeAction) runs the field's action for the IME action and says whether it was handled. */
public final class az0 {
    public final Holder L;

    public az0(ImeRunner runner) {
        this.L = new Holder(runner);
    }

    /** Holds the runner (r). */
    public static final class Holder {
        public final ImeRunner r;

        public Holder(ImeRunner runner) {
            this.r = runner;
        }
    }

    /** Runs an IME action; true when handled. */
    public interface ImeRunner {
        boolean b(int imeAction);
    }
}
