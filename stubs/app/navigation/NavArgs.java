package app.navigation;

/** Stand-in for androidx.navigation's NamedNavArgumentKt.navArgument and NavOptionsBuilderKt.navOptions under the made-up name app.navigation.NavArgs. */
public final class NavArgs {
    private NavArgs() {
    }

    public static NamedNavArgument navArgument(String name, kotlin.jvm.functions.Function1<Object, ?> builder) {
        F1.h_2 b = new F1.h_2();
        builder.invoke(b);
        return new NamedNavArgument(name, b.a);
    }

    /**
     * This returns the builder itself; the library builds a NavOptions.
     */
    public static NavOptionsBuilder navOptions(kotlin.jvm.functions.Function1<Object, ?> optionsBuilder) {
        NavOptionsBuilder b = new NavOptionsBuilder();
        optionsBuilder.invoke(b);
        return b;
    }
}
