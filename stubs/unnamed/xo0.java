// Stand-in for Material 3's ColorScheme (minified xo0): the 36 theme colors as packed longs.
package unnamed;

/**
 * A color scheme. Each color is readable under its minified letter (a = primary ... J =
 * surfaceDim, in ColorScheme's constructor order) and under its name; the other names the callers
 * use (muted, positive, placeholder...) read the matching scheme color.
 */
public class xo0 {
    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceContainer */
    public final long E;
    /** surfaceContainerHigh */
    public final long F;
    /** surfaceContainerHighest */
    public final long G;
    /** surfaceContainerLow */
    public final long H;
    /** surfaceContainerLowest */
    public final long I;
    /** surfaceDim */
    public final long J;
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    /** muted: the scheme's onSurfaceVariant. */
    public final long muted;
    /** mutedText: the scheme's onSurfaceVariant. */
    public final long mutedText;
    /** placeholder: the scheme's surfaceContainerHigh. */
    public final long placeholder;
    /** positive: the scheme's primary. */
    public final long positive;
    /** onPositive: the scheme's onPrimary. */
    public final long onPositive;
    /** negative: the scheme's error. */
    public final long negative;
    /** onNegative: the scheme's onError. */
    public final long onNegative;
    /** Cached default ListItem colors (ColorScheme.defaultListItemColorsCached), filled on first use. */
    public ad3 l0;

    /**
     * Unlike the real ColorScheme, which exposes each color only under its name, this stub stores
     * every color twice, under its minified letter and under its name, both taken from the same
     * argument, so the two fields for a role always read the same value.
     */
    public xo0(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        this.a = this.primary = primary;
        this.b = this.onPrimary = onPrimary;
        this.c = this.primaryContainer = primaryContainer;
        this.d = this.onPrimaryContainer = onPrimaryContainer;
        this.e = this.inversePrimary = inversePrimary;
        this.f = this.secondary = secondary;
        this.g = this.onSecondary = onSecondary;
        this.h = this.secondaryContainer = secondaryContainer;
        this.i = this.onSecondaryContainer = onSecondaryContainer;
        this.j = this.tertiary = tertiary;
        this.k = this.onTertiary = onTertiary;
        this.l = this.tertiaryContainer = tertiaryContainer;
        this.m = this.onTertiaryContainer = onTertiaryContainer;
        this.n = this.background = background;
        this.o = this.onBackground = onBackground;
        this.p = this.surface = surface;
        this.q = this.onSurface = onSurface;
        this.r = this.surfaceVariant = surfaceVariant;
        this.s = this.onSurfaceVariant = onSurfaceVariant;
        this.t = this.surfaceTint = surfaceTint;
        this.u = this.inverseSurface = inverseSurface;
        this.v = this.inverseOnSurface = inverseOnSurface;
        this.w = this.error = error;
        this.x = this.onError = onError;
        this.y = this.errorContainer = errorContainer;
        this.z = this.onErrorContainer = onErrorContainer;
        this.A = this.outline = outline;
        this.B = this.outlineVariant = outlineVariant;
        this.C = this.scrim = scrim;
        this.D = this.surfaceBright = surfaceBright;
        this.E = this.surfaceContainer = surfaceContainer;
        this.F = this.surfaceContainerHigh = surfaceContainerHigh;
        this.G = this.surfaceContainerHighest = surfaceContainerHighest;
        this.H = this.surfaceContainerLow = surfaceContainerLow;
        this.I = this.surfaceContainerLowest = surfaceContainerLowest;
        this.J = this.surfaceDim = surfaceDim;
        // The colors muted, mutedText, placeholder, positive, onPositive, negative and onNegative
        // are not ColorScheme properties. The stub adds them as fixed copies of scheme colors
        // taken once here. For example, muted and mutedText both equal onSurfaceVariant, so they
        // cannot be set apart from that role.
        this.muted = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.placeholder = surfaceContainerHigh;
        this.positive = primary;
        this.onPositive = onPrimary;
        this.negative = error;
        this.onNegative = onError;
    }

    /** Material 3's baseline light scheme (lightColorScheme()). */
    public static ThemeColors light() {
        return new ThemeColors(ColorValue.pack(0xFF6750A4), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFEADDFF), ColorValue.pack(0xFF21005D), ColorValue.pack(0xFFD0BCFF), ColorValue.pack(0xFF625B71), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFE8DEF8), ColorValue.pack(0xFF1D192B), ColorValue.pack(0xFF7D5260), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFFFD8E4), ColorValue.pack(0xFF31111D), ColorValue.pack(0xFFFEF7FF), ColorValue.pack(0xFF1D1B20), ColorValue.pack(0xFFFEF7FF), ColorValue.pack(0xFF1D1B20), ColorValue.pack(0xFFE7E0EC), ColorValue.pack(0xFF49454F), ColorValue.pack(0xFF6750A4), ColorValue.pack(0xFF322F35), ColorValue.pack(0xFFF5EFF7), ColorValue.pack(0xFFB3261E), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFF9DEDC), ColorValue.pack(0xFF410E0B), ColorValue.pack(0xFF79747E), ColorValue.pack(0xFFCAC4D0), ColorValue.pack(0xFF000000), ColorValue.pack(0xFFFEF7FF), ColorValue.pack(0xFFF3EDF7), ColorValue.pack(0xFFECE6F0), ColorValue.pack(0xFFE6E0E9), ColorValue.pack(0xFFF7F2FA), ColorValue.pack(0xFFFFFFFF), ColorValue.pack(0xFFDED8E1));
    }

    /** Material 3's baseline dark scheme (darkColorScheme()). */
    public static ThemeColors dark() {
        return new ThemeColors(ColorValue.pack(0xFFD0BCFF), ColorValue.pack(0xFF381E72), ColorValue.pack(0xFF4F378B), ColorValue.pack(0xFFEADDFF), ColorValue.pack(0xFF6750A4), ColorValue.pack(0xFFCCC2DC), ColorValue.pack(0xFF332D41), ColorValue.pack(0xFF4A4458), ColorValue.pack(0xFFE8DEF8), ColorValue.pack(0xFFEFB8C8), ColorValue.pack(0xFF492532), ColorValue.pack(0xFF633B48), ColorValue.pack(0xFFFFD8E4), ColorValue.pack(0xFF141218), ColorValue.pack(0xFFE6E0E9), ColorValue.pack(0xFF141218), ColorValue.pack(0xFFE6E0E9), ColorValue.pack(0xFF49454F), ColorValue.pack(0xFFCAC4D0), ColorValue.pack(0xFFD0BCFF), ColorValue.pack(0xFFE6E0E9), ColorValue.pack(0xFF322F35), ColorValue.pack(0xFFF2B8B5), ColorValue.pack(0xFF601410), ColorValue.pack(0xFF8C1D18), ColorValue.pack(0xFFF9DEDC), ColorValue.pack(0xFF938F99), ColorValue.pack(0xFF49454F), ColorValue.pack(0xFF000000), ColorValue.pack(0xFF3B383E), ColorValue.pack(0xFF211F26), ColorValue.pack(0xFF2B2930), ColorValue.pack(0xFF36343B), ColorValue.pack(0xFF1D1B20), ColorValue.pack(0xFF0F0D13), ColorValue.pack(0xFF141218));
    }

    /** The scheme's content color for a container color (contentColorFor), else Unspecified. */
    public long contentColorFor(long container) {
        if (container == primary) return onPrimary;
        if (container == secondary) return onSecondary;
        if (container == tertiary) return onTertiary;
        if (container == background) return onBackground;
        if (container == error) return onError;
        if (container == primaryContainer) return onPrimaryContainer;
        if (container == secondaryContainer) return onSecondaryContainer;
        if (container == tertiaryContainer) return onTertiaryContainer;
        if (container == errorContainer) return onErrorContainer;
        if (container == inverseSurface) return inverseOnSurface;
        if (container == surface) return onSurface;
        if (container == surfaceVariant) return onSurfaceVariant;
        if (container == surfaceBright) return onSurface;
        if (container == surfaceContainer) return onSurface;
        if (container == surfaceContainerHigh) return onSurface;
        if (container == surfaceContainerHighest) return onSurface;
        if (container == surfaceContainerLow) return onSurface;
        if (container == surfaceContainerLowest) return onSurface;
        if (container == surfaceDim) return onSurface;
        return ColorValue.UNSPECIFIED;
    }
}
