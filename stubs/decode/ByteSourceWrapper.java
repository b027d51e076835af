package decode;

/** Stand-in for coil.decode.ExifInterfaceInputStream under the made-up name decode.ByteSourceWrapper: reports a large available() so ExifInterface reads the whole header. */
public final class ByteSourceWrapper extends java.io.FilterInputStream {
    public ByteSourceWrapper(java.io.InputStream delegate) {
        super(delegate);
    }

    @Override
    public int available() {
        return 1073741824;
    }
}
