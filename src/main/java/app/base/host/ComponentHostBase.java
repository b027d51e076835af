/*
 * Bundles ComponentCallbacks, context-menu creation, SavedStateRegistryOwner and three other
 * androidx.lifecycle interfaces into one abstract type with no members of its own.
 */
package app.base.host;

import android.content.ComponentCallbacks;
import android.view.View;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.t_2;

import androidx.savedstate.SavedStateRegistryOwner;

public abstract class ComponentHostBase implements
        ComponentCallbacks,
        View.OnCreateContextMenuListener,
        t_2,
        d0_2,
        j_2,
        SavedStateRegistryOwner {
}
