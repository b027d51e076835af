/*
 * Picks a data source for each request by its URI path. createDataSource pairs a new cache source
 * with a new upstream source in a Source. open chooses one of them for the request. read, getUri,
 * getResponseHeaders and close then act on that choice, so open must run before read.
 */
package auth;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Reads media through the disk cache, except HLS playlists: those grow while an episode is being
 * retrieved, so they always come fresh from the server.
 */
public final class AuthCacheFactory implements DataSource.Factory {
    public final DataSource.Factory cacheFactory;
    public final DataSource.Factory upstreamFactory;

    public AuthCacheFactory(DataSource.Factory cacheFactory, DataSource.Factory upstreamFactory) {
        this.cacheFactory = cacheFactory;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public DataSource createDataSource() {
        // Each Source gets its own pair, so the choice made in one Source's open never affects
        // another reader.
        return new Source(cacheFactory.createDataSource(), upstreamFactory.createDataSource());
    }

    static final class Source implements DataSource {
        private final DataSource cached;
        private final DataSource upstream;
        private DataSource current;

        Source(DataSource cached, DataSource upstream) {
            this.cached = cached;
            this.upstream = upstream;
        }

        /**
         * The listener goes to both sources because which one carries the transfer is only known
         * at open.
         */
        @Override
        public void addTransferListener(TransferListener listener) {
            cached.addTransferListener(listener);
            upstream.addTransferListener(listener);
        }

        @Override
        public long open(DataSpec dataSpec) throws IOException {
            String path = dataSpec.uri.getPath();
            // Only the path is tested, so a query string does not matter: /v/index.m3u8?t=1 goes
            // upstream, /v/seg1.ts goes through the cache, and a null path also goes through the
            // cache.
            current = path != null && path.endsWith(".m3u8") ? upstream : cached;
            return current.open(dataSpec);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            // Before the first open, current is still null.
            return current.read(buffer, offset, length);
        }

        @Override
        public Uri getUri() {
            return current != null ? current.getUri() : null;
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return current != null ? current.getResponseHeaders() : java.util.Collections.emptyMap();
        }

        @Override
        public void close() throws IOException {
            // current is cleared before close is called, so getUri returns null afterwards and a
            // second close does nothing even if the first one threw.
            DataSource source = current;
            current = null;
            if (source != null) {
                source.close();
            }
        }
    }
}
