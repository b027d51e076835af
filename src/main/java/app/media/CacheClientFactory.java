package app.media;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import stream.StreamResolver;

/** The player's stream source factory under the name the singleton providers build it by. */
public final class CacheClientFactory extends StreamResolver {
    public CacheClientFactory(OkHttpClient client, Function0 tokenSource) {
        super(client, tokenSource);
    }
}
