package app.compose2;

/** Stand-in for kotlin.jvm.functions.Function2 under the name app.compose2.TitleSlot. */
public interface TitleSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
