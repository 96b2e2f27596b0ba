// Stand-in for Compose's material-icons-core icon definitions used by the library code: each icon is
// built once from its SVG path data (24 dp, black fill) and kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Filled.Close, Filled.ExpandLess, Filled.ExpandMore, built from their path data. */
public final class MaterialIcons {
    private static VectorImage close;
    private static VectorImage expandLess;
    private static VectorImage expandMore;

    private MaterialIcons() {
    }

    /**
     * Unlike material-icons-core, whose icon getters check and fill their cached field with no
     * lock, these getters are synchronized on the class.
     */
    public static synchronized VectorImage close() {
        if (close == null) {
            close = fromSvg("Filled.Close", "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z");
        }
        return close;
    }

    public static synchronized VectorImage expandLess() {
        if (expandLess == null) {
            expandLess = fromSvg("Filled.ExpandLess", "M12 8l-6 6 1.41 1.41L12 10.83l4.59 4.58L18 14z");
        }
        return expandLess;
    }

    public static synchronized VectorImage expandMore() {
        if (expandMore == null) {
            expandMore = fromSvg("Filled.ExpandMore", "M16.59 8.59L12 13.17 7.41 8.59 6 10l6 6 6-6z");
        }
        return expandMore;
    }

    private static final java.util.Map<String, VectorImage> NAMED = new java.util.HashMap<>();

    /** The icon {@code name} built from {@code pathData} on first use, then kept. */
    public static synchronized VectorImage named(String name, String pathData) {
        return NAMED.computeIfAbsent(name, n -> fromSvg(n, pathData));
    }

    public static final String ADD = "M19 13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z";
    public static final String REMOVE = "M19 13H5v-2h14v2z";
    public static final String HOME = "M10 20v-6h4v6h5v-8h3L12 3 2 12h3v8z";
    public static final String SEARCH = "M15.5 14h-.79l-.28-.27C15.41 12.59 16 11.11 16 9.5 16 5.91 13.09 3 9.5 3S3 5.91 3 9.5 5.91 16 9.5 16c1.61 0 3.09-.59 4.23-1.57l.27.28v.79l5 4.99L20.49 19l-4.99-5zm-6 0C7.01 14 5 11.99 5 9.5S7.01 5 9.5 5 14 7.01 14 9.5 11.99 14 9.5 14z";
    public static final String LIST = "M3 13h2v-2H3v2zm0 4h2v-2H3v2zm0-8h2V7H3v2zm4 4h14v-2H7v2zm0 4h14v-2H7v2zM7 7v2h14V7H7z";
    public static final String MORE_VERT = "M12 8c1.1 0 2-.9 2-2s-.9-2-2-2-2 .9-2 2 .9 2 2 2zm0 2c-1.1 0-2 .9-2 2s.9 2 2 2 2-.9 2-2-.9-2-2-2zm0 6c-1.1 0-2 .9-2 2s.9 2 2 2 2-.9 2-2-.9-2-2-2z";
    public static final String DELETE = "M6 19c0 1.1.9 2 2 2h8c1.1 0 2-.9 2-2V7H6v12zM19 4h-3.5l-1-1h-5l-1 1H5v2h14V4z";
    public static final String SYNC = "M12 4V1L8 5l4 4V6c3.31 0 6 2.69 6 6 0 1.01-.25 1.97-.7 2.8l1.46 1.46C19.54 15.03 20 13.57 20 12c0-4.42-3.58-8-8-8zm0 14c-3.31 0-6-2.69-6-6 0-1.01.25-1.97.7-2.8L5.24 7.74C4.46 8.97 4 10.43 4 12c0 4.42 3.58 8 8 8v3l4-4-4-4v3z";
    public static final String CLOSE = "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z";

    /**
     * An icon known only by the getter that supplies it (its path data is not part of the
     * stand-in, which draws nothing): a 24 dp image named {@code name} with no paths.
     */
    public static synchronized VectorImage unpainted(String name) {
        return NAMED.computeIfAbsent(name, n -> new ai2(n, 24f, 24f, 24f, 24f, 0L, 0, false, 0x60).b());
    }

    /** A 24 dp icon with one black path parsed from SVG path data (M L H V C S l h v c s Z). */
    public static VectorImage fromSvg(String name, String pathData) {
        xa2 path = new xa2();
        List<Object> tokens = tokens(pathData);
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            if (tokens.get(i) instanceof Character) {
                command = (Character) tokens.get(i++);
                if (command == 'Z' || command == 'z') {
                    path.f();
                    continue;
                }
            }
            switch (command) {
                case 'M': path.m(f(tokens, i), f(tokens, i + 1)); i += 2; command = 'L'; break;
                case 'm': path.n(f(tokens, i), f(tokens, i + 1)); i += 2; command = 'l'; break;
                case 'L': path.k(f(tokens, i), f(tokens, i + 1)); i += 2; break;
                case 'l': path.l(f(tokens, i), f(tokens, i + 1)); i += 2; break;
                case 'H': path.i(f(tokens, i)); i += 1; break;
                case 'h': path.j(f(tokens, i)); i += 1; break;
                case 'V': path.r(f(tokens, i)); i += 1; break;
                case 'v': path.s(f(tokens, i)); i += 1; break;
                case 'C': path.g(f(tokens, i), f(tokens, i + 1), f(tokens, i + 2), f(tokens, i + 3), f(tokens, i + 4), f(tokens, i + 5)); i += 6; break;
                case 'c': path.h(f(tokens, i), f(tokens, i + 1), f(tokens, i + 2), f(tokens, i + 3), f(tokens, i + 4), f(tokens, i + 5)); i += 6; break;
                case 'S': path.o(f(tokens, i), f(tokens, i + 1), f(tokens, i + 2), f(tokens, i + 3)); i += 4; break;
                case 's': path.p(f(tokens, i), f(tokens, i + 1), f(tokens, i + 2), f(tokens, i + 3)); i += 4; break;
                // Arcs (rx ry rotation large-arc sweep x y) are drawn as the chord to their end point.
                case 'A': path.k(f(tokens, i + 5), f(tokens, i + 6)); i += 7; break;
                case 'a': path.l(f(tokens, i + 5), f(tokens, i + 6)); i += 7; break;
                default: throw new IllegalArgumentException("unsupported path command " + command);
            }
        }
        ai2 builder = new ai2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
        ai2.a(builder, path.b, new xw5(ColorValue.BLACK));
        return builder.b();
    }

    private static float f(List<Object> tokens, int i) {
        return (Float) tokens.get(i);
    }

    /**
     * Only letters and plain decimal numbers are read, while commas and spaces are skipped. SVG
     * path syntax allows an exponent such as "1e-5", but here the 'e' becomes a command letter,
     * and fromSvg rejects it with IllegalArgumentException.
     */
    private static List<Object> tokens(String d) {
        List<Object> out = new ArrayList<>();
        int i = 0;
        while (i < d.length()) {
            char c = d.charAt(i);
            if (Character.isLetter(c)) {
                out.add(c);
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < d.length()) {
                    char n = d.charAt(i);
                    if (Character.isDigit(n)) {
                        i++;
                    } else if (n == '.' && !dot) {
                        dot = true;
                        i++;
                    } else {
                        break;
                    }
                }
                out.add(Float.parseFloat(d.substring(start, i)));
            } else {
                i++;
            }
        }
        return out;
    }
}
