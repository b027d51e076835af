package internal;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name internal.GeneratedSerializer: q4.y_2. */
public interface GeneratedSerializer<T> extends q4.y_2<T> {
}
