package o;

import app.di.AppComponent;

import com.quaronex.mobile.App;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * A merged lambda class by id; 9 is App's component supplier: the root component over the
 * application context.
 */
public final class E0_2 implements ComponentSupplier {
    public final int id;
    public final Object receiver;

    public E0_2(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object get() {
        if (id != 9) {
            throw new IllegalStateException("E0_2 " + id);
        }
        return new AppComponent(new ApplicationContextModule((App) receiver));
    }
}
