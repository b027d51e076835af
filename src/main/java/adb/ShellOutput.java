package adb;

import S3.Intrinsics;

/**
 * Push event holding one decoded chunk of shell output. The constructor rejects a null chunk.
 * Equality and hash use chunk alone.
 */
public final class ShellOutput implements PushEvent {
    public final String chunk;

    public ShellOutput(String chunk) {
        Intrinsics.f(chunk, "chunk");
        this.chunk = chunk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShellOutput)) {
            return false;
        } else if (!Intrinsics.a(this.chunk, ((ShellOutput) other).chunk)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.chunk.hashCode();
    }

    @Override
    public final String toString() {
        return "ShellOutput(chunk=" + this.chunk + ")";
    }
}
