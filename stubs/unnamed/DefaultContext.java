// Stand-in for Compose UI's Alignment constants under the renamed name DefaultContext (its UI members).
package unnamed;

/** Alignment constants (see UiAlign), under the names callers use. */
public final class DefaultContext {
    public static final UiAlign horizontalStart = UiAlign.Start;
    public static final UiAlign horizontalAlignment = UiAlign.Start;
    public static final UiAlign columnAlignment = UiAlign.Start;
    public static final UiAlign verticalCenter = UiAlign.CenterVertically;
    public static final UiAlign centerVertically = UiAlign.CenterVertically;
    public static final UiAlign rowAlignment = UiAlign.CenterVertically;
    public static final UiAlign center = UiAlign.Center;
    public static final UiAlign centerStart = UiAlign.CenterStart;
    public static final UiAlign centerEnd = UiAlign.CenterEnd;
    public static final UiAlign boxAlignment = UiAlign.TopStart;
    public static final UiAlign alignment = UiAlign.TopStart;
    public static final UiAlign DEFAULT = UiAlign.TopStart;

    private DefaultContext() {
    }
}
