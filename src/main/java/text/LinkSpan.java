package text;

import F0.m_2;

import android.text.style.ClickableSpan;
import android.view.View;

/** A clickable span holding a link; a click does nothing beyond touching the held link. */
public final class LinkSpan extends ClickableSpan {

    public final m_2 handler;

    public LinkSpan(m_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View widget) {
        // Throws NullPointerException when handler is null; otherwise it has no effect.
        handler.getClass();
    }
}
