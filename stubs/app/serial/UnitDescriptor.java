package app.serial;

/** Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT under the made-up name app.serial.UnitDescriptor: kind is the real one. */
public final class UnitDescriptor {
    public static final kotlinx.serialization.descriptors.StructureKind.OBJECT kind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private UnitDescriptor() {
    }
}
