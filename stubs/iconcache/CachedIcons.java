package iconcache;

/** Stand-in for material-icons-extended's cached Icons.Outlined.CloudDownload (CloudDownloadKt._cloudDownload) under the made-up name iconcache.CachedIcons. */
public final class CachedIcons {
    public static vector.VectorImage cloudDownload;

    private CachedIcons() {
    }
}
