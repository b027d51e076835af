package app.serial;

/** Stand-in for kotlinx.serialization.internal.EnumDescriptor under the made-up name app.serial.SerialMeta: the real descriptor with its elementNames. */
public class SerialMeta extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public final String[] elementNames;

    public SerialMeta(String serialName, String[] elementNames) {
        super(serialName, null, elementNames.length);
        this.elementNames = elementNames;
        for (String name : elementNames) {
            addElement(name, false);
        }
    }
}
