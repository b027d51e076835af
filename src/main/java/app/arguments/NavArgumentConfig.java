package app.arguments;

/** The navArgument { } blocks of the routes under the name the graph builder uses; UiConfigurator's cases 16 to 29 are the same lambdas. */
public final class NavArgumentConfig extends app.network.UiConfigurator {
    public NavArgumentConfig(int variant) {
        super(variant);
    }
}
