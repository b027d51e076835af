/*
 * Injects MainActivity once a context becomes available. It sets the activity's settingsStore from
 * the singleton theme repository provider, which it reaches by casting the activity's generated
 * component to the concrete ActivityComponentImpl.
 */
package app.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.remote.calls.ThemeRepository;

import com.quaronex.mobile.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

public final class MainActivityInjector implements OnContextAvailableListener {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The injected flag turns repeated callbacks into no-ops. It is set before the lookup, so
        // if the lookup throws, later callbacks will not retry it.
        if (!this.activity.injected) {
            this.activity.injected = true;
            MainActivityComponent hiltComponent = (MainActivityComponent) this.activity.generatedComponent();
            ((MainActivity) UnsafeCasts.unsafeCast(this.activity)).settingsStore = (ThemeRepository) ((ActivityComponentImpl) hiltComponent)
                    .singletonImpl.themeRepositoryProvider.get();
        }
    }
}
