package stream;

import auth.AuthDataSourceFactory;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/** The player's stream source factory under the name the view model providers cast it to. */
public class StreamResolver extends AuthDataSourceFactory {
    public StreamResolver(OkHttpClient client, Function0 tokenSource) {
        super(client, tokenSource);
    }
}
