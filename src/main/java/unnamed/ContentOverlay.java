/*
 * Draws a background lambda and then a foreground lambda in a kp0 scope, adding a93.g calls around
 * the foreground according to alignment. Both lambdas get flags 0. Each alignment branch pairs a Z
 * call carrying its own key with q(false), so both sides of every choice open and close one group.
 */
package unnamed;

public final class ContentOverlay implements n42 {
    public final m42 background;
    public final zl alignment;
    public final m42 foreground;

    public ContentOverlay(m42 background, zl alignment, m42 foreground) {
        this.background = background;
        this.alignment = alignment;
        this.foreground = foreground;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3) {
        kp0 columnScope = (kp0) obj;
        gt0 composer = (gt0) obj2;
        int i = ((Number) obj3).intValue();
        // When bits 1–2 of the flags are unset, composer.f(columnScope) fills them in: true adds 4
        // and false adds 2. For example, flags 0 with f true become 4, and since (4 & 19) is not
        // 18, R is asked to run the body.
        if ((i & 6) == 0) {
            i |= ((i62) composer).f(columnScope) ? 4 : 2;
        }
        if (((i62) composer).R(i & 1, (i & 19) != 18)) {
            this.background.r(composer, 0);
            zl arrangementStrategy = this.alignment;
            zl trailingArrangement = dm.e;
            // For dm.e or dm.d, a93.g runs between background and foreground. After the
            // foreground, only dm.e gets a second call, and any other alignment gets no a93.g call
            // at all.
            if (sp2.p(arrangementStrategy, trailingArrangement) || sp2.p(arrangementStrategy, dm.d)) {
                ((i62) composer).Z(-1782399020);
                a93.g((i62) composer, kp0.a(columnScope));
                ((i62) composer).q(false);
            } else {
                ((i62) composer).Z(-1782334633);
                ((i62) composer).q(false);
            }
            this.foreground.r(composer, 0);
            if (sp2.p(arrangementStrategy, trailingArrangement)) {
                ((i62) composer).Z(-1782236332);
                a93.g((i62) composer, kp0.a(columnScope));
                ((i62) composer).q(false);
            } else {
                ((i62) composer).Z(-1782171945);
                ((i62) composer).q(false);
            }
        } else {
            ((i62) composer).U();
        }
        return gm6.a;
    }
}
