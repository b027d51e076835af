/*
 * A layout and pointer-input node that lets its child spill past its own bounds. The constructor
 * wraps a PointerInputHandler in a D_2 node and registers it through H0. Pointer callbacks are
 * forwarded to that node, and focus changes are recorded in focused. Measuring reports a size
 * smaller than the child's by twice each offset, then places the child at the negative offsets.
 */
package app.ui;

import F3.v_2;

import U1.E;

import c0.r_2;

import q0.D_2;
import q0.i_2;
import q0.j_2;
import q0.x_2;

import u0.G;
import u0.I_2;
import u0.J_2;
import u0.S_2;

import w0.k0_2;
import w0.n_2;
import w0.w_2;

/**
 * The pointerInputNode is final and built in the constructor, so e0 and m0 always have a node to
 * forward to.
 */
public final class HandwritingInputField extends n_2 implements w_2, k0_2, c0.c_2 {
    public final D_2 pointerInputNode;
    public R3.a_2 action;
    public boolean focused;

    public HandwritingInputField(R3.a_2 action) {
        super();
        this.action = action;
        PointerInputHandler handler = new PointerInputHandler(this, null);
        i_2 initialEvent = x_2.a;
        D_2 node = new D_2(null, null, null, handler);
        this.H0(node);
        this.pointerInputNode = node;
    }

    @Override
    public final I_2 c(J_2 scope, G measurable, long constraints) {
        // Both offsets come from scope.O as ints, so the arithmetic below stays in whole pixels.
        int verticalOffset = scope.O(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalOffset = scope.O(androidx.compose.foundation.text.handwriting.a_2.b);
        int horizontalExtra = horizontalOffset * 2;
        int verticalExtra = verticalOffset * 2;
        S_2 placeable = measurable.a(E.Y(horizontalExtra, constraints, verticalExtra));
        // The reported size is the placeable's size minus both extras. For example,
        // horizontalOffset 10 with a placeable.d of 120 gives a width of 100, so the child
        // overhangs by 10 on each side.
        int height = placeable.e - verticalExtra;
        int width = placeable.d - horizontalExtra;
        // Variant 0 of ProceduralDrawer places the child at (-horizontalOffset, -verticalOffset),
        // which splits the overhang evenly on both sides.
        ProceduralDrawer placement = new ProceduralDrawer(horizontalOffset, verticalOffset, 0, placeable);
        return scope.b0(width, height, v_2.d, placement);
    }

    @Override
    public final void e0() {
        // Forwarded unchanged to the D_2 node built in the constructor.
        this.pointerInputNode.e0();
    }

    @Override
    public final void m0(i_2 event, j_2 pass, long bounds) {
        this.pointerInputNode.m0(event, pass, bounds);
    }

    @Override
    public final void y(r_2 focusState) {
        // Only the boolean from focusState.a() is kept, and every focus callback overwrites it.
        this.focused = focusState.a();
    }
}
