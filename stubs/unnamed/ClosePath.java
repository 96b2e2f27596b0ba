// Stand-in for Compose UI graphics' vector PathNode.Close.
package unnamed;

/** Path command 'Z'. */
public final class ClosePath extends PathCommand {
    public static final ClosePath INSTANCE = new ClosePath();

    private ClosePath() {
        super(0, 'Z');
    }
}
