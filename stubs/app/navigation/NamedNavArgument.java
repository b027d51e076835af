package app.navigation;

/** Stand-in for androidx.navigation.NamedNavArgument under the made-up name app.navigation.NamedNavArgument: a name and its argument (type, default). */
public final class NamedNavArgument {
    public final String name;
    public final D.Q_2 argument;

    public NamedNavArgument(String name, D.Q_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
