package c;

import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.activity.ComponentActivity under the obfuscated name c.m_2: the activity
 * is the real one. e = its context-aware helper, k = its activity result registry,
 * d() = getDefaultViewModelCreationExtras.
 */
public abstract class m_2 extends androidx.activity.ComponentActivity implements t_2, d0_2 {
    public final e.a_2 e = new e.a_2(this);
    public final ActivityResultRegistry k = getActivityResultRegistry();

    public final CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
