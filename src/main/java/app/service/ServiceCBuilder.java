package app.service;

import android.app.Service;

import app.di.AppComponent;
import app.di.ServiceComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Objects;

/**
 * Builds a service component under the root component, once the service is set (the same
 * builder as ServiceComponentHelper's AppComponent case, without that merged holder's other
 * cases).
 */
public final class ServiceCBuilder implements ServiceComponentBuilder {
    public final AppComponent singletonImpl;
    public Service service;

    public ServiceCBuilder(AppComponent singletonImpl) {
        this.singletonImpl = singletonImpl;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = Objects.requireNonNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonImpl);
    }
}
