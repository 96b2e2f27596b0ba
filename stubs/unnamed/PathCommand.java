// Stand-in for Compose UI graphics' vector PathNode: one command of a vector path.
package unnamed;

import java.util.Arrays;

/**
 * A path command: its SVG letter (M, L, C, ... lower case for relative commands, Z for close)
 * and its arguments. {@code flags} is PathNode's curve/quad kind (1 curve, 2 quad).
 */
public class PathCommand {
    public final int flags;
    public final char command;
    public final float[] args;

    protected PathCommand(int flags) {
        this(flags, '?');
    }

    protected PathCommand(int flags, char command, float... args) {
        this.flags = flags;
        this.command = command;
        this.args = args;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PathCommand && o.getClass() == getClass() && ((PathCommand) o).command == command
                && Arrays.equals(((PathCommand) o).args, args);
    }

    @Override
    public int hashCode() {
        return command * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder().append(command);
        for (float a : args) sb.append(' ').append(a);
        return sb.toString();
    }
}
