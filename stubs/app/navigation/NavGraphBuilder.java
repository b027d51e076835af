package app.navigation;

import java.util.List;

/** Stand-in for androidx.navigation.NavGraphBuilder under the made-up name app.navigation.NavGraphBuilder: collects the composable destinations of a NavHost. */
public final class NavGraphBuilder {
    public final F1.F graph;

    public NavGraphBuilder(F1.F graph) {
        this.graph = graph;
    }

    /** composable(route, arguments) { content }: content is called with the scope, the entry, the composer and a flag word. */
    public void composable(String route, List<NamedNavArgument> arguments, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> content) {
        G1.i_2.Destination d = new G1.i_2.Destination(new G1.i_2(), content);
        d.route = route;
        if (arguments != null) {
            d.arguments = arguments;
        }
        graph.destinations.add(d);
    }
}
