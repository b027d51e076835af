package internal;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the name internal.ListSerializer: q4.c_2. */
public class ListSerializer<E> extends q4.c_2<E> {
    public ListSerializer(KSerializer<E> element, int kind) {
        super(element, kind);
    }
}
