/*
 * Bundles many small, unrelated callbacks behind one y32 entry point. A constructor fixes the tag
 * and up to three captured values. Each call to s casts those captures and its single argument to
 * the types the chosen branch reads, then runs only that branch. The branches cover editor
 * commands (tag 25 through runEditCommand), painting a text layout with a highlighted range,
 * placing measured children, scroll and animation steps, observer registration, ClipData creation,
 * menu building and route registration. The only order the code needs is that each capture sits in
 * the slot its branch casts.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

// Several small function bodies sharing one class; tag selects which one runs.
public final class StateActionHandler implements y32 {
    /**
     * Picks the branch in s. Values 0 to 24 each run their own body, 25 forwards to
     * runEditCommand, and any other value reaches the default branch that fills a context menu.
     */
    public final int tag;
    /**
     * Untyped capture. Its meaning depends entirely on tag, and each branch casts it to a
     * different type, so a wrong slot shows up only as a ClassCastException when s runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes tag 2. The slots do not follow parameter order: valueState goes into first,
     * onValueChange into second and textState into third, matching the casts in case 2 of s.
     */
    public StateActionHandler(y32 onValueChange, gu3 valueState, gu3 textState) {
        tag = 2;
        second = onValueChange;
        first = valueState;
        third = textState;
    }

    /**
     * Fixes tag 4. The in6 argument is accepted but not stored, so case 4 sees only logic,
     * continuation and scrollScope.
     */
    public StateActionHandler(xw0 logic, in6 unused, fs2 continuation, ah5 scrollScope) {
        tag = 4;
        first = logic;
        second = continuation;
        third = scrollScope;
    }

    /**
     * Fixes tag 7. The r51 argument is not kept, and the two t15 values are stored in first and
     * third, where case 7 reads them back as previous and velocity.
     */
    public StateActionHandler(t15 previous, eg5 scrollScope, t15 velocity, r51 unused) {
        tag = 7;
        first = previous;
        second = scrollScope;
        third = velocity;
    }

    /**
     * General form used for every tag without a dedicated constructor. The caller must pass the
     * captures in the slot order the chosen branch casts, or s fails with a ClassCastException
     * rethrown unchecked.
     */
    public StateActionHandler(Object firstValue, Object secondValue, Object thirdValue, int tag) {
        this.tag = tag;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Fixes tag 13 and, like the tag 2 constructor, stores out of parameter order: event goes into
     * third and callback into second, which is where case 13 reads them.
     */
    public StateActionHandler(pb3 owner, xb3 event, y32 callback) {
        tag = 13;
        first = owner;
        third = event;
        second = callback;
    }

    /**
     * Runs one command, chosen by the ordinal of the l03 in first, against the gb6 passed as
     * input, using the wa6 in second and the s15 in third. Each ordinal handled here, whether or
     * not it changed anything, returns gm6.a, either directly or through the break that reaches
     * the final return. Only ordinals with no case go through dp1.d() and return null.
     */
    private final Object runEditCommand(Object input) {
        l03 command = (l03) first;
        wa6 controller = (wa6) second;
        s15 handled = (s15) third;
        gb6 editor = (gb6) input;
        // Cases are not in numeric order. Ordinals 27 to 42 mostly repeat the movements of
        // ordinals 0 to 16 and add a trailing editor.p() call.
        int ordinal = command.ordinal();
        gm6 unit = gm6.a;
        ec6 restored = null;
        switch (ordinal) {
            // Ordinals 17 to 19 touch only controller.b and ignore the editor argument entirely.
            case 17:
                {
                    controller.b.d(false);
                    return unit;
                }
            case 18:
                controller.b.p();
                return unit;
            case 19:
                controller.b.f();
                return unit;
            // Clears editor.e.a first, then acts only on non-empty text. If ad6.c of the packed
            // selection is true, it calls editor.i(). Otherwise it passes one end of the selection
            // twice to q: ad6.f when editor.f() is true, ad6.e when it is false.
            case 0:
                {
                    editor.e.a = null;
                    if (editor.g.L.length() > 0) {
                        if (ad6.c(editor.f)) {
                            editor.i();
                            return unit;
                        }
                        boolean ltr = editor.f();
                        long selection = editor.f;
                        if (ltr) {
                            int start = ad6.f(selection);
                            editor.q(start, start);
                            return unit;
                        }
                        int end = ad6.e(selection);
                        editor.q(end, end);
                    }
                    break;
                }
            // Mirror of ordinal 0. Here the ad6.c case calls editor.m(), and the f() test chooses
            // ad6.e when true and ad6.f when false.
            case 1:
                {
                    editor.e.a = null;
                    if (editor.g.L.length() > 0) {
                        if (ad6.c(editor.f)) {
                            editor.m();
                            return unit;
                        }
                        boolean ltr = editor.f();
                        long selection = editor.f;
                        if (ltr) {
                            int end = ad6.e(selection);
                            editor.q(end, end);
                            return unit;
                        }
                        int start = ad6.f(selection);
                        editor.q(start, start);
                        return unit;
                    }
                    break;
                }
            // Reads text.L into two locals, but both come from the same field with no call in
            // between, so the inner length check repeats the outer one. When f() is true the
            // target offset comes from editor.e(), otherwise from editor.d(); a null offset leaves
            // everything as it was and falls through to return unit.
            case 3:
                {
                    zc6 selectionState = editor.e;
                    selectionState.a = null;
                    hi text = editor.g;
                    String content = text.L;
                    String contentAgain = text.L;
                    if (content.length() > 0) {
                        if (editor.f()) {
                            selectionState.a = null;
                            if (contentAgain.length() > 0) {
                                Number offset = editor.e();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    editor.q(target, target);
                                    return unit;
                                }
                            }
                            break;
                        }
                        selectionState.a = null;
                        if (contentAgain.length() > 0) {
                            Number offset = editor.d();
                            if (offset != null) {
                                int target = offset.intValue();
                                editor.q(target, target);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Same shape as ordinal 3 with the sources swapped: d() is used when f() is true and
            // e() when it is false.
            case 2:
                {
                    zc6 selectionState = editor.e;
                    selectionState.a = null;
                    hi text = editor.g;
                    String content = text.L;
                    String contentAgain = text.L;
                    if (content.length() > 0) {
                        if (editor.f()) {
                            selectionState.a = null;
                            if (contentAgain.length() > 0) {
                                Number offset = editor.d();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    editor.q(target, target);
                                    return unit;
                                }
                            }
                            break;
                        }
                        selectionState.a = null;
                        if (contentAgain.length() > 0) {
                            Number offset = editor.e();
                            if (offset != null) {
                                int target = offset.intValue();
                                editor.q(target, target);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Ordinals 5 and 4 delegate straight to l() and j(), with no check for empty text and
            // no reset of editor.e.a.
            case 5:
                editor.l();
                return unit;
            case 4:
                editor.j();
                return unit;
            // Ordinals 10 and 11 need both non-empty text and a non-null editor.c. They pass -1 or
            // +1 to editor.g and hand the result to q as both arguments. If either condition
            // fails, nothing is called.
            case 10:
                {
                    if (editor.g.L.length() > 0) {
                        tc6 layout = editor.c;
                        if (layout != null) {
                            int offset = editor.g(layout, -1);
                            editor.q(offset, offset);
                            return unit;
                        }
                    }
                    break;
                }
            case 11:
                {
                    if (editor.g.L.length() > 0) {
                        tc6 layout = editor.c;
                        if (layout != null) {
                            int offset = editor.g(layout, 1);
                            editor.q(offset, offset);
                            return unit;
                        }
                    }
                    break;
                }
            // Ordinals 13 and 14 follow the pattern of 10 and 11 but read editor.i and call
            // editor.h with -1 or +1.
            case 13:
                {
                    if (editor.g.L.length() > 0) {
                        uc6 layoutResult = editor.i;
                        if (layoutResult != null) {
                            int offset = editor.h(layoutResult, -1);
                            editor.q(offset, offset);
                            return unit;
                        }
                    }
                    break;
                }
            case 14:
                {
                    if (editor.g.L.length() > 0) {
                        uc6 layoutResult = editor.i;
                        if (layoutResult != null) {
                            int offset = editor.h(layoutResult, 1);
                            editor.q(offset, offset);
                            return unit;
                        }
                    }
                    break;
                }
            // Ordinals 6 and 7 call o() and n() unconditionally. Ordinals 8 and 9 below pick
            // between the same two calls by f(), with their roles swapped between 8 and 9.
            case 6:
                editor.o();
                return unit;
            case 7:
                editor.n();
                return unit;
            case 8:
                editor.e.a = null;
                if (editor.g.L.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                        return unit;
                    }
                    editor.n();
                    return unit;
                }
                break;
            case 9:
                editor.e.a = null;
                if (editor.g.L.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                        return unit;
                    }
                    editor.o();
                    return unit;
                }
                break;
            // On non-empty text passes 0 twice to q. For empty text only editor.e.a is cleared.
            case 15:
                editor.e.a = null;
                if (editor.g.L.length() > 0) {
                    editor.q(0, 0);
                    return unit;
                }
                break;
            // Passes the text length twice to q; for example, text "abc" gives q(3, 3). Empty text
            // skips the call.
            case 16:
                {
                    editor.e.a = null;
                    hi text = editor.g;
                    if (text.L.length() > 0) {
                        int length = text.L.length();
                        editor.q(length, length);
                        return unit;
                    }
                    break;
                }
            // Ordinals 20 to 25 each wrap their own number in an mm5 and pass it to editor.a. A
            // non-null list is handed to controller.a; a null list sends nothing and still returns
            // unit.
            case 20:
                {
                    List edits = editor.a(new mm5(20));
                    if (edits != null) {
                        controller.a(edits);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List edits = editor.a(new mm5(21));
                    if (edits != null) {
                        controller.a(edits);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List edits = editor.a(new mm5(22));
                    if (edits != null) {
                        controller.a(edits);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List edits = editor.a(new mm5(23));
                    if (edits != null) {
                        controller.a(edits);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List edits = editor.a(new mm5(24));
                    if (edits != null) {
                        controller.a(edits);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List edits = editor.a(new mm5(25));
                    if (edits != null) {
                        controller.a(edits);
                        return unit;
                    }
                    break;
                }
            // When controller.e is false, a one-element list built by nk6.E around wp0("\n", 1)
            // goes to controller.a. When it is true, nothing is sent; instead handled.H receives
            // the boolean from options.L.r.b for controller.l, so the caller can read the outcome
            // through the shared s15.
            case 44:
                {
                    if (!controller.e) {
                        controller.a(nk6.E(new wp0("\n", 1)));
                        return unit;
                    }
                    az0 options = controller.a.x;
                    int imeAction = controller.l;
                    handled.H = options.L.r.b(imeAction);
                    return unit;
                }
            // Tab counterpart of ordinal 44. When controller.e is true it sends nothing and sets
            // handled.H to false.
            case 45:
                if (!controller.e) {
                    controller.a(nk6.E(new wp0("\t", 1)));
                    return unit;
                }
                handled.H = false;
                return unit;
            // Passes 0 and the full text length to q; for example, "hello" gives q(0, 5). Empty
            // text makes no call.
            case 26:
                {
                    editor.e.a = null;
                    hi text = editor.g;
                    if (text.L.length() > 0) {
                        editor.q(0, text.L.length());
                        return unit;
                    }
                    break;
                }
            // Unlike ordinal 0, ordinals 27 and 28 call i() or m() with no emptiness or ad6.c
            // check, then always call p().
            case 27:
                editor.i();
                editor.p();
                return unit;
            case 28:
                editor.m();
                editor.p();
                return unit;
            // Body of ordinal 3 without early returns, followed by editor.p(). Because every path
            // falls through, p() also runs when the text is empty or the offset is null.
            case 35:
                {
                    zc6 selectionState = editor.e;
                    selectionState.a = null;
                    hi text = editor.g;
                    String content = text.L;
                    String contentAgain = text.L;
                    if (content.length() > 0) {
                        if (editor.f()) {
                            selectionState.a = null;
                            if (contentAgain.length() > 0) {
                                Number offset = editor.e();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    editor.q(target, target);
                                }
                            }
                        } else {
                            selectionState.a = null;
                            if (contentAgain.length() > 0) {
                                Number offset = editor.d();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    editor.q(target, target);
                                }
                            }
                        }
                    }
                    editor.p();
                    return unit;
                }
            // Body of ordinal 2 without early returns, then editor.p() on every path.
            case 36:
                {
                    zc6 selectionState = editor.e;
                    selectionState.a = null;
                    hi text = editor.g;
                    String content = text.L;
                    String contentAgain = text.L;
                    if (content.length() > 0) {
                        if (editor.f()) {
                            selectionState.a = null;
                            if (contentAgain.length() > 0) {
                                Number offset = editor.d();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    editor.q(target, target);
                                }
                            }
                        } else {
                            selectionState.a = null;
                            if (contentAgain.length() > 0) {
                                Number offset = editor.e();
                                if (offset != null) {
                                    int target = offset.intValue();
                                    editor.q(target, target);
                                }
                            }
                        }
                    }
                    editor.p();
                    return unit;
                }
            // Ordinals 38, 37, 39 and 40 repeat ordinals 5, 4, 6 and 7 and then call p().
            case 38:
                editor.l();
                editor.p();
                return unit;
            case 37:
                editor.j();
                editor.p();
                return unit;
            case 39:
                editor.o();
                editor.p();
                return unit;
            case 40:
                editor.n();
                editor.p();
                return unit;
            // Ordinals 41 and 42 repeat ordinals 8 and 9, but editor.p() runs even when the text
            // is empty and neither n() nor o() was called.
            case 41:
                editor.e.a = null;
                if (editor.g.L.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                    } else {
                        editor.n();
                    }
                }
                editor.p();
                return unit;
            case 42:
                editor.e.a = null;
                if (editor.g.L.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                    } else {
                        editor.o();
                    }
                }
                editor.p();
                return unit;
            // Ordinals 29 to 32 repeat ordinals 10, 11, 13 and 14. Here p() runs after the guarded
            // move, including when the layout field is null.
            case 29:
                {
                    if (editor.g.L.length() > 0) {
                        tc6 layout = editor.c;
                        if (layout != null) {
                            int offset = editor.g(layout, -1);
                            editor.q(offset, offset);
                        }
                    }
                    editor.p();
                    return unit;
                }
            case 30:
                {
                    if (editor.g.L.length() > 0) {
                        tc6 layout = editor.c;
                        if (layout != null) {
                            int offset = editor.g(layout, 1);
                            editor.q(offset, offset);
                        }
                    }
                    editor.p();
                    return unit;
                }
            case 31:
                {
                    if (editor.g.L.length() > 0) {
                        uc6 layoutResult = editor.i;
                        if (layoutResult != null) {
                            int offset = editor.h(layoutResult, -1);
                            editor.q(offset, offset);
                        }
                    }
                    editor.p();
                    return unit;
                }
            case 32:
                {
                    if (editor.g.L.length() > 0) {
                        uc6 layoutResult = editor.i;
                        if (layoutResult != null) {
                            int offset = editor.h(layoutResult, 1);
                            editor.q(offset, offset);
                        }
                    }
                    editor.p();
                    return unit;
                }
            // Ordinals 33 and 34 repeat ordinals 15 and 16, with p() running even on empty text.
            case 33:
                editor.e.a = null;
                if (editor.g.L.length() > 0) {
                    editor.q(0, 0);
                }
                editor.p();
                return unit;
            case 34:
                {
                    editor.e.a = null;
                    hi text = editor.g;
                    if (text.L.length() > 0) {
                        int length = text.L.length();
                        editor.q(length, length);
                    }
                    editor.p();
                    return unit;
                }
            case 43:
                {
                    editor.e.a = null;
                    if (editor.g.L.length() > 0) {
                        // Takes only the low 32 bits of the packed selection and passes them twice
                        // to q. For example, 0x0000000500000009L gives end 9 and the call q(9, 9).
                        // The high half is ignored.
                        long selection = editor.f;
                        int rangeConstant = ad6.c;
                        int end = (int) (selection & 0xffffffffL);
                        editor.q(end, end);
                        return unit;
                    }
                    break;
                }
            // First appends a snapshot built by ec6.a from editor.h, g and f to controller.h, then
            // pops one step. The stack top's L is read as the next gf6 and its M as an ec6. Only
            // when the top has a successor does the top move onto the redo chain sameHistory.b and
            // shrink c by its text length; for example, c 20 with a 7-character entry becomes 13.
            // The successor's entry is then passed to controller.k.s. With a single entry, nothing
            // is restored.
            case 46:
                {
                    zl6 history = controller.h;
                    if (history != null) {
                        history.a(ec6.a(editor.h, editor.g, editor.f, 4));
                    }
                    zl6 sameHistory = controller.h;
                    if (sameHistory != null) {
                        gf6 undoTop = sameHistory.a;
                        if (undoTop != null) {
                            gf6 previous = (gf6) undoTop.L;
                            if (previous != null) {
                                sameHistory.a = previous;
                                sameHistory.c -= ((ec6) undoTop.M).a.L.length();
                                ec6 undone = (ec6) undoTop.M;
                                gf6 redoStack = sameHistory.b;
                                sameHistory.b = new gf6(4, redoStack, undone);
                                restored = (ec6) previous.M;
                            }
                        }
                        if (restored != null) {
                            controller.k.s(restored);
                            return unit;
                        }
                    }
                    break;
                }
            // Reverses one undo. The head of history.b is unlinked and pushed onto history.a, and
            // c grows by its text length; for example, 13 plus 7 gives 20. The entry is passed to
            // controller.k.s. If history.b is empty, restored stays null and nothing is passed on.
            case 47:
                {
                    zl6 history = controller.h;
                    if (history != null) {
                        gf6 redoTop = history.b;
                        if (redoTop != null) {
                            history.b = (gf6) redoTop.L;
                            ec6 redone = (ec6) redoTop.M;
                            gf6 undoStack = history.a;
                            history.a = new gf6(4, undoStack, redone);
                            int length = history.c;
                            history.c = redone.a.L.length() + length;
                            restored = (ec6) redoTop.M;
                        }
                        if (restored != null) {
                            controller.k.s(restored);
                            return unit;
                        }
                    }
                    break;
                }
            // Ordinals 48 and 12 are accepted with no action and still return unit.
            case 48:
            case 12:
                break;
            default:
                dp1.d();
                return null;
        }
        return unit;
    }

    /**
     * Single entry point. It dispatches on tag and casts first, second, third and input per
     * branch. Most branches return gm6.a, but cases 0, 9, 13 and 20 return b3 objects (case 20 may
     * return null), case 23 returns a q56, case 12 returns its Void input, and case 25 returns
     * whatever runEditCommand gives.
     */
    @Override
    public final Object s(Object input) {
        // The whole dispatch is wrapped so that any Throwable, including the failure rethrown by
        // the drawing branch, leaves s unchanged through sneakyThrow without a throws clause.
        try {
            int kind = tag;
            // Shared defaults read by some branches: disposable stays null unless case 20 replaces
            // it, flag starts at 0 for cases 21 and the default, and wide starts at 1 for case 1.
            b3 disposable = null;
            gm6 unit = gm6.a;
            int flag = 0;
            int wide = 1;
            Object thirdCapture = third;
            Object secondCapture = second;
            Object firstCapture = first;
            switch (kind) {
                // Adds a new a3 wrapping callback to owner.h() and returns a b3 holding onDispose,
                // owner and that same observer. The fe1 input is cast but otherwise unused.
                case 0:
                    {
                        pb3 owner = (pb3) firstCapture;
                        y32 callback = (y32) secondCapture;
                        w32 onDispose = (w32) thirdCapture;
                        fe1 scope = (fe1) input;
                        a3 observer = new a3(0, callback);
                        owner.h().a(observer);
                        return new b3(onDispose, owner, observer, 0);
                    }
                // Chooses offsets 12 and 14 unless badge.H is at most density.a0(cu.f), in which
                // case both are 6. The anchor is placed at (0, 0) first. The badge x is the
                // smaller of anchor.H minus a0(horizontal) and the bound from placement.c minus
                // badge.H. For example, if a0 gives 24, anchor.H is 100, the bound is 90 and
                // badge.H is 30, then min(76, 60) gives 60. The y takes the larger of a0(vertical)
                // minus badge.L and the lower bound.
                case 1:
                    {
                        ui4 badge = (ui4) firstCapture;
                        x81 density = (km3) secondCapture;
                        ui4 anchor = (ui4) thirdCapture;
                        ti4 placement = (ti4) input;
                        if (badge.H <= density.a0(cu.f)) {
                            wide = 0;
                        }
                        float horizontalOffset = wide != 0 ? 12.0F : 6.0F;
                        float verticalOffset = wide != 0 ? 14.0F : 6.0F;
                        ti4.m(placement, anchor, 0, 0);
                        int placeX = Math.min(anchor.H - density.a0(horizontalOffset),
                                (int) placement.c(ma5.b, Float.POSITIVE_INFINITY) - badge.H);
                        int negativeHeight = -badge.L;
                        ti4.m(placement, badge, placeX, Math.max(density.a0(verticalOffset) + negativeHeight,
                                (int) placement.c(ma5.a, Float.NEGATIVE_INFINITY)));
                        return unit;
                    }
                // Stores the new ec6 first, but compares the old textState string with the new
                // text before overwriting it. Reversing those two steps would make them always
                // equal. onValueChange fires only when sp2.p reports a difference.
                case 2:
                    {
                        y32 onValueChange = (y32) secondCapture;
                        gu3 valueState = (gu3) firstCapture;
                        gu3 textState = (gu3) thirdCapture;
                        ec6 newValue = (ec6) input;
                        valueState.setValue(newValue);
                        boolean unchanged = sp2.p((String) textState.getValue(), newValue.a.L);
                        hi text = newValue.a;
                        textState.setValue(text.L);
                        if (!unchanged) {
                            onValueChange.s(text.L);
                        }
                        return unit;
                    }
                // Adds a g2 under key zi5.c that pairs label with a y2 built from scope and state.
                // The local properties is read but not used.
                case 3:
                    {
                        String label = (String) firstCapture;
                        b01 scope = (b01) secondCapture;
                        nf6 state = (nf6) thirdCapture;
                        oj5 semantics = (oj5) input;
                        y2 action = new y2(12, scope, state);
                        nz2[] properties = mj5.a;
                        semantics.b(zi5.c, new g2(label, action));
                        return unit;
                    }
                // The sign is +1 when logic.p0 is true, -1 otherwise. delta is scaled by it and
                // converted through orientation.h and e into a packed offset for inner.c. The
                // returned value is converted back and multiplied by the sign again, so it is
                // compared in delta's direction. For example, delta 10 with 4 consumed passes an
                // exception with "(4.0 < 10.0)" to continuation.e.
                case 4:
                    {
                        xw0 logic = (xw0) firstCapture;
                        fs2 continuation = (fs2) secondCapture;
                        ah5 scrollScope = (ah5) thirdCapture;
                        float delta = (Float) input;
                        float sign;
                        if (logic.p0) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaled = sign * delta;
                        bh5 orientation = logic.o0;
                        long offset = orientation.e(orientation.h(scaled));
                        bh5 inner = scrollScope.a;
                        float consumed = orientation.g(orientation.e(inner.c(inner.k, offset, 1))) * sign;
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            continuation.e(rp2.e("Scroll animation cancelled because scroll was not consumed ("
                                    + consumed + " < " + delta + ")", null));
                        }
                        return unit;
                    }
                // Does nothing when state.d() is null. Otherwise it fills one range before drawing
                // the text. state.A wins when ad6.c reports false for it; failing that state.B,
                // tinted from the text color; failing that the selection from second. Each range
                // is mapped through offsetMapping.h, and equal mapped ends draw nothing.
                case 5:
                    {
                        sa3 state = (sa3) firstCapture;
                        long selection = ((ec6) secondCapture).b;
                        s34 offsetMapping = (s34) thirdCapture;
                        jh1 drawScope = (jh1) input;
                        uc6 layoutResult = state.d();
                        if (layoutResult != null) {
                            if0 canvas = drawScope.I().x();
                            long highlightRange = ((ad6) state.A.getValue()).a;
                            long dimRange = ((ad6) state.B.getValue()).a;
                            tc6 layout = layoutResult.a;
                            cs3 multiParagraph = layout.b;
                            sc6 layoutInput = layout.a;
                            ad paint = state.y;
                            long selectionColor = state.z;
                            if (!ad6.c(highlightRange)) {
                                paint.j(selectionColor);
                                int start = offsetMapping.h(ad6.f(highlightRange));
                                int end = offsetMapping.h(ad6.e(highlightRange));
                                if (start != end) {
                                    canvas.h(layout.h(start, end), paint);
                                }
                            } else if (!ad6.c(dimRange)) {
                                // When the style color equals 16, color is dropped and ro0.b is
                                // used as the base. ro0.d of the base is scaled by 0.2 before
                                // ro0.b builds the paint color; for example, a d value of 1.0
                                // becomes 0.2.
                                long textColor = layoutInput.b.b();
                                ro0 color = new ro0(textColor);
                                if (textColor == 16L) {
                                    color = null;
                                }
                                long baseColor;
                                if (color != null) {
                                    baseColor = color.a;
                                } else {
                                    baseColor = ro0.b;
                                }
                                paint.j(ro0.b(ro0.d(baseColor) * 0.2F, baseColor));
                                int start = offsetMapping.h(ad6.f(dimRange));
                                int end = offsetMapping.h(ad6.e(dimRange));
                                if (start != end) {
                                    canvas.h(layout.h(start, end), paint);
                                }
                            } else if (!ad6.c(selection)) {
                                paint.j(selectionColor);
                                int start = offsetMapping.h(ad6.f(selection));
                                int end = offsetMapping.h(ad6.e(selection));
                                if (start != end) {
                                    canvas.h(layout.h(start, end), paint);
                                }
                            }
                            long size = layout.c;
                            cs3 paragraph = layout.b;
                            // clip is set when the width held in the high 32 bits of layout.c is
                            // below paragraph.d, or paragraph.c is true, or the low-half height is
                            // below paragraph.e. In every case layoutInput.f must not be 3. The
                            // canvas is then saved with l() and clipped to a rectangle from origin
                            // to the packed size.
                            int clip;
                            if (((int) (size >> 32) < paragraph.d || paragraph.c
                                    || (int) (size & 0xffffffffL) < paragraph.e ? 1 : 0) != 0
                                    && layoutInput.f != 3) {
                                clip = 1;
                            } else {
                                clip = 0;
                            }
                            if (clip != 0) {
                                long layoutSize = layout.c;
                                long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                                o15 clipRect = a83.b(0L,
                                        Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL
                                                | widthBits << 32);
                                canvas.l();
                                if0.k(canvas, clipRect);
                            }
                            lx5 style = layoutInput.b.a;
                            fa6 decorationOrNull = style.m;
                            gc6 brushStyle = style.a;
                            fa6 decoration = decorationOrNull == null ? fa6.b : decorationOrNull;
                            qn5 shadowOrNull = style.n;
                            qn5 shadow = shadowOrNull == null ? qn5.d : shadowOrNull;
                            kh1 drawStyleOrNull = style.p;
                            kh1 drawStyle = drawStyleOrNull == null ? av1.a : drawStyleOrNull;
                            Throwable failure;
                            drawText: {
                                tz brush;
                                try {
                                    brush = brushStyle.b();
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break drawText;
                                }
                                fc6 unspecified = fc6.a;
                                // A non-null brush draws the whole multi-paragraph with alpha
                                // brushStyle.c(), or 1.0 when brushStyle is fc6.a. Without a
                                // brush, each paragraph is drawn with a solid color, and the
                                // canvas is shifted by info.a.b() on y before the next one. That
                                // pass has its own l() and i() pair, so the shifts do not survive
                                // it.
                                if (brush != null) {
                                    try {
                                        cs3.i(multiParagraph, canvas, brush,
                                                brushStyle != unspecified ? brushStyle.c() : 1.0F, shadow, decoration,
                                                drawStyle);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break drawText;
                                    }
                                } else {
                                    long drawColor;
                                    if (brushStyle != unspecified) {
                                        try {
                                            drawColor = brushStyle.a();
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break drawText;
                                        }
                                    } else {
                                        try {
                                            drawColor = ro0.b;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break drawText;
                                        }
                                    }
                                    try {
                                        canvas.l();
                                        ArrayList paragraphs = multiParagraph.h;
                                        int count = paragraphs.size();
                                        for (int index = 0; index < count; index++) {
                                            kd4 info = (kd4) paragraphs.get(index);
                                            info.a.f(canvas, drawColor, shadow, decoration, drawStyle);
                                            canvas.g(0.0F, info.a.b());
                                        }
                                        canvas.i();
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break drawText;
                                    }
                                }
                                if (clip != 0) {
                                    canvas.i();
                                }
                                return unit;
                            }
                            if (clip != 0) {
                                canvas.i();
                            }
                            throw failure;
                        }
                        return unit;
                    }
                // A null cause means normal completion: deferred.v() goes to onResult before
                // continuation.h0(unit). A CancellationException goes to y, and any other
                // throwable goes to D0, so onResult runs only on success.
                case 6:
                    {
                        o71 deferred = (o71) firstCapture;
                        cq0 continuation = (cq0) secondCapture;
                        mm5 onResult = (mm5) thirdCapture;
                        Throwable cause = (Throwable) input;
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                continuation.y((CancellationException) cause);
                            } else {
                                continuation.D0(cause);
                            }
                        } else {
                            onResult.s(deferred.v());
                            continuation.h0(unit);
                        }
                        return unit;
                    }
                // Feeds only the change since the last frame to the scroll scope, then records the
                // current value and velocity for the next call. Example: previous 10 and value 25
                // give delta 15. Consuming 14.8 leaves 0.2 and the animation continues; consuming
                // 12 leaves 3, which exceeds 0.5, so animation.a() is called.
                case 7:
                    {
                        t15 previous = (t15) firstCapture;
                        eg5 scrollScope = (eg5) secondCapture;
                        t15 velocity = (t15) thirdCapture;
                        th animation = (th) input;
                        float delta = ((Number) animation.e.getValue()).floatValue() - previous.H;
                        float consumed = scrollScope.a(delta);
                        previous.H = ((Number) animation.e.getValue()).floatValue();
                        velocity.H = ((Number) animation.b()).floatValue();
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.a();
                        }
                        return unit;
                    }
                // Walks toolbar.a in order and adds one builder entry per recognised item; types
                // other than w96, ca6 and aa6 add nothing. A w96 gets an icon only when action.c
                // is non-zero. A ca6 is skipped entirely when context is null. A negative c uses
                // the classification's own label, icon and click. Otherwise it uses the
                // RemoteAction at that index, whose icon is shown for index 0 or when
                // shouldShowIcon is true. An aa6 adds tt3.b.
                case 8:
                    {
                        p96 toolbar = (p96) firstCapture;
                        Context context = (Context) secondCapture;
                        ba6 menu = (ba6) thirdCapture;
                        wx0 builder = (wx0) input;
                        List items = toolbar.a;
                        int count = items.size();
                        for (int index = 0; index < count; index++) {
                            o96 item = (o96) items.get(index);
                            if (item instanceof w96) {
                                w96 action = (w96) item;
                                cd label = new cd(5, action);
                                dr0 icon;
                                if (action.c == 0) {
                                    icon = null;
                                } else {
                                    y61 iconContent = new y61(0, action);
                                    icon = new dr0(iconContent, true, -1930700965);
                                }
                                wx0.b(builder, label, icon, new y2(21, action, menu), 6);
                            } else if (item instanceof ca6) {
                                ca6 classified = (ca6) item;
                                if (context != null) {
                                    int actionIndex = classified.c;
                                    TextClassification classification = classified.b;
                                    if (actionIndex < 0) {
                                        cd label = new cd(26, classification);
                                        Drawable drawable = classification.getIcon();
                                        dr0 icon;
                                        if (drawable != null) {
                                            y61 iconContent = new y61(1, drawable);
                                            icon = new dr0(iconContent, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        wx0.b(builder, label, icon, new od2(28, context, classification), 6);
                                    } else {
                                        // get throws IndexOutOfBoundsException when c is at or
                                        // past the action count, and s rethrows it.
                                        RemoteAction remoteAction =
                                                (RemoteAction) classification.getActions().get(actionIndex);
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        cd label = new cd(27, remoteAction);
                                        dr0 icon;
                                        if (primary == 0 && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            y61 iconContent = new y61(2, remoteAction);
                                            icon = new dr0(iconContent, true, -1261173016);
                                        }
                                        wx0.b(builder, label, icon, new jg5(13, remoteAction), 6);
                                    }
                                }
                            } else if (item instanceof aa6) {
                                builder.a.add(tt3.b);
                            }
                        }
                        return unit;
                    }
                // Adds entry to entries as soon as the branch runs and returns a b3 of kind 2
                // holding onRemove, entry and entries. The fe1 input is not used.
                case 9:
                    {
                        gw5 entries = (gw5) firstCapture;
                        nv3 entry = (nv3) secondCapture;
                        ec1 onRemove = (ec1) thirdCapture;
                        fe1 scope = (fe1) input;
                        entries.add(entry);
                        return new b3(onRemove, entry, entries, 2);
                    }
                // In lookahead, reads the value for animation.n0.e from the object returned by
                // f(). Otherwise it uses animation.j(). The offset goes to x for Horizontal, to y
                // for Vertical, and to neither for any other orientation; both are rounded by
                // xi3.f0. placement.H is true only for the duration of the h call.
                case 10:
                    {
                        jp2 measureScope = (km3) firstCapture;
                        ug1 modifier = (ug1) secondCapture;
                        ui4 placeable = (ui4) thirdCapture;
                        ti4 placement = (ti4) input;
                        boolean lookahead = measureScope.v();
                        b8 animation = modifier.n0;
                        float offset;
                        if (lookahead) {
                            offset = animation.f().d(modifier.n0.e.getValue());
                        } else {
                            offset = animation.j();
                        }
                        i84 orientation = modifier.p0;
                        float x = orientation == i84.Horizontal ? offset : 0.0F;
                        float y = orientation != i84.Vertical ? 0.0F : offset;
                        placement.H = true;
                        placement.h(placeable, xi3.f0(x), xi3.f0(y), 0.0F);
                        placement.H = false;
                        return unit;
                    }
                // Same placement as case 10, but it reads e().c in lookahead. The horizontal
                // offset is negated when the layout direction from dl.T is Rtl; for example, 30
                // becomes x = -30.
                case 11:
                    {
                        jp2 measureScope = (km3) firstCapture;
                        vg1 modifier = (vg1) secondCapture;
                        ui4 placeable = (ui4) thirdCapture;
                        ti4 placement = (ti4) input;
                        boolean lookahead = measureScope.v();
                        b8 animation = modifier.n0;
                        float offset;
                        if (lookahead) {
                            offset = animation.e().c(modifier.n0.e.getValue());
                        } else {
                            offset = animation.j();
                        }
                        float direction = dl.T(modifier).y0 == z23.Rtl && modifier.p0 == i84.Horizontal ? -1.0F : 1.0F;
                        i84 orientation = modifier.p0;
                        float x = orientation == i84.Horizontal ? offset * direction : 0.0F;
                        float y = orientation != i84.Vertical ? 0.0F : offset;
                        placement.H = true;
                        placement.h(placeable, xi3.f0(x), xi3.f0(y), 0.0F);
                        placement.H = false;
                        return unit;
                    }
                // Hands the request and by0.a(context) to manager.f and returns the Void input
                // itself, which can only be null.
                case 12:
                    {
                        qd0 manager = (qd0) firstCapture;
                        ue0 request = (ue0) secondCapture;
                        Context context = (Context) thirdCapture;
                        Void nothing = (Void) input;
                        manager.f(request, by0.a(context));
                        return nothing;
                    }
                // One new w15 is given both to the lb3 added to owner.h() and to the returned b3,
                // so both read the same holder.
                case 13:
                    {
                        pb3 owner = (pb3) firstCapture;
                        xb3 event = (xb3) thirdCapture;
                        y32 callback = (y32) secondCapture;
                        fe1 scope = (fe1) input;
                        w15 holder = new w15();
                        lb3 observer = new lb3(event, holder, callback);
                        owner.h().a(observer);
                        return new b3(owner, observer, holder);
                    }
                // Joins key, extra and label with "|"; for example, "k1", "2" and "Soup" give
                // "k1|2|Soup". The text is wrapped in a plain-text ClipData labelled "dish" and
                // passed in a qf1 to clipboard.a. The p34 input is unused, and requireNonNull
                // throws if newPlainText gives null.
                case 14:
                    {
                        ma3 clipboard = (ma3) firstCapture;
                        DishClip dish = (DishClip) secondCapture;
                        String extra = (String) thirdCapture;
                        p34 offset = (p34) input;
                        clipboard.a(new qf1(Objects.requireNonNull(
                                ClipData.newPlainText("dish", dish.key + "|" + extra + "|" + dish.label))));
                        return unit;
                    }
                // Passes an ss0 holding animatable and the Float input to h17.v0 on scope. On the
                // object that returns, it registers, through g0, an sp3 holding animatable and
                // onFinished.
                case 15:
                    {
                        b01 scope = (b01) firstCapture;
                        bp5 animatable = (bp5) secondCapture;
                        w32 onFinished = (w32) thirdCapture;
                        float target = (Float) input;
                        h17.v0(scope, null, null, new ss0(animatable, target, null, 1), 3)
                                .g0(new sp3(animatable, onFinished, 1));
                        return unit;
                    }
                // Registers each route on graph through w33.k, pairing it with a ScreenContent or
                // StatefulScreenContent inside a dr0. Routes with placeholders also receive a list
                // of k83.t argument entries. The scan route captures onEvent and the web route
                // captures webState; every other screen captures only navController.
                case 16:
                    {
                        kw3 navController = (kw3) firstCapture;
                        y32 onEvent = (y32) secondCapture;
                        ij2 webState = (ij2) thirdCapture;
                        gw3 graph = (gw3) input;
                        // getClass is called only so that a null graph throws NullPointerException
                        // here instead of later.
                        graph.getClass();
                        String recipesRoute = Screen.RECIPES.getRoute();
                        ScreenContent recipes = new ScreenContent(navController, 0);
                        w33.k(graph, recipesRoute, null, null, new dr0(recipes, true, -481705298), 254);
                        String planRoute = Screen.PLAN.getRoute();
                        ScreenContent plan = new ScreenContent(navController, 5);
                        w33.k(graph, planRoute, null, null, new dr0(plan, true, -1038907049), 254);
                        String shoppingRoute = Screen.SHOPPING.getRoute();
                        ScreenContent shopping = new ScreenContent(navController, 10);
                        w33.k(graph, shoppingRoute, null, null, new dr0(shopping, true, -1383822794), 254);
                        String settingsRoute = Screen.SETTINGS.getRoute();
                        ScreenContent settings = new ScreenContent(navController, 11);
                        w33.k(graph, settingsRoute, null, null, new dr0(settings, true, -1728738539), 254);
                        ScreenContent household = new ScreenContent(navController, 12);
                        w33.k(graph, "settings/household", null, null, new dr0(household, true, -2073654284), 254);
                        ScreenContent sync = new ScreenContent(navController, 13);
                        w33.k(graph, "settings/sync", null, null, new dr0(sync, true, 1876397267), 254);
                        ScreenContent appearance = new ScreenContent(navController, 14);
                        w33.k(graph, "settings/appearance", null, null, new dr0(appearance, true, 1531481522), 254);
                        ScreenContent about = new ScreenContent(navController, 15);
                        w33.k(graph, "settings/about", null, null, new dr0(about, true, 1186565777), 254);
                        ScreenContent backup = new ScreenContent(navController, 16);
                        w33.k(graph, "backup", null, null, new dr0(backup, true, 841650032), 254);
                        ScreenContent onboarding = new ScreenContent(navController, 18);
                        w33.k(graph, "onboarding", null, null, new dr0(onboarding, true, 1634516592), 254);
                        ScreenContent retrospect = new ScreenContent(navController, 17);
                        w33.k(graph, "retrospect", null, null, new dr0(retrospect, true, 496734287), 254);
                        List planPickArgs = nk6.F(new iv3[]{k83.t("date", new RouteArgumentConfig(6)),
                                k83.t("slot", new RouteArgumentConfig(7))});
                        ScreenContent planPick = new ScreenContent(navController, 1);
                        w33.k(graph, "plan_pick/{date}/{slot}", planPickArgs, null,
                                new dr0(planPick, true, 880598755), 252);
                        StatefulScreenContent scan = new StatefulScreenContent(navController, onEvent);
                        w33.k(graph, "scan", null, null, new dr0(scan, true, 535683010), 254);
                        ScreenContent discover = new ScreenContent(navController, 2);
                        w33.k(graph, "discover", null, null, new dr0(discover, true, 190767265), 254);
                        List webArgs = nk6.E(k83.t("url", new RouteArgumentConfig(8)));
                        StatefulScreenContent web = new StatefulScreenContent(webState, navController);
                        w33.k(graph, "discover/web?url={url}", webArgs, null, new dr0(web, true, -154148480), 252);
                        List barcodeArgs = nk6.E(k83.t("target", new RouteArgumentConfig(9)));
                        ScreenContent barcode = new ScreenContent(navController, 3);
                        w33.k(graph, "barcode/{target}", barcodeArgs, null, new dr0(barcode, true, -499064225), 252);
                        ScreenContent camera = new ScreenContent(navController, 4);
                        w33.k(graph, "camera", null, null, new dr0(camera, true, -843979970), 254);
                        ScreenContent reviewCamera = new ScreenContent(navController, 6);
                        w33.k(graph, "review_camera", null, null, new dr0(reviewCamera, true, -1188895715), 254);
                        List reviewArgs = nk6.E(k83.t("jobId", new RouteArgumentConfig(10)));
                        List reviewLinks = nk6.E(new aw3("opencook://review/{jobId}"));
                        ScreenContent review = new ScreenContent(navController, 7);
                        w33.k(graph, "review/{jobId}", reviewArgs, reviewLinks, new dr0(review, true, -1533811460), 248);
                        List editArgs = nk6.E(k83.t("recipeId", new RouteArgumentConfig(11)));
                        ScreenContent edit = new ScreenContent(navController, 8);
                        w33.k(graph, "edit/{recipeId}", editArgs, null, new dr0(edit, true, -1878727205), 252);
                        List recipeArgs = nk6.F(new iv3[]{k83.t("recipeId", new RouteArgumentConfig(12)),
                                k83.t("planEntry", new RouteArgumentConfig(13))});
                        ScreenContent recipe = new ScreenContent(navController, 9);
                        w33.k(graph, "recipe/{recipeId}?planEntry={planEntry}", recipeArgs, null,
                                new dr0(recipe, true, 2071324346), 252);
                        return unit;
                    }
                // Clips drawing to the measured content widened by margin A(4). The left edge
                // comes from alignment within the canvas width minus both paddings, plus
                // startPadding. Example: width 40, left 10 and margin 8 give 2 to 58; on a 50-wide
                // canvas the right side is clamped to 50. Vertically the clip runs from minus to
                // plus half the height. A width of zero or less draws without any clip.
                case 17:
                    {
                        kx5 sizeState = (kx5) firstCapture;
                        eb4 padding = (eb4) secondCapture;
                        h6 alignment = (h6) thirdCapture;
                        t33 drawScope = (t33) input;
                        long size = ((qs5) sizeState.get()).a;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        if (width > 0.0F) {
                            float margin = drawScope.A(4.0F);
                            kf0 canvasScope = drawScope.H;
                            float startPadding = drawScope.A(padding.a(drawScope.getLayoutDirection()));
                            float endPadding = drawScope.A(padding.b(drawScope.getLayoutDirection()));
                            float left = alignment.a(xi3.f0(width),
                                    xi3.f0(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startPadding - endPadding),
                                    drawScope.getLayoutDirection()) + startPadding;
                            float halfWidth = width / 2.0F;
                            float center = left + halfWidth;
                            float rawLeft = center - halfWidth - margin;
                            float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                            float rawRight = center + halfWidth + margin;
                            float totalWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                            float clipRight = rawRight > totalWidth ? totalWidth : rawRight;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float clipTop = -height / 2.0F;
                            float clipBottom = height / 2.0F;
                            ck drawContext = canvasScope.L;
                            // The draw context size is read before the save, and nz0.x restores it
                            // in finally, so the clip is undone even if drawScope.a() throws.
                            long previousSize = drawContext.G();
                            drawContext.x().l();
                            try {
                                ((ck) ((wh3) drawContext.L).H).x().f(clipLeft, clipTop, clipRight, clipBottom, 0);
                                drawScope.a();
                            } finally {
                                nz0.x(drawContext, previousSize);
                            }
                        } else {
                            drawScope.a();
                        }
                        return unit;
                    }
                // getClass forces a NullPointerException for a null value before anything starts.
                // Then a gx1 holding target, key and value is passed to h17.v0 on scope.
                case 18:
                    {
                        b01 scope = (b01) firstCapture;
                        vu5 target = (vu5) secondCapture;
                        String key = (String) thirdCapture;
                        String value = (String) input;
                        value.getClass();
                        h17.v0(scope, null, null, new gx1(target, key, value, null, 19), 3);
                        return unit;
                    }
                // The t03 input is only null-checked. The list, onChange and state go to g95.w.
                case 19:
                    {
                        ArrayList items = (ArrayList) firstCapture;
                        y32 onChange = (y32) secondCapture;
                        gu3 state = (gu3) thirdCapture;
                        ((t03) input).getClass();
                        g95.w(items, onChange, state);
                        return unit;
                    }
                // Uses secondCapture as the key. When registry.b reports it absent, the key is
                // removed from holder.H, the entry is stored with m, and a b3 of kind 4 is
                // returned. A key already present triggers wm1.w and the branch returns null.
                case 20:
                    {
                        qd5 holder = (qd5) firstCapture;
                        vd5 entry = (vd5) thirdCapture;
                        fe1 scope = (fe1) input;
                        zt3 registry = holder.L;
                        if (!registry.b(secondCapture)) {
                            holder.H.remove(secondCapture);
                            registry.m(secondCapture, entry);
                            disposable = new b3(holder, secondCapture, entry, 4);
                        } else {
                            wm1.w("Key ", secondCapture, " was used multiple times ");
                        }
                        return disposable;
                    }
                // Acts only when manager.k() holds, the text is non-empty and manager.d has a
                // non-null d(). It then calls handler.l with the change position and false, sets
                // flag, and marks the change through a() and consumed.H. Any failed check leaves
                // the change and consumed untouched.
                case 21:
                    {
                        fc handler = (fc) firstCapture;
                        c15 adjustment = (c15) secondCapture;
                        s15 consumed = (s15) thirdCapture;
                        vk4 change = (vk4) input;
                        long position = change.c;
                        ub6 manager = (ub6) handler.M;
                        if (manager.k() && manager.n().a.L.length() != 0) {
                            sa3 state = manager.d;
                            if (state != null && state.d() != null) {
                                handler.l(manager.n(), position, false, adjustment);
                                flag = 1;
                            }
                        }
                        if (flag != 0) {
                            change.a();
                            consumed.H = true;
                        }
                        return unit;
                    }
                // Passes cause to the previous handler first, then to channel.m with false. It
                // then keeps taking elements through cj0.a(channel.g()) and passes each one with
                // cause to onUndelivered.r until cj0.a yields null.
                case 22:
                    {
                        h0 previousHandler = (h0) firstCapture;
                        el owner = (el) secondCapture;
                        xr0 onUndelivered = (xr0) thirdCapture;
                        Throwable cause = (Throwable) input;
                        previousHandler.s(cause);
                        i00 channel = (i00) owner.Q;
                        channel.m(cause, false);
                        while (true) {
                            Object element = cj0.a(channel.g());
                            if (element == null) {
                                return unit;
                            }
                            onUndelivered.r(element, cause);
                        }
                    }
                // Builds a new q56 from the input and the three captures on every call; nothing is
                // cached.
                case 23:
                    {
                        x81 density = (x81) firstCapture;
                        y32 firstCallback = (y32) secondCapture;
                        y32 secondCallback = (y32) thirdCapture;
                        r56 receiver = (r56) input;
                        return new q56(receiver, density, firstCallback, secondCallback);
                    }
                // The listener is read from listenerRef.H when the branch runs, not when it was
                // built. If set, it gets null and the new value before onValueChange does.
                case 24:
                    {
                        mb1 processor = (mb1) firstCapture;
                        y32 onValueChange = (y32) secondCapture;
                        w15 listenerRef = (w15) thirdCapture;
                        List edits = (List) input;
                        oc6 listener = (oc6) listenerRef.H;
                        ec6 value = processor.s(edits);
                        if (listener != null) {
                            listener.a(null, value);
                        }
                        onValueChange.s(value);
                        return unit;
                    }
                case 25:
                    return runEditCommand(input);
                // Fills menuScope.a between two aa6.b dividers. Cut needs a selection for which
                // ad6.c is false, manager.j() and a non-null g. Copy drops the j() test. Paste
                // needs j(), w true and g. Select all needs ad6.d of the selection to differ from
                // the text length. Autofill needs j() and ad6.c true. Each click object is built
                // whether or not its item is added.
                default:
                    {
                        ub6 manager = (ub6) firstCapture;
                        b01 scope = (b01) secondCapture;
                        Context context = (Context) thirdCapture;
                        n96 menuScope = (n96) input;
                        ot3 items = menuScope.a;
                        ot3 sameItems = menuScope.a;
                        aa6 divider = aa6.b;
                        items.a(divider);
                        x96 cut = x96.Cut;
                        int canCut = !ad6.c(manager.n().b) && manager.j() && manager.g != null ? 1 : 0;
                        ob6 cutAction = new ob6(manager, null, 1);
                        zb6 cutLauncher = new zb6(0, scope, cutAction);
                        Resources cutResources = context.getResources();
                        rb4 cutClick = new rb4(28, cutLauncher, null);
                        if (canCut != 0) {
                            Object key = cut.getKey();
                            String string = cutResources.getString(cut.getStringId_9Hzcbyc());
                            int drawableId_3I4p1mQ = cut.getDrawableId_3I4p1mQ();
                            sameItems.a(new w96(key, string, drawableId_3I4p1mQ, cutClick));
                        }
                        x96 copy = x96.Copy;
                        int canCopy = !ad6.c(manager.n().b) && manager.g != null ? 1 : 0;
                        ob6 copyAction = new ob6(manager, null, 2);
                        zb6 copyLauncher = new zb6(0, scope, copyAction);
                        Resources copyResources = context.getResources();
                        rb4 copyClick = new rb4(28, copyLauncher, null);
                        if (canCopy != 0) {
                            Object key = copy.getKey();
                            String string = copyResources.getString(copy.getStringId_9Hzcbyc());
                            int drawableId_3I4p1mQ = copy.getDrawableId_3I4p1mQ();
                            sameItems.a(new w96(key, string, drawableId_3I4p1mQ, copyClick));
                        }
                        x96 paste = x96.Paste;
                        int canPaste = manager.j() && ((Boolean) manager.w.getValue()).booleanValue()
                                && manager.g != null ? 1 : 0;
                        ob6 pasteAction = new ob6(manager, null, 3);
                        zb6 pasteLauncher = new zb6(0, scope, pasteAction);
                        Resources pasteResources = context.getResources();
                        rb4 pasteClick = new rb4(28, pasteLauncher, null);
                        if (canPaste != 0) {
                            Object key = paste.getKey();
                            String string = pasteResources.getString(paste.getStringId_9Hzcbyc());
                            int drawableId_3I4p1mQ = paste.getDrawableId_3I4p1mQ();
                            sameItems.a(new w96(key, string, drawableId_3I4p1mQ, pasteClick));
                        }
                        x96 selectAll = x96.SelectAll;
                        int canSelectAll = ad6.d(manager.n().b) != manager.n().a.L.length() ? 1 : 0;
                        yb6 selectAllEnabled = new yb6(manager, 0);
                        yb6 selectAllAction = new yb6(manager, 1);
                        Resources selectAllResources = context.getResources();
                        rb4 selectAllClick = new rb4(28, selectAllAction, selectAllEnabled);
                        if (canSelectAll != 0) {
                            Object key = selectAll.getKey();
                            String string = selectAllResources.getString(selectAll.getStringId_9Hzcbyc());
                            int drawableId_3I4p1mQ = selectAll.getDrawableId_3I4p1mQ();
                            sameItems.a(new w96(key, string, drawableId_3I4p1mQ, selectAllClick));
                        }
                        x96 autofill = x96.Autofill;
                        // flag is still 0 here, so canAutofill is 1 only when both conditions
                        // hold.
                        int canAutofill = manager.j() && ad6.c(manager.n().b) ? 1 : flag;
                        yb6 autofillAction = new yb6(manager, 2);
                        Resources autofillResources = context.getResources();
                        rb4 autofillClick = new rb4(28, autofillAction, null);
                        if (canAutofill != 0) {
                            Object key = autofill.getKey();
                            String string = autofillResources.getString(autofill.getStringId_9Hzcbyc());
                            int drawableId_3I4p1mQ = autofill.getDrawableId_3I4p1mQ();
                            sameItems.a(new w96(key, string, drawableId_3I4p1mQ, autofillClick));
                        }
                        sameItems.a(divider);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies flow analysis, and the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred as an unchecked type at the call site, so
        // any throwable can be thrown from a method that declares none.
        throw (T) thrown;
    }
}
