package auth;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.okhttp.OkHttpDataSource;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Opens the video streams over the app's OkHttp client. Each source gets the current token, read
 * from tokenSource when it is created, as a Bearer Authorization header; no token, no header.
 */
public class AuthDataSourceFactory implements DataSource.Factory {
    public final OkHttpClient client;
    public final Function0 tokenSource;

    public AuthDataSourceFactory(OkHttpClient client, Function0 tokenSource) {
        this.client = client;
        this.tokenSource = tokenSource;
    }

    @Override
    public DataSource createDataSource() {
        OkHttpDataSource.Factory factory = new OkHttpDataSource.Factory(client);
        Object token = tokenSource.invoke();
        if (token instanceof String && !((String) token).isEmpty()) {
            factory.setDefaultRequestProperties(Collections.singletonMap("Authorization", "Bearer " + token));
        }
        return factory.createDataSource();
    }
}
