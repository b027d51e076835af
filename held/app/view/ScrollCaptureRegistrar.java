/*
 * Offers at most one scroll-capture target for a view. Candidates from nodes.a() are gathered into
 * a vector and sorted with the depth and bounds-height selectors. The last one is wrapped in a
 * LibraryUiState callback and a ScrollCaptureTarget, which is handed to the consumer. With no
 * candidates the consumer is never called.
 */
package app.view;

import D0.p_2;

import L.W_2;
import L.k0_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import d4.B_2;

import e0.M_2;

import java.util.function.Consumer;

import u0.X_2;

public final class ScrollCaptureRegistrar {
    /**
     * Starts as false; the registrar passes itself to each LibraryUiState it creates.
     */
    public final k0_2 activeState = L.d_2.N(Boolean.FALSE, W_2.i);

    public final void registerScrollCapture(View view, p_2 nodes, kotlin.coroutines.CoroutineContext parentContext, Consumer<ScrollCaptureTarget> consumer) {
        ScrollCandidate root;
        // The backing array starts with 16 slots, and ListAddFunction appends each candidate to
        // it.
        N.d_2 nodeVector = new N.d_2(new ScrollCandidate[16]);
        o0.c_2.e0(nodes.a(), 0, new ListAddFunction(1, 8, N.d_2.class, nodeVector, "add", "add(Ljava/lang/Object;)Z"));
        H3.a_2 selectionContainerInfo = new H3.a_2(new R3.c_2[] {SelectorFunction.FIELD_SELECTOR, SelectorFunction.RANGE_LENGTH});
        nodeVector.q(selectionContainerInfo);
        // After sorting, the last candidate is the one used.
        if (nodeVector.l()) {
            root = null;
        } else {
            // d is the backing array and f the count, so f - 1 picks the last sorted entry.
            root = (ScrollCandidate) nodeVector.d[nodeVector.f - 1];
        }
        if (root != null) {
            LibraryUiState libraryUiState = new LibraryUiState(root.node, root.bounds, B_2.b(parentContext), this);
            d0.d_2 visibleRegion = X_2.g(root.coordinates).I(root.coordinates, true);
            // The two bound coordinates are packed here and unpacked just below into the target's
            // origin.
            long packed = android.support.v4.media.session.b_2.L(root.bounds.a, root.bounds.b);
            // x is packed in the high 32 bits, y in the low 32 bits.
            Point relativeOrigin = new Point((int) (packed >> 32), (int) (packed & 4294967295L));
            ScrollCaptureTarget target = PlatformBuilders.createScrollCaptureTarget(view, M_2.B(d2.e_2.c0(visibleRegion)), relativeOrigin, libraryUiState);
            target.setScrollBounds(M_2.B(root.bounds));
            consumer.accept(target);
        }
    }
}
