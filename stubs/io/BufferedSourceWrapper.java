package io;

/** Stand-in for okio's BufferedSource.inputStream() stream under the made-up name io.BufferedSourceWrapper (kind is the merged-class variant, 1 = source). */
public final class BufferedSourceWrapper extends java.io.FilterInputStream {
    public BufferedSourceWrapper(okio.BufferedSource source, int kind) {
        super(source.inputStream());
    }
}
