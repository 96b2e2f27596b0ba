// Stands in for Material 3's ColorSchemeKeyTokens: a named role in the color scheme (xo0).
package unnamed;

import java.util.function.ToLongFunction;

/** A color-scheme role; color reads it from a scheme (ap0.d / ap0.e). */
public enum ColorToken {
    Primary(s -> s.primary),
    OnPrimary(s -> s.onPrimary),
    Secondary(s -> s.secondary),
    SecondaryContainer(s -> s.secondaryContainer),
    OnSecondaryContainer(s -> s.onSecondaryContainer),
    Surface(s -> s.surface),
    OnSurface(s -> s.onSurface),
    SurfaceVariant(s -> s.surfaceVariant),
    OnSurfaceVariant(s -> s.onSurfaceVariant),
    Outline(s -> s.outline),
    OutlineVariant(s -> s.outlineVariant),
    Error(s -> s.error);

    private final ToLongFunction<xo0> read;

    ColorToken(ToLongFunction<xo0> read) {
        this.read = read;
    }

    public long color(xo0 scheme) {
        return read.applyAsLong(scheme);
    }
}
