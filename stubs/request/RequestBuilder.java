package request;

/** Stand-in for okhttp3.Request.Builder under the made-up name request.RequestBuilder: it is the real builder. */
public class RequestBuilder extends okhttp3.Request.Builder {
}
