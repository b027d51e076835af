package app.reading.compose;

import java.util.List;

/** The content type of a lazy list's item by index: the item is read, its type is null (items' default). */
public final class ListIndexLambda implements R3.c_2 {

    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
