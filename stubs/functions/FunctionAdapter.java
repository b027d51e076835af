package functions;

import java.io.File;

/**
 * Stand-in for the DataStore library's produce-path lambda (PreferenceDataStoreFactory) under the
 * made-up name functions.FunctionAdapter; id 8: turns the produce-file function into the okio
 * path that OkioStorage reads.
 */
public final class FunctionAdapter implements Function0 {
    public final int id;
    public final kotlin.jvm.functions.Function0<?> produceFile;

    public FunctionAdapter(int id, kotlin.jvm.functions.Function0<?> produceFile) {
        this.id = id;
        this.produceFile = produceFile;
    }

    @Override
    public Object invoke() {
        if (id != 8) {
            throw new IllegalStateException("FunctionAdapter " + id);
        }
        File file = (File) produceFile.invoke();
        String name = file.getName();
        if (!name.substring(name.lastIndexOf('.') + 1).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
