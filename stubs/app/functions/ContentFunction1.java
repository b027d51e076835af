package app.functions;

/** Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.ContentFunction1. */
public interface ContentFunction1 extends kotlin.jvm.functions.Function1<Object, Object> {}
