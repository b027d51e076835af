package app.schema;

/** Stand-in for kotlinx.serialization.internal.EnumSerializer under the made-up name app.schema.PromptMode: values are its enum constants. */
public final class PromptMode {
    public final Enum[] values;

    public PromptMode(Enum[] values) {
        this.values = values;
    }
}
