/*
 * Imitates the navigation controller with a flat list of destination entries and its own
 * route-pattern matching, and publishes each change through a Compose state counter.
 */
package F1;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for androidx.navigation.NavController under the obfuscated name F1.J_2: g is the back
 * stack (g.k() the current entry) of entries for the routes of its graph; a route pattern like
 * "video/{videoId}?startMs={startMs}" is matched by path segments and query keys, and its
 * arguments are parsed by their declared types into the entry's arguments. Every change is
 * written to a state, so NavHost shows the new top entry.
 */
public class J_2 {
    /**
     * Holds destination entries only; the real back queue also keeps an entry for the graph
     * itself, which is why popping up to the graph's id here empties the whole list whatever
     * inclusive says.
     */
    public final BackQueue g = new BackQueue();
    private final L.d0_2 version = L.d_2.O(0);
    private final Application application;
    private F graph;

    public J_2(Context context) {
        application = context != null ? (Application) context.getApplicationContext() : null;
    }

    /** The back queue; k() is lastOrNull. */
    public static final class BackQueue extends ArrayList<l_2> {
        public l_2 k() {
            return isEmpty() ? null : get(size() - 1);
        }
    }

    public boolean hasGraph() {
        return graph != null;
    }

    public F getGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** Sets the graph and opens its start route. */
    public void setGraph(F graph) {
        while (!g.isEmpty()) {
            pop();
        }
        this.graph = graph;
        navigate(graph.startRoute, null);
    }

    /** The current entry, read so that the caller's composition follows it. */
    public l_2 getCurrentBackStackEntry() {
        version.getValue();
        return g.k();
    }

    public void navigate(String route, navigation.NavOptionsBuilder options) {
        for (C_2 d : getGraph().destinations) {
            Bundle args = match(d, route);
            if (args != null) {
                if (options != null) {
                    popUpTo(options);
                }
                l_2 top = g.k();
                if (top != null) {
                    top.setState(Lifecycle.State.CREATED);
                }
                l_2 entry = new l_2(d, args, application);
                g.add(entry);
                entry.setState(Lifecycle.State.RESUMED);
                changed();
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph.route);
    }

    /** popBackStack(): pops the current entry; false when there is none. */
    public boolean popBackStack() {
        if (g.isEmpty()) {
            return false;
        }
        pop();
        l_2 top = g.k();
        if (top != null) {
            top.setState(Lifecycle.State.RESUMED);
        }
        changed();
        return true;
    }

    private void popUpTo(navigation.NavOptionsBuilder o) {
        int id = o.d;
        boolean inclusive = o.f;
        if (o instanceof app.navigation.NavOptionsBuilder) {
            app.navigation.NavOptionsBuilder b = (app.navigation.NavOptionsBuilder) o;
            if (b.popUpToId != -1) {
                id = b.popUpToId;
            }
            inclusive |= b.inclusive;
        }
        int to;
        if (id == graph.id) {
            to = 0;
        } else if (id != -1 || o.e != null) {
            to = g.size() - 1;
            while (to >= 0 && g.get(to).e.id != id && !g.get(to).e.route.equals(o.e)) {
                to--;
            }
            if (to < 0) {
                return;
            }
            if (!inclusive) {
                to++;
            }
        } else {
            return;
        }
        while (g.size() > to) {
            pop();
        }
    }

    private void pop() {
        g.remove(g.size() - 1).setState(Lifecycle.State.DESTROYED);
    }

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    /** The arguments of route for destination d, or null when d's pattern does not match it. */
    static Bundle match(C_2 d, String route) {
        String pattern = d.route;
        int pq = pattern.indexOf('?');
        int rq = route.indexOf('?');
        String[] ps = (pq < 0 ? pattern : pattern.substring(0, pq)).split("/", -1);
        String[] rs = (rq < 0 ? route : route.substring(0, rq)).split("/", -1);
        if (ps.length != rs.length) {
            return null;
        }
        Bundle b = new Bundle();
        for (app.navigation.NamedNavArgument a : d.arguments) {
            if (a.argument.b) {
                put(b, a, String.valueOf(a.argument.d));
            }
        }
        for (int i = 0; i < ps.length; i++) {
            if (ps[i].startsWith("{") && ps[i].endsWith("}")) {
                // Path and query values are stored as they appear in the route, with no
                // percent-decoding, unlike the real controller, which decodes them.
                if (rs[i].isEmpty() || !put(b, d, ps[i].substring(1, ps[i].length() - 1), rs[i])) {
                    return null;
                }
            } else if (!ps[i].equals(rs[i])) {
                return null;
            }
        }
        Map<String, String> given = new HashMap<>();
        if (rq >= 0) {
            for (String kv : route.substring(rq + 1).split("&")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    given.put(kv.substring(0, eq), kv.substring(eq + 1));
                }
            }
        }
        if (pq >= 0) {
            for (String kv : pattern.substring(pq + 1).split("&")) {
                int eq = kv.indexOf('=');
                String value = eq > 0 ? given.get(kv.substring(0, eq)) : null;
                if (value != null && !put(b, d, kv.substring(eq + 2, kv.length() - 1), value)) {
                    return null;
                }
            }
        }
        return b;
    }

    private static boolean put(Bundle b, C_2 d, String name, String value) {
        for (app.navigation.NamedNavArgument a : d.arguments) {
            if (a.name.equals(name)) {
                return put(b, a, value);
            }
        }
        b.putString(name, value);
        return true;
    }

    private static boolean put(Bundle b, app.navigation.NamedNavArgument a, String value) {
        if (a.argument.c == W_2.c) {
            try {
                b.putLong(a.name, Long.parseLong(value));
            } catch (NumberFormatException e) {
                return false;
            }
        } else {
            b.putString(a.name, value);
        }
        return true;
    }
}
