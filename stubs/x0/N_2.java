package x0;

/** Stand-in for a compose ui platform component callback under the obfuscated name x0.N_2: it keeps no caches here, so configuration changes and low memory need nothing. */
public class N_2 implements android.content.ComponentCallbacks {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
