package source;

/** Stand-in for coil's ExceptionCatchingSource under the made-up name source.CapturingSource: keeps the read failure BitmapFactory would swallow. */
public final class CapturingSource extends okio.ForwardingSource {
    public Exception exception;

    public CapturingSource(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            throw e;
        }
    }
}
