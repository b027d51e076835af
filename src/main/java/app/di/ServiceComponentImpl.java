/*
 * Acts as the service-level Hilt component, keeping a reference to the singleton component it was
 * created from.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import entry.ServiceInjector;

public final class ServiceComponentImpl implements ServiceInjector, ServiceComponent, GeneratedComponent {

    public final AppComponent singletonImpl;

    public ServiceComponentImpl(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
    }
}
