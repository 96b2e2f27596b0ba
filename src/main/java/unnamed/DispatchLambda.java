/*
 * Packs a dozen one-argument callbacks into one class: caseIndex, fixed at construction, picks the
 * branch that s runs, and firstArg and secondArg hold the values that branch casts and uses. The
 * branches build a session object or tear one down, position a popup, remove frame callbacks,
 * forward placement and modifier calls, filter by a predicate, route touch events and attach a
 * composition to a view's lifecycle. Cases 0, 2 and 8 return a built or selected value; every
 * other branch returns gm6.a.
 */
package unnamed;

import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;

public final class DispatchLambda extends p23 implements y32 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchLambda(int caseIndex, Object firstArg, Object secondArg) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object s(Object arg) {
        switch (this.caseIndex) {
            case 0:
                b01 scope = (b01) arg;
                return new im2((ta3) this.firstArg, new hb(1, (pd) this.secondArg));
            case 1:
                Throwable cause = (Throwable) arg;
                im2 session = (im2) this.firstArg;
                // Holding session.c, e is set before the scan, so code that synchronizes on the
                // same lock sees the flag and the closed connections together; only the first M
                // slots of H are read, and entries whose get is null or that have no connection
                // are skipped.
                synchronized (session.c) {
                    session.e = true;
                    ku3 refs = session.d;
                    Object[] items = refs.H;
                    int size = refs.M;
                    for (int index = 0; index < size; index++) {
                        t24 entry = (t24) ((uu6) items[index]).get();
                        if (entry != null) {
                            l15 connection = entry.b;
                            if (connection != null) {
                                connection.closeConnection();
                                entry.b = null;
                            }
                        }
                    }
                    // Each closed connection has already had b cleared, so this branch never
                    // closes it twice, and g runs on the list only after the scan.
                    session.d.g();
                }
                // Outside the session lock, the pending holder's b reference is set to null before
                // a.g runs.
                jc6 pending = ((pd) this.secondArg).L;
                pending.b.set(null);
                pending.a.g();
                return gm6.a;
            case 2:
                fe1 effectScope = (fe1) arg;
                zl4 popup = (zl4) this.firstArg;
                // The provider is set before r is called, so r works with the new provider.
                popup.setPositionProvider((am4) this.secondArg);
                popup.r();
                return new td(0);
            case 3:
                Throwable error = (Throwable) arg;
                lf dispatcher = (lf) this.firstArg;
                mf frameCallback = (mf) this.secondArg;
                // The callback is removed from Z while dispatcher.X is held, the same lock this
                // class uses for that collection.
                synchronized (dispatcher.X) {
                    dispatcher.Z.remove(frameCallback);
                }
                return gm6.a;
            case 4:
                Throwable failure = (Throwable) arg;
                ((Choreographer) ((nf) this.firstArg).L).removeFrameCallback((mf) this.secondArg);
                return gm6.a;
            case 5:
                mq3 modifier = (mq3) arg;
                ((r33) this.firstArg).d0(modifier.c((mq3) this.secondArg));
                return gm6.a;
            case 6:
                ((ti4) arg).h((ui4) this.firstArg, 0, 0, ((ix0) this.secondArg).c.g());
                return gm6.a;
            case 7:
                ti4.r((ti4) arg, (ui4) this.firstArg, 0, 0, ((lx) this.secondArg).n0, 4);
                return gm6.a;
            case 8:
                kf1 candidate = (kf1) arg;
                // Yields secondArg only when the h0 predicate returns true for the candidate, and
                // null otherwise.
                if (((Boolean) ((h0) this.firstArg).s(candidate)).booleanValue()) {
                    return (of1) this.secondArg;
                }
                return null;
            case 9:
                MotionEvent motionEvent = (MotionEvent) arg;
                bl4 filter = (bl4) this.secondArg;
                // Masked action 0 is ACTION_DOWN, so only the handler's answer to the down event
                // sets state.M to Dispatching or NotDispatching for the gesture; later events are
                // still passed to the handler but its result is ignored. A null handler leads to
                // sp2.X and then a thrown NullPointerException.
                if (motionEvent.getActionMasked() == 0) {
                    el state = (el) this.firstArg;
                    tf handler = filter.b;
                    if (handler == null) {
                        sp2.X("onTouchEvent");
                        throw null;
                    }
                    state.M = ((Boolean) handler.s(motionEvent)).booleanValue() ? al4.Dispatching : al4.NotDispatching;
                } else {
                    tf handler = filter.b;
                    if (handler == null) {
                        sp2.X("onTouchEvent");
                        throw null;
                    }
                    handler.s(motionEvent);
                }
                return gm6.a;
            case 10:
                ti4.r((ti4) arg, (ui4) this.firstArg, 0, 0, ((wr5) this.secondArg).z0, 4);
                return gm6.a;
            default:
                dt0 owners = (dt0) arg;
                m42 content = (m42) this.secondArg;
                f07 composition = (f07) this.firstArg;
                // Once composition.M is set nothing happens. Otherwise the content is stored
                // first, so both paths below see it: with Q null the lifecycle gets registered,
                // and with Q set, recomposition through composer.B happens only if the lifecycle
                // is at least CREATED.
                if (!composition.M) {
                    pb3 lifecycleOwner = owners.c;
                    View view = owners.a;
                    sb3 lifecycle = lifecycleOwner.h();
                    composition.X = content;
                    if (composition.Q == null) {
                        // the lifecycle observer must be registered on the view's own thread
                        if (!sp2.p(Looper.myLooper(), view.getHandler().getLooper())) {
                            // This path leaves Q unset, so a call that arrives before the posted
                            // z92 runs takes the same registration path again.
                            view.post(new z92(29, composition, lifecycle));
                        } else {
                            composition.Q = lifecycle;
                            lifecycle.a(composition);
                        }
                    } else if (lifecycle.h.isAtLeast(cb3.CREATED)) {
                        wt0 composer = composition.L;
                        cg block = new cg(composition, owners, content);
                        composer.B(new dr0(block, true, -1723985096));
                    }
                }
                return gm6.a;
        }
    }
}
