package io;

/** Stand-in for okio.PeekSource under the made-up name io.ForwardingSource: reads ahead of the upstream without consuming it. */
public final class ForwardingSource extends okio.ForwardingSource {
    public ForwardingSource(okio.BufferedSource upstream) {
        super(upstream.peek());
    }
}
