/*
 * Builds a ServiceCImpl for SingletonComponentImpl.serviceComponentBuilder(). service(...) rejects
 * null and must be called before build(). build() throws if it wasn't, then returns a new
 * component that shares only the singleton component.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;

public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {

    public Service service;

    public final SingletonComponentImpl singletonC;

    public ServiceComponentBuilder(SingletonComponentImpl singletonC) {
        this.singletonC = singletonC;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = dagger.internal.Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        dagger.internal.Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceCImpl(singletonC);
    }

}
