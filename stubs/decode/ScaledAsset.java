package decode;

/** Stand-in for coil.decode.ResourceMetadata (a resource decoded at its own density) under the made-up name decode.ScaledAsset. */
public final class ScaledAsset extends metadata.SourceMetadata {
    public final int density;

    public ScaledAsset(int density) {
        this.density = density;
    }
}
