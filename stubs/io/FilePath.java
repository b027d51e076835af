package io;

/** Stand-in for okio.Path's companion under the made-up name io.FilePath. */
public final class FilePath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    private FilePath() {
    }
}
