// Stand-in for a minified icon holder (m63) of the material icons: the icon getter the scan screen
// calls.
package unnamed;

/** The "not on the home network" notice's icon ({@code i}, see MaterialIcons.unpainted). */
public final class m63 {
    private m63() {
    }

    public static VectorImage i() {
        return MaterialIcons.unpainted("m63.i");
    }
}
