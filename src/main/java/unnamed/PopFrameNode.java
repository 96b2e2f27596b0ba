/*
 * dw1 operation acting on the frame keyed by context.e(0). When state.j holds that key, it pops
 * the top of state.k into state.f and then calls frames.k(key). When state.j is null or lacks the
 * key, nothing changes.
 */
package unnamed;

import java.util.ArrayList;

public final class PopFrameNode extends dw1 {
    public static final PopFrameNode DEFAULT = new PopFrameNode(0, 1, 1);

    public PopFrameNode(int virtualStack, int registersIn, int registersOut) {
        super(virtualStack, registersIn, registersOut);
    }

    @Override
    public final void c(go0 context, rl applier, au5 obj, t11 state, a84 pc) {
        v05 key = (v05) context.e(0);
        zt3 frames = (zt3) state.j;
        if (frames == null || (kg4) frames.g(key) == null) {
            return;
        }
        ArrayList stack = (ArrayList) state.k;
        if (stack != null) {
            // An empty list here would throw IndexOutOfBoundsException. A null popped entry leaves
            // state.f as it was, but the key is still passed to frames.k.
            ku3 previousFrame = (ku3) stack.remove(stack.size() - 1);
            if (previousFrame != null) {
                state.f = previousFrame;
            }
        }
        frames.k(key);
    }
}
