package app.core;

/** Stand-in for kotlin.Function under the name app.core.BaseFunction. */
public interface BaseFunction extends kotlin.Function<Object> {
}
