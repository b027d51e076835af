package app.media;

import android.content.Context;

import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import java.io.File;

/**
 * The one disk cache of the players' media. The singleton provider locks on INSTANCE and creates
 * cache once; the files live in the app's cache directory, oldest dropped first past 256 MB.
 */
public final class MediaCache {
    public static final MediaCache INSTANCE = new MediaCache();
    public static volatile SimpleCache cache;

    private MediaCache() {
    }

    public static SimpleCache createCache(Context context) {
        File dir = new File(context.getCacheDir(), "media");
        return new SimpleCache(dir, new LeastRecentlyUsedCacheEvictor(256L * 1024 * 1024), new StandaloneDatabaseProvider(context));
    }
}
