// Stands in for a minified holder (el) whose Q is the channel it owns.
package unnamed;

/** Q: the held channel. */
public class el {
    public final Object Q;

    public el(Object channel) {
        this.Q = channel;
    }
}
