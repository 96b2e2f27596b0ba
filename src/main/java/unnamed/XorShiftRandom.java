/*
 * Generates each int by one xorshift step over five words of state, adding a running counter to
 * the new word; nextBits takes high bits from one nextInt.
 */
package unnamed;

import java.io.Serializable;

/**
 * XorShift generator combined with a counter that grows by 362437 on every step.
 */
public final class XorShiftRandom extends kotlin.random.Random implements Serializable {
    public int counter;
    public int state0;
    public int state1;
    public int state2;
    public int state3;
    public int state4;

    public XorShiftRandom() {
        super();
    }

    @Override
    public final int nextBits(int bitCount) {
        // For bitCount 0 the mask -0 >> 31 is 0, giving 0; for 1 to 32 the mask is all ones, and
        // bitCount 8 gives nextInt() >>> 24.
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public final int nextInt() {
        int t = this.state0;
        int n = t ^ t >>> 2;
        this.state0 = this.state1;
        this.state1 = this.state2;
        this.state2 = this.state3;
        int n2 = this.state4;
        this.state3 = n2;
        this.state4 = t = n ^ n << 1 ^ n2 ^ n2 << 4;
        this.counter += 362437;
        return t + this.counter;
    }
}
