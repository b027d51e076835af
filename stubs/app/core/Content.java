package app.core;

/** Stand-in for kotlin.Function under the name app.core.Content. */
public interface Content extends kotlin.Function<Object> {
}
