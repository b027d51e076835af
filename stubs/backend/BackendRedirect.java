package backend;

import java.io.IOException;
import java.util.Set;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The last interceptor of the app's OkHttp clients, for the backend replacement: sends a request
 * for a host the code names to the replacement named by the setting quaronex.backend
 * (host:port), so no run calls those addresses; the interceptors before it still see the
 * named host. Without the setting such a request fails instead of leaving the machine.
 */
public final class BackendRedirect implements Interceptor {
    static final Set<String> HOSTS = Set.of("203.0.113.7", "203.0.113.9", "203.0.113.10", "api.example",
            "api.backend.example", "appbackend.example", "backend.example");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!HOSTS.contains(request.url().host())) {
            return chain.proceed(request);
        }
        String to = System.getProperty(Backend.SETTING);
        if (to == null || to.lastIndexOf(':') < 0) {
            throw new IOException("no backend replacement set (" + Backend.SETTING + ") for " + request.url().host());
        }
        HttpUrl url = request.url().newBuilder().scheme("http").host(to.substring(0, to.lastIndexOf(':')))
                .port(Integer.parseInt(to.substring(to.lastIndexOf(':') + 1))).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
