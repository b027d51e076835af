/*
 * Each invoke casts p0, first and second to the types its case expects, so pairing a kind with the
 * wrong captures fails with ClassCastException. Most bodies do one of three things. Some look up
 * an index in the List held in second and forward the element to first. Some act on their
 * arguments and return E3.Unit.INSTANCE. Others register or mutate state and return a G1.r_2
 * holding both captures plus a tag.
 */
package app.study;

import I.Q1_2;
import I.R1_2;

import L.b1_2;
import L.c1_2;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import r.C0_2;
import r.F0_2;
import r.g1_2;

import x0.Q0_2;

/**
 * Single-argument lambda shared by many call sites; {@code kind} selects the body
 * and {@code first}/{@code second} hold the captured values.
 */
public final class DispatchLambda extends S3.Lambda implements R3.Function1 {
    /**
     * Values 0 to 28 pick a case below; any other value, negative ones included, runs the default
     * body.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * super(1) records an arity of one, matching the single-argument invoke.
     */
    public DispatchLambda(Object first, Object second, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = E3.Unit.INSTANCE;
        // Only case 19 reads this, storing it in first.e when onTouchEvent returns false on a down
        // event.
        int hashCode = 3;
        switch (kind) {
            // Cases 0, 1, 5 and 7 share this body: p0 is an index into the List in second, and the
            // element goes to first. With p0 = 2, second.get(2) is passed on; an index outside the
            // list makes List.get throw.
            case 0:
                {
                    int index = ((Number) p0).intValue();
                    Object array = ((List) second).get(index);
                    return ((R3.c_2) first).invoke(array);
                }
            case 1:
                {
                    int index = ((Number) p0).intValue();
                    Object array = ((List) second).get(index);
                    return ((R3.c_2) first).invoke(array);
                }
            // Cases 2 and 6 pass the boxed index together with the element, so first receives both
            // position and value.
            case 2:
                {
                    int index = ((Number) p0).intValue();
                    Integer intValue = index;
                    Object array = ((List) second).get(index);
                    return ((R3.e_2) first).e(intValue, array);
                }
            // Cases 3 and 4 differ only in where the function handed to u0.Q_2.h comes from: the q
            // field of an e0.o_2 here, and the H field of an e0.U_2 in case 4.
            case 3:
                {
                    u0.Q_2 scope = (u0.Q_2) p0;
                    R3.Function1 target = ((e0.o_2) second).q;
                    u0.Q_2.h(scope, (u0.S_2) first, 0, 0, target, 4);
                    return unit;
                }
            case 4:
                {
                    u0.Q_2 scope = (u0.Q_2) p0;
                    B.I_2 target = ((e0.U_2) second).H;
                    u0.Q_2.h(scope, (u0.S_2) first, 0, 0, target, 4);
                    return unit;
                }
            case 5:
                {
                    int index = ((Number) p0).intValue();
                    Object array = ((List) second).get(index);
                    return ((R3.c_2) first).invoke(array);
                }
            case 6:
                {
                    int index = ((Number) p0).intValue();
                    Integer intValue = index;
                    Object array = ((List) second).get(index);
                    return ((R3.e_2) first).e(intValue, array);
                }
            case 7:
                {
                    int index = ((Number) p0).intValue();
                    Object array = ((List) second).get(index);
                    return ((R3.c_2) first).invoke(array);
                }
            // The height is read from second first; u0.Q_2.a then runs on the placeable before i0
            // receives a position built from L(0, 0) and placeable.h.
            case 8:
                {
                    u0.Q_2 scope = (u0.Q_2) p0;
                    float height = ((n.u_2) second).c.h();
                    u0.S_2 placeable = (u0.S_2) first;
                    long position = android.support.v4.media.session.b_2.L(0, 0);
                    u0.Q_2.a(scope, placeable);
                    placeable.i0(R0.h_2.c(position, placeable.h), height, null);
                    return unit;
                }
            // The size entries for anim.b() and anim.c() are looked up in content.d, and a missing
            // entry counts as 0L. The pair reaches value.b.e only when second.b holds a value. If
            // that value is null, or if e returns null, the result of o.d_2.n(0.0F, 7, null) is
            // returned.
            case 9:
                {
                    o.p0_2 anim = (o.p0_2) p0;
                    n.m_2 content = (n.m_2) first;
                    Object initialState = anim.b();
                    l.z_2 states = content.d;
                    b1_2 initialSize = (b1_2) states.e(initialState);
                    long initialValue = initialSize != null ? ((R0.j_2) initialSize.getValue()).a : 0L;
                    b1_2 targetSize = (b1_2) states.e(anim.c());
                    long targetValue = 0L;
                    if (targetSize != null) {
                        targetValue = ((R0.j_2) targetSize.getValue()).a;
                    }
                    n.L_2 value = (n.L_2) ((n.l_2) second).b.getValue();
                    o.B_2 animated;
                    if (value != null) {
                        R0.j_2 initialBox = new R0.j_2(initialValue);
                        R0.j_2 targetBox = new R0.j_2(targetValue);
                        animated = (o.B_2) value.b.e(initialBox, targetBox);
                        if (animated != null) {
                            return animated;
                        }
                    }
                    animated = o.d_2.n(0.0F, 7, null);
                    return animated;
                }
            // first is told of the error before owner.f.k(error, false) runs, and only after that
            // are pending elements drained.
            case 10:
                {
                    Throwable error = (Throwable) p0;
                    ((B.I_2) first).invoke(error);
                    d2.g_2 owner = (d2.g_2) second;
                    ((f4.g_2) owner.f).k(error, false);
                    // Drain every pending element and hand it the failure.
                    kotlin.Unit drained;
                    // Each non-null element from f4.n_2.a gets n1.F.d.e(pending, error) and
                    // triggers another pass; the loop ends at the first null.
                    do {
                        Object pending = f4.n_2.a(((f4.g_2) owner.f).e());
                        if (pending != null) {
                            n1.F.d.e(pending, error);
                            drained = unit;
                        } else {
                            drained = null;
                        }
                    } while (drained != null);
                    return unit;
                }
            // The entry is added to state.a and state.b is set to TRUE. Cases 11, 13, 14, 15 and
            // 25 to 28 each return a G1.r_2 with their own tag, from 3 to 10.
            case 11:
                {
                    o.K_2 state = (o.K_2) first;
                    N.d_2 entries = state.a;
                    o.G entry = (o.G) second;
                    entries.b(entry);
                    Boolean boolOf = Boolean.TRUE;
                    state.b.setValue(boolOf);
                    return new G1.r_2(state, entry, 3);
                }
            // The o.s0_2 block goes to d4.B_2.w on the scope in first with
            // CoroutineStart.UNDISPATCHED. Whatever w returns is dropped, and a new G1.A_2(2) is
            // returned.
            case 12:
                {
                    kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    o.t0 owner = (o.t0) second;
                    o.s0_2 block = new o.s0_2(owner, null);
                    d4.B_2.w((kotlinx.coroutines.CoroutineScope) first, null, start, block, 1);
                    return new G1.A_2(2);
                }
            // Cases 13 and 15 add the child to owner.j and owner.i respectively; case 14 only
            // pairs owner and child without adding it anywhere.
            case 13:
                {
                    o.t0 owner = (o.t0) first;
                    V.t_2 children = owner.j;
                    o.t0 child = (o.t0) second;
                    children.add(child);
                    return new G1.r_2(owner, child, 4);
                }
            case 14:
                {
                    o.t0 owner = (o.t0) first;
                    o.o0_2 child = (o.o0_2) second;
                    return new G1.r_2(owner, child, 5);
                }
            case 15:
                {
                    o.t0 owner = (o.t0) first;
                    V.t_2 children = owner.i;
                    o.r0_2 child = (o.r0_2) second;
                    children.add(child);
                    return new G1.r_2(owner, child, 6);
                }
            // Cases 16 and 17 call drawScope.a() first, then g0.d_2.t0 with the trailing 0.0F,
            // null and 60. Case 16 passes the a field of an e0.G, and case 17 passes an e0.i_2
            // directly.
            case 16:
                {
                    w0.F drawScope = (w0.F) p0;
                    drawScope.a();
                    g0.d_2.t0(drawScope, ((e0.G) first).a, (e0.V_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 17:
                {
                    w0.F drawScope = (w0.F) p0;
                    drawScope.a();
                    g0.d_2.t0(drawScope, (e0.i_2) first, (e0.V_2) second, 0.0F, null, 60);
                    return unit;
                }
            // The boolean from tryEmit is not checked, so unit comes back whether or not the
            // interaction was accepted.
            case 18:
                {
                    androidx.compose.foundation.interaction.Interaction request = (androidx.compose.foundation.interaction.Interaction) second;
                    ((androidx.compose.foundation.interaction.MutableInteractionSource) first).tryEmit(request);
                    return unit;
                }
            // Action 0 is MotionEvent.ACTION_DOWN, and only then is the handler's result recorded:
            // 2 goes into first.e when it returns true, and 3 otherwise. Other actions just
            // forward the event. A null filter.a goes to S3.Intrinsics.k with the property name
            // and then throw null.
            case 19:
                {
                    MotionEvent event = (MotionEvent) p0;
                    int actionMasked = event.getActionMasked();
                    q0.v_2 filter = (q0.v_2) second;
                    if (actionMasked == 0) {
                        U0.c_2 onTouchEvent = filter.a;
                        if (onTouchEvent == null) {
                            S3.Intrinsics.k("onTouchEvent");
                            throw null;
                        }
                        int dispatchState = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 2 : hashCode;
                        ((D.l_2) first).e = dispatchState;
                    } else {
                        U0.c_2 onTouchEvent = filter.a;
                        if (onTouchEvent == null) {
                            S3.Intrinsics.k("onTouchEvent");
                            throw null;
                        }
                        onTouchEvent.invoke(event);
                    }
                    return unit;
                }
            case 20:
                {
                    ((q0.h_2) first).a.n((r.h_2) second);
                    return unit;
                }
            // The event is fed to the tracker, and the limit pair (maxVelocity, maxVelocity) is
            // read from node. Both components must be above zero; 0 or NaN fails the comparison
            // and reaches o0.c_2.a0 with the message. With 8000, each axis tracker's b receives
            // 8000.
            case 21:
                {
                    q0.r_2 event = (q0.r_2) p0;
                    r0.c_2 tracker = (r0.c_2) first;
                    U1.E.A(tracker, event);
                    c1_2 maxVelocityLocal = x0.i0_2.q;
                    r.Q_2 node = (r.Q_2) second;
                    float maxVelocity = ((Q0_2) w0.f_2.i(node, maxVelocityLocal)).a();
                    long limit = C4.l_2.x(maxVelocity, maxVelocity);
                    if (!(R0.o_2.b(limit) > 0.0F) || !(R0.o_2.c(limit) > 0.0F)) {
                        o0.c_2.a0("maximumVelocity should be a positive value. You specified=" + R0.o_2.g(limit));
                        throw null;
                    }
                    float limitX = R0.o_2.b(limit);
                    r0.b_2 xTracker = tracker.a;
                    float velocityX = xTracker.b(limitX);
                    float limitY = R0.o_2.c(limit);
                    r0.b_2 yTracker = tracker.b;
                    long velocity = C4.l_2.x(velocityX, yTracker.b(limitY));
                    // Reset both axis trackers after reading the velocity.
                    F3.k_2.A0(xTracker.d, null);
                    xTracker.e = 0;
                    F3.k_2.A0(yTracker.d, null);
                    yTracker.e = 0;
                    tracker.c = 0L;
                    // A fling is sent only when node.w holds a channel. A NaN axis is replaced by
                    // 0, so velocity (NaN, 120) is sent as (0, 120).
                    f4.y_2 channel = node.w;
                    if (channel != null) {
                        r.S_2 offset = r.U_2.a;
                        long flingVelocity = C4.l_2.x(Float.isNaN(R0.o_2.b(velocity)) ? 0.0F : R0.o_2.b(velocity),
                                !Float.isNaN(R0.o_2.c(velocity)) ? R0.o_2.c(velocity) : 0.0F);
                        channel.o(new r.w_2(flingVelocity));
                    }
                    return unit;
                }
            // When scroll.F is set, the delta is multiplied by -1 first. Vertical takes the
            // d0.c_2.e component, and any other orientation takes d0.c_2.d.
            case 22:
                {
                    long delta = ((r.u_2) p0).a;
                    r.Y_2 scroll = (r.Y_2) second;
                    long scaled = d0.c_2.i(scroll.F ? -1.0F : 1.0F, delta);
                    r.c0_2 orientation = scroll.B;
                    r.S_2 offset = r.U_2.a;
                    float amount;
                    if (orientation == r.c0_2.Vertical) {
                        amount = d0.c_2.e(scaled);
                    } else {
                        amount = d0.c_2.d(scaled);
                    }
                    Q1_2 target = (Q1_2) first;
                    // target.a picks the receiver. For 0, the amount goes to R1_2.b. For 1, the
                    // J.u_2 state takes it through e, then that result is written to owner.i and 0
                    // to owner.j. Any other value invokes the a function of an r.m_2.
                    switch (target.a) {
                        case 0:
                            ((R1_2) target.b).b(amount);
                            break;
                        case 1:
                            {
                                J.u_2 state = (J.u_2) target.b;
                                J.r_2 dispatcher = state.m;
                                float consumed = state.e(amount);
                                J.u_2 owner = dispatcher.a;
                                owner.i.i(consumed);
                                owner.j.i(0.0F);
                                break;
                            }
                        default:
                            {
                                ((r.m_2) target.b).a.invoke(amount);
                                break;
                            }
                    }
                    return unit;
                }
            // Horizontal builds the offset with d0.c_2.a(1, ...), and every other orientation uses
            // 2. providerHelper.g is set to 1 before either path. The overscroll path runs only
            // when b is non-null and a.c() or a.a() is true.
            case 23:
                {
                    long delta = ((r.u_2) p0).a;
                    long offset;
                    if (((F0_2) second).d == r.c0_2.Horizontal) {
                        offset = d0.c_2.a(1, delta, 0.0F);
                    } else {
                        offset = d0.c_2.a(2, delta, 0.0F);
                    }
                    F0_2 providerHelper = ((C0_2) first).a;
                    providerHelper.g = 1;
                    p.q0_2 overscroll = providerHelper.b;
                    if (overscroll != null && (providerHelper.a.c() || providerHelper.a.a())) {
                        overscroll.a(offset, providerHelper.g, providerHelper.j);
                    } else {
                        F0_2.a(providerHelper, providerHelper.h, offset, 1);
                    }
                    return unit;
                }
            // The long in p0 is unboxed and discarded. The stored value is read before e is
            // zeroed, and the old value goes to second: e = 12.5 sends 12.5 and leaves 0.
            case 24:
                {
                    ((Number) p0).longValue();
                    g1_2 accumulator = (g1_2) first;
                    float limit = accumulator.e;
                    accumulator.e = 0.0F;
                    Float boxed = limit;
                    ((R3.Function1) second).invoke(boxed);
                    return unit;
                }
            // t_3 counts calls for these insets. Only the first call, while it is 0, attaches the
            // listener to the view, and it requests insets again if the view is already attached.
            // Every call increments the count, so a second call sees 1, skips setup and leaves 2.
            case 25:
                {
                    t.v0_2 insets = (t.v0_2) first;
                    int visits = insets.t_3;
                    View view = (View) second;
                    if (visits == 0) {
                        Field field = f1.x_2.a;
                        t.V_2 listener = insets.u;
                        f1.o_2.u(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        f1.x_2.c(view, listener);
                    }
                    insets.t_3++;
                    return new G1.r_2(insets, view, 7);
                }
            // Removes second from container.c, then pairs the two with tag 8.
            case 26:
                {
                    v.M_2 container = (v.M_2) first;
                    container.c.remove(second);
                    return new G1.r_2(container, second, 8);
                }
            // Cases 27 and 28 register the callbacks on the application context rather than the
            // given one, yet the G1.r_2 holds the given context.
            case 27:
                {
                    Context context = (Context) first;
                    Context applicationContext = context.getApplicationContext();
                    x0.N_2 callbacks = (x0.N_2) second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new G1.r_2(context, callbacks, 9);
                }
            case 28:
                {
                    Context context = (Context) first;
                    Context applicationContext = context.getApplicationContext();
                    x0.O_2 callbacks = (x0.O_2) second;
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new G1.r_2(context, callbacks, 10);
                }
            // Wraps first in an x0.t0 together with an o.H_2 that carries 20 and the collector
            // from second.
            default:
                {
                    x0.T_2 collector = (x0.T_2) second;
                    o.H_2 lookup = new o.H_2(20, collector);
                    B.G source = (B.G) first;
                    return new x0.t0(source, lookup);
                }
        }
    }
}
