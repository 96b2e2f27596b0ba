/*
 * Keeps a shared bt3 built from 0 and hands out new bt3 instances on demand.
 */
package unnamed;

public abstract class BtPools {
    public static final bt3 ZERO = new bt3(0);

    public static final bt3 newInstance() {
        return new bt3();
    }

}
