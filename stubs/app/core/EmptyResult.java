package app.core;

/** Stand-in for kotlin.Unit as an empty result, under the name app.core.EmptyResult. */
public final class EmptyResult {
    private EmptyResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
