package base;

/** Stand-in for kotlin.Function under the name base.Function. */
public interface Function extends kotlin.Function<Object> {
}
