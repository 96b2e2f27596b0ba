/*
 * FloatSource whose get returns 0.0f in every case. counter records the constructor used: 0 with a
 * ConfigSource, which is not stored, and 1 with no arguments.
 */
package unnamed;

public final class ZeroFloatSupplier implements FloatSource {
    public final int counter;

    public ZeroFloatSupplier(ConfigSource configSource) {
        this.counter = 0;
    }

    @Override
    public final float get() {
        switch (this.counter) {
            case 0:
                break;
            default: {
                int value = Constants.defaultValue;
                break;
            }
        }
        return 0.0f;
    }

    public ZeroFloatSupplier() {
        this.counter = 1;
    }
}
