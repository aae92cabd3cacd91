package com.belrorix.camerakit.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Stand-in for the camera kit's ExtensionHostFactory, a factory of the session component
 * (ExtensionComponent) whose body is lost with the first commit: it builds the lenses host (of the
 * session config reference, the component, the extension map and eight of its bindings). Its
 * product is read, but no module method or tree class takes its inputs and no reader shows what it
 * does; the session graph runs only after the API-token check, which refuses every session here.
 * So it keeps the providers it is given and refuses to build.
 */
public final class ExtensionHostFactory implements Factory {
    public final Provider configurationReferenceInstance;
    public final Provider componentInstance;
    public final Provider resourceIndexProvider;
    public final Provider configurationLookupProvider;
    public final Provider environmentBindingProvider;
    public final Provider hostSessionObserverProvider;
    public final Provider applicationInfoInstance;
    public final Provider extensionRegistryProvider;
    public final Provider baseBindingProvider;
    public final Provider lookupRegistryProvider;
    public final Provider extensionMapInstance;

    public ExtensionHostFactory(Provider configurationReferenceInstance, Provider componentInstance, Provider resourceIndexProvider, Provider configurationLookupProvider, Provider environmentBindingProvider, Provider hostSessionObserverProvider, Provider applicationInfoInstance, Provider extensionRegistryProvider, Provider baseBindingProvider, Provider lookupRegistryProvider, Provider extensionMapInstance) {
        this.configurationReferenceInstance = configurationReferenceInstance;
        this.componentInstance = componentInstance;
        this.resourceIndexProvider = resourceIndexProvider;
        this.configurationLookupProvider = configurationLookupProvider;
        this.environmentBindingProvider = environmentBindingProvider;
        this.hostSessionObserverProvider = hostSessionObserverProvider;
        this.applicationInfoInstance = applicationInfoInstance;
        this.extensionRegistryProvider = extensionRegistryProvider;
        this.baseBindingProvider = baseBindingProvider;
        this.lookupRegistryProvider = lookupRegistryProvider;
        this.extensionMapInstance = extensionMapInstance;
    }

    @Override
    public final Object get() {
        throw new UnsupportedOperationException("ExtensionHostFactory: the kit's lenses host (of the session config reference, the component, the extension map and eight of its bindings) is lost with the first commit");
    }
}
