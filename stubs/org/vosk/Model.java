package org.vosk;

import java.io.File;
import java.io.IOException;

/** Stand-in for org.vosk.Model (the Vosk jar has no Arm library): a model is a directory that the app unpacked; a missing one fails as Vosk does. */
public class Model implements AutoCloseable {
    final File dir;

    public Model(String path) throws IOException {
        dir = new File(path);
        if (!dir.isDirectory()) {
            throw new IOException("Failed to create a model");
        }
    }

    @Override
    public void close() {
    }
}
