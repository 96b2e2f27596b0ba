// Stand-in for Material 3's Typography under the renamed name AppTheme; joins ok6.
package unnamed;

/** A typography (see ok6); every typography object is one of these. */
public class AppTheme extends AppTypography {
    public AppTheme(hd6[] styles) {
        super(styles);
    }

    public AppTheme() {
        super();
    }

    /**
     * Typography's compiled default-arguments constructor as the app's type scale calls it: the
     * ten given styles fill, in order, the first 15 slots whose bit in {@code mask} is clear; slots
     * with the bit set keep their default.
     */
    public AppTheme(hd6 s1, hd6 s2, hd6 s3, hd6 s4, hd6 s5, hd6 s6, hd6 s7, hd6 s8, hd6 s9, hd6 s10, int mask) {
        super(fill(new hd6[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10}, mask));
    }

    private static hd6[] fill(hd6[] given, int mask) {
        hd6[] slots = new hd6[30];
        int next = 0;
        for (int i = 0; i < 15; i++) {
            if ((mask & (1 << i)) == 0 && next < given.length) {
                slots[i] = given[next++];
            }
        }
        return slots;
    }
}
