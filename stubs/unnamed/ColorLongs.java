// Stand-in for Compose UI graphics' Color(argb: Long) under the renamed name ColorLongs.
package unnamed;

/** Packs an ARGB value given as a long (see ColorValue). */
public final class ColorLongs {
    private ColorLongs() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.pack((int) argb);
    }
}
