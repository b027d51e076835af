package filesystem;

import okio.FileSystem;

/** Stand-in for okio.FileSystem's SYSTEM under the made-up name filesystem.FileSystems. */
public final class FileSystems {
    public static final FileSystem SYSTEM = FileSystem.SYSTEM;
}
