/*
 * Hilt entry-point activity that builds its screen at creation. The constructor arranges injection
 * for when a context becomes available. onCreate restores Hilt's saved-state holder, obtains the
 * startup ThemeMode before any content is set and applies bar styles through o_2.a. It then puts
 * PairedContent into an h0_2 view, reusing one already under android.R.id.content or installing a
 * new one. onDestroy clears the saved-state holder.
 */
package com.quaronex.mobile;

import I3.j_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;

import app.di.MainActivityInjector;
import app.di.StartupStateLoader;

import app.remote.calls.ThemeRepository;

import theme.ThemeMode;

import list.PairedContent;

import c.E;
import c.F;
import c.m_2;
import c.o_2;

import d.f_2;

import d4.B_2;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import e.a_2;

import x0.h0_2;

@AndroidEntryPoint
public final class MainActivity extends m_2 implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    public SavedStateHandleHolder savedStateHolder;
    public boolean injected = false;
    public ThemeRepository settingsStore;

    /**
     * componentLock must exist before componentManager can be called from any path.
     */
    public MainActivity() {
        super();
        this.componentLock = new Object();
        // Inject once the activity's context is available.
        final MainActivityInjector injector = new MainActivityInjector(this);
        final a_2 contextHelper = this.e;
        final m_2 context = contextHelper.b;
        // Runs the injector at once when contextHelper.b is already set, and adds it to
        // contextHelper.a in either case.
        if (context != null) {
            injector.onContextAvailable(context);
        }
        contextHelper.a.add(injector);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on the volatile field creates at most one
        // ActivityComponentManager, even when called from several threads.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * Calls super.onCreate first. The holder is set only when the application is a
     * GeneratedComponentManager, so savedStateHolder can remain null. An invalid holder receives
     * extras from d().
     */
    public final void initSavedState(final Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHolder = this.componentManager().getSavedStateHandleHolder();
            if (this.savedStateHolder.isInvalid()) {
                this.savedStateHolder.setExtras(this.d());
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.initSavedState(bundle);
        // The startup state comes from B_2.A with a StartupStateLoader before content exists, so
        // the first content already receives it.
        final ThemeMode startupState = (ThemeMode) B_2.A(j_2.d, new StartupStateLoader(this, null));
        final int baseColor = o_2.a;
        final E barStyle = E.e;
        final F overlayStyle = new F(0, 0, 0, barStyle);
        final int firstColor = o_2.a;
        final int secondColor = o_2.b;
        o_2.a(this, overlayStyle, new F(firstColor, secondColor, 0, barStyle));
        final T.a_2 content = new T.a_2(-813563045, new PairedContent(this, startupState, 2), true);
        final ViewGroup.LayoutParams layoutParams = f_2.a;
        final View child = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        Object o;
        if (child instanceof h0_2) {
            o = child;
        }
        else {
            o = null;
        }
        // When the first child under android.R.id.content is already an h0_2, only its content is
        // replaced and setContentView is skipped.
        if (o != null) {
            ((h0_2)o).setParentCompositionContext(null);
            ((h0_2)o).setContent(content);
        }
        else {
            final h0_2 composeView = new h0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            final View decorView = this.getWindow().getDecorView();
            // Register this activity as the owner for the decor view tree where none is set.
            Object g;
            // Each owner lookup on the decor view that returns null gets this activity, so owners
            // set earlier are kept.
            if (P_2.g(decorView) == null) {
                g = this;
            }
            else {
                g = null;
            }
            if (g != null) {
                P_2.m(decorView, (m_2)g);
            }
            if (P_2.h(decorView) == null) {
                decorView.setTag(2131361955, this);
            }
            if (T1.a_2.U(decorView) == null) {
                decorView.setTag(2131361954, this);
            }
            this.setContentView(composeView, f_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final SavedStateHandleHolder savedStateHolder = this.savedStateHolder;
        // Null when initSavedState found no GeneratedComponentManager application.
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
