package q4;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name q4.y_2: the real interface, no more. */
public interface y_2<T> extends GeneratedSerializer<T> {
}
