// Stand-in for Compose UI unit's TextUnit.value accessor under the renamed name TextUnitMath.
package unnamed;

/** Reads packed text units (see TextUnits). */
public final class TextUnitMath {
    private TextUnitMath() {
    }

    public static float value(long unit) {
        return TextUnits.value(unit);
    }
}
