/*
 * Content lambda for a column with optional leading and trailing slots and a footer box. Each slot
 * that is present is wrapped by rp2.O around a b6 and drawn through w73.a with a style from rk6.a.
 * An absent slot emits only an empty group, and present and absent use distinct keys. The footer
 * box is aligned by pv4.o0 and drawn with $footerPadding, its own style and $footerContent.
 */
package unnamed;

public final class TwoSlotLayout implements m42 {
    public final m42 $leadingContent;
    public final m42 $trailingContent;
    public final long $leadingSize;
    public final long $trailingSize;
    public final long $trailingTextColor;
    public final long $footerPadding;
    public final dr0 $footerContent;

    public TwoSlotLayout(m42 leadingContent, m42 trailingContent, long leadingSize, long trailingSize,
            long trailingTextColor, long footerPadding, dr0 footerContent) {
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$leadingSize = leadingSize;
        this.$trailingSize = trailingSize;
        this.$trailingTextColor = trailingTextColor;
        this.$footerPadding = footerPadding;
        this.$footerContent = footerContent;
    }

    @Override
    public final Object r(Object composerObj, Object changedObj) {
        gt0 composerArg = (gt0) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // shouldCompose is false only when the low two bits equal 2. For example, flags 2 give
        // false, while 0, 1 or 3 give true.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        i62 composer = (i62) composerArg;
        if (composer.R(forceFlag, shouldCompose)) {
            mq3 columnModifier = yo4.L(jq3.b, g6.a);
            jp0 columnPolicy = hp0.a(dm.c, pv4.m0, composer, 0);
            int keyHash = sp2.A(composer);
            kh4 locals = composer.l();
            mq3 materializedModifier = tt3.D(composer, columnModifier);
            zs0.h.getClass();
            au0 nodeFactory = ys0.b;
            composer.c0();
            // composer.S chooses between creating a node with nodeFactory and reusing the existing
            // one through l0.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            dg setPolicy = ys0.f;
            y23.F(composer, setPolicy, columnPolicy);
            dg setLocals = ys0.e;
            y23.F(composer, setLocals, locals);
            dg setKeyHash = ys0.g;
            // The key hash is written only while inserting or when the stored slot differs from
            // keyHash, so an unchanged value is not rewritten.
            if (composer.S || !sp2.p(composer.M(), keyHash)) {
                nz0.w(keyHash, composer, keyHash, setKeyHash);
            }
            dg setModifier = ys0.d;
            y23.F(composer, setModifier, materializedModifier);
            // This group is opened and closed at once and holds nothing.
            composer.Z(346092326);
            composer.q(false);

            m42 leading = $leadingContent;
            // Null leading content uses key 346396529 and present content uses 346396530, so the
            // two cases never share slots.
            if (leading == null) {
                composer.Z(346396529);
            } else {
                composer.Z(346396530);
                hd6 style = rk6.a(gc1.f, composer);
                dr0 content = rp2.O(71284337, new b6(0, leading), composer);
                // The leading slot passes $leadingSize as w73.a's first argument, with flags 384.
                w73.a($leadingSize, style, content, composer, 384);
            }
            composer.q(false);

            m42 trailing = $trailingContent;
            // The trailing slot follows the same pattern with keys 347174009 and 347174010.
            if (trailing == null) {
                composer.Z(347174009);
            } else {
                composer.Z(347174010);
                hd6 style = rk6.a(gc1.h, composer);
                dr0 content = rp2.O(705583346, new b6(1, trailing), composer);
                // The trailing slot passes $trailingTextColor as w73.a's first argument.
                w73.a($trailingTextColor, style, content, composer, 384);
            }
            composer.q(false);

            // Footer box
            tw footerAlignment = pv4.o0;
            cc2 alignModifier = new cc2(footerAlignment);
            im3 boxPolicy = sy.d(pv4.L, false);
            int boxKeyHash = sp2.A(composer);
            kh4 boxLocals = composer.l();
            mq3 boxModifier = tt3.D(composer, alignModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            y23.F(composer, setPolicy, boxPolicy);
            y23.F(composer, setLocals, boxLocals);
            // The same key-hash check as for the column, applied to the footer box.
            if (composer.S || !sp2.p(composer.M(), boxKeyHash)) {
                nz0.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            y23.F(composer, setModifier, boxModifier);

            hd6 footerStyle = rk6.a(gc1.b, composer);
            w73.a($footerPadding, footerStyle, $footerContent, composer, 0);
            // The first q(true) closes the footer box and the second closes the column, in that
            // order.
            composer.q(true);
            composer.q(true);
        } else {
            // U skips the body and keeps the output from the last composition.
            composer.U();
        }
        return gm6.a;
    }
}
