package metadata;

/** Stand-in for coil.decode.ImageSource.Metadata under the made-up name metadata.SourceMetadata. */
public abstract class SourceMetadata {
}
