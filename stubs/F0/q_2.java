package F0;

/**
 * Stand-in for okhttp3.Request.Builder under the obfuscated name F0.q_2: it is the real builder;
 * s is url, o header, q method, i build.
 */
public class q_2 extends okhttp3.Request.Builder {
    public final q_2 s(String url) {
        url(url);
        return this;
    }

    public final q_2 o(String name, String value) {
        header(name, value);
        return this;
    }

    public final q_2 q(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public final okhttp3.Request i() {
        return build();
    }
}
