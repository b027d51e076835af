/*
 * Supplies one of two objects, depending on the kind fixed at construction. Kind 0 builds a new
 * p2.c_2 over a fresh l_2, with a size limit derived from the app's memory class. Any other kind
 * returns a single k2.i_2 shared through the static o_2.b, creating it under the o_2.a lock on
 * first use. Both paths read the Context from the holder's c field.
 */
package h2;

import C4.n_2;

import F0.q_2;

import H4.z_2;

import P3.m_2;

import Q.l_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import o.E0_2;

import u2.o_2;

public final class d_2 implements R3.a_2 {

    public final int d;
    public final q_2 e;

    public d_2(q_2 contextHolder, int kind) {
        this.d = kind;
        this.e = contextHolder;
    }

    @Override
    public final Object a() {
        switch (this.d) {
            case 0: {
                Context context = (Context) this.e.c;
                Bitmap.Config config = u2.j_2.a;
                // This is the fraction of the memory class to use: 0.2 normally, or 0.15 when
                // ActivityManager reports a low-RAM device. If the lookup throws, 0.2 stays.
                double percent = 0.2;
                try {
                    Object service = Y0.b_2.b(context, ActivityManager.class);
                    S3.j_2.c(service);
                    if (((ActivityManager) service).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception ignored) {
                }
                l_2 backingCache = new l_2();
                int maxSize;
                if (percent > 0.0) {
                    Bitmap.Config config2 = u2.j_2.a;
                    // Stays 256 if the lookup throws. getMemoryClass and getLargeMemoryClass
                    // report megabytes.
                    int memoryClass = 256;
                    try {
                        Object service = Y0.b_2.b(context, ActivityManager.class);
                        S3.j_2.c(service);
                        ActivityManager manager = (ActivityManager) service;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception ignored) {
                    }
                    double unit = 1024;
                    // Converts megabytes to bytes. A memory class of 256 at 0.2 gives 0.2 × 256 ×
                    // 1048576 = 53687091 after truncation; a low-RAM device with class 128 gives
                    // 20132659.
                    maxSize = (int) (percent * memoryClass * unit * unit);
                } else {
                    maxSize = 0;
                }
                // A positive limit selects d2.d_2, and a zero limit selects E0_2. Either way the
                // result is paired with the same backing l_2 in p2.c_2.
                p2.g_2 boundedCache = maxSize > 0 ? new d2.d_2(maxSize, backingCache) : new E0_2(4, backingCache);
                return new p2.c_2(boundedCache, backingCache);
            }
            default: {
                q_2 contextHolder = this.e;
                o_2 lock = o_2.a;
                Context context = (Context) contextHolder.c;
                k2.i_2 diskCache;
                // The lock makes creation happen once across threads. Later calls, from any holder
                // or context, return the stored instance without touching the file system.
                synchronized (lock) {
                    diskCache = o_2.b;
                    if (diskCache == null) {
                        k2.a_2 cacheBuilder = new k2.a_2();
                        Bitmap.Config config = u2.j_2.a;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // Throwing here leaves o_2.b null, so the next call tries again.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        File directory = m_2.B0(cacheDir);
                        String unused = z_2.e;
                        cacheBuilder.a = n_2.r(directory);
                        diskCache = cacheBuilder.a();
                        o_2.b = diskCache;
                    }
                }
                return diskCache;
            }
        }
    }
}
