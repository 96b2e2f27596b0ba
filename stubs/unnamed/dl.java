// Stand-in for a minified grab-bag class (dl), its UI member: the server icon getter.
package unnamed;

/** The sync-server icon ({@code w}, see MaterialIcons.unpainted). */
public final class dl {
    private dl() {
    }

    public static VectorImage w() {
        return MaterialIcons.unpainted("dl.w");
    }
}
