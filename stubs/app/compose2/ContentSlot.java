package app.compose2;

/** Stand-in for kotlin.jvm.functions.Function2 under the name app.compose2.ContentSlot. */
public interface ContentSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
