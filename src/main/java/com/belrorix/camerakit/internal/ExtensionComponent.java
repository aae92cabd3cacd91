package com.belrorix.camerakit.internal;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Builds the whole extension graph in its constructor. Each final field is assigned after the
 * fields it reads. Moving an assignment above one of its dependencies would pass null into that
 * factory, because unassigned fields read as null inside a constructor.
 */
public final class ExtensionComponent extends Session2 {

    public final ExtensionComponent component;
    public final Context context;
    public final AtomicReference configurationReference;
    public final MapProvider configurationReferenceInstance;
    public final MapProvider contextInstance;
    public final MapProvider registryInstance;
    public final MapProvider componentInstance;
    public final Provider3 baseBindingProvider;
    public final Provider3 extensionRegistryProvider;
    public final Provider3 extensionListProvider;
    public final Provider3 extensionContextProvider;
    public final Provider3 configurationProvider;
    public final Provider3 configurationSettingsProvider;
    public final Provider3 configurationOptionsProvider;
    public final Provider3 configurationFlagsProvider;
    public final Provider3 contextResourcesProvider;
    public final Provider3 emptyBindingProvider;
    public final MapProvider absentInstance;
    public final Provider3 componentBindingProvider;
    public final Provider3 optionalBindingProvider;
    public final MapProvider optionalInstance;
    public final MapProvider applicationInfoInstance;
    public final MapProvider optionalDependencyInstance;
    public final MapProvider hostEnvironmentInstance;
    public final Provider3 hostBindingProvider;
    public final Provider3 defaultsProvider;
    public final DelegateProvider graphDelegate;
    public final Provider3 optionalComponentProvider;
    public final Provider3 extensionIndexProvider;
    public final Provider3 indexLookupProvider;
    public final Provider3 delegatingSessionProvider;
    public final Provider3 sessionBridgeProvider;
    public final Provider3 sessionRegistryProvider;
    public final Provider3 sessionLookupProvider;
    public final Provider3 hostSettingsProvider;
    public final DelegateProvider sessionManagerDelegate;
    public final Provider3 hostDelegateProvider;
    public final Provider3 hostConfigurationProvider;
    public final Provider3 configurationLookupProvider;
    public final Provider3 managedSessionProvider;
    public final Provider3 hostRegistryProvider;
    public final Provider3 hostSessionProvider;
    public final Provider3 contextSessionProvider;
    public final Provider3 sessionExtensionsProvider;
    public final Provider3 registryOptionalProvider;
    public final Provider3 registryOptionalWrapperProvider;
    public final Provider3 extensionRuntimeProvider;
    public final Provider3 runtimeControllerProvider;
    public final MapProvider extensionClassesInstance;
    public final Provider3 staticOptionsProvider;
    public final Provider3 hostAdapterProvider;
    public final MapProvider optionalGraphInstance;
    public final Provider3 graphBindingProvider;
    public final Provider3 sharedStateProvider;
    public final Provider3 contextStateProvider;
    public final Provider3 stateObserverProvider;
    public final Provider3 resourceLookupProvider;
    public final Provider3 resourceLoaderProvider;
    public final Provider3 resourceIndexProvider;
    public final Provider3 hostSessionAdapterProvider;
    public final Provider3 runtimeSetupProvider;
    public final Provider3 runtimeEnvironmentProvider;
    public final Provider3 environmentBindingProvider;
    public final Provider3 hostSessionObserverProvider;
    public final Provider3 lookupRegistryProvider;
    public final MapProvider extensionMapInstance;
    public final Provider3 extensionHostProvider;
    public final Provider3 extensionHostAdapterProvider;
    public final Provider3 runtimeContextProvider;
    public final Provider3 environmentObserverProvider;
    public final Provider3 hostContextProvider;
    public final Provider3 extensionBootstrapProvider;
    public final Provider3 lookupAdapterProvider;

    public ExtensionComponent(Context context, Extension.Registry registry, ApplicationInfo applicationInfo, HostEnvironment hostEnvironment, LinkedHashMap extensionMap, AtomicReference configurationReference, CopyOnWriteArraySet extensionClasses) {
        // The component refers to itself. It is handed to factories through componentInstance
        // before the constructor finishes, so anything that reads it during construction sees
        // fields that are not yet assigned.
        this.component = this;
        this.context = context;
        this.configurationReference = configurationReference;
        this.configurationReferenceInstance = MapProvider.create(configurationReference);
        this.contextInstance = MapProvider.create(context);
        // Only the registry goes through createNullable; the other inputs use create.
        this.registryInstance = MapProvider.createNullable(registry);
        this.componentInstance = new MapProvider(this);
        // Holder singletons are wrapped the same way as the factories but take no dependencies.
        this.baseBindingProvider = new DoubleCheck2(BaseBindingHolder.INSTANCE);
        this.extensionRegistryProvider = new DoubleCheck2(new ExtensionRegistryFactory(this.registryInstance, this.componentInstance, this.baseBindingProvider));
        this.extensionListProvider = new DoubleCheck2(new ExtensionListFactory(this.extensionRegistryProvider));
        this.extensionContextProvider = new DoubleCheck2(new ExtensionContextFactory(this.configurationReferenceInstance, this.contextInstance, this.extensionListProvider));
        this.configurationProvider = new DoubleCheck2(new ConfigurationFactory(this.configurationReferenceInstance));
        this.configurationSettingsProvider = new DoubleCheck2(new ConfigurationSettingsFactory(this.configurationReferenceInstance));
        this.configurationOptionsProvider = new DoubleCheck2(new ConfigurationOptionsFactory(this.configurationReferenceInstance));
        this.configurationFlagsProvider = new DoubleCheck2(new ConfigurationFlagsFactory(this.configurationReferenceInstance));
        this.contextResourcesProvider = new DoubleCheck2(new ContextResourcesFactory(this.contextInstance));
        this.emptyBindingProvider = new DoubleCheck2(EmptyHolder5.INSTANCE);
        // The optional and optional-dependency instances, and later the optional graph instance,
        // all alias this absent provider. Every optional dependency passed below is therefore the
        // absent one.
        this.absentInstance = MapProvider.ABSENT;
        this.componentBindingProvider = new DoubleCheck2(new ComponentBindingFactory(this.componentInstance, this.baseBindingProvider));
        this.optionalBindingProvider = new DoubleCheck2(new OptionalBindingFactory(this.absentInstance, this.componentBindingProvider));
        this.optionalInstance = this.absentInstance;
        this.applicationInfoInstance = MapProvider.create(applicationInfo);
        this.optionalDependencyInstance = this.optionalInstance;
        this.hostEnvironmentInstance = MapProvider.create(hostEnvironment);
        this.hostBindingProvider = new DoubleCheck2(new HostBindingFactory(this.optionalDependencyInstance, this.hostEnvironmentInstance, this.applicationInfoInstance));
        this.defaultsProvider = new DoubleCheck2(DefaultsHolder.INSTANCE);
        // Created empty so that the session factories built before the graph can already hold it.
        // It has no delegate until the graph is assigned further down. Those providers should not
        // be resolved before that point.
        this.graphDelegate = new DelegateProvider();
        this.optionalComponentProvider = new DoubleCheck2(new OptionalComponentFactory(this.optionalDependencyInstance, this.componentBindingProvider));
        this.extensionIndexProvider = new DoubleCheck2(new ExtensionIndexFactory(this.extensionListProvider));
        this.indexLookupProvider = new DoubleCheck2(new IndexLookupFactory(this.extensionIndexProvider));
        this.delegatingSessionProvider = new DoubleCheck2(new DelegatingSessionFactory(this.graphDelegate, this.optionalComponentProvider, this.indexLookupProvider));
        this.sessionBridgeProvider = new DoubleCheck2(new SessionBridgeFactory(this.graphDelegate, this.optionalComponentProvider, this.indexLookupProvider));
        this.sessionRegistryProvider = new DoubleCheck2(new SessionRegistryFactory(this.graphDelegate, this.optionalComponentProvider, this.indexLookupProvider, this.extensionRegistryProvider, this.applicationInfoInstance, this.baseBindingProvider));
        this.sessionLookupProvider = new DoubleCheck2(new SessionLookupFactory(this.graphDelegate, this.optionalComponentProvider, this.indexLookupProvider));
        this.hostSettingsProvider = new DoubleCheck2(new HostSettingsFactory(this.applicationInfoInstance));
        // Created empty for the same reason. The host delegate provider below receives it before
        // the session manager exists.
        this.sessionManagerDelegate = new DelegateProvider();
        this.hostDelegateProvider = new DoubleCheck2(new HostDelegateFactory(this.applicationInfoInstance, this.sessionManagerDelegate));
        this.hostConfigurationProvider = new DoubleCheck2(new HostConfigurationFactory(this.hostSettingsProvider, this.hostDelegateProvider));
        this.configurationLookupProvider = new DoubleCheck2(new ConfigurationLookupFactory(this.configurationReferenceInstance, this.indexLookupProvider));
        // The session manager is kept only in a local variable; the rest of the graph reaches it
        // through sessionManagerDelegate.
        DoubleCheck2 sessionManager = new DoubleCheck2(new SessionManagerFactory(this.componentInstance, this.contextInstance, this.delegatingSessionProvider, this.sessionBridgeProvider, this.sessionRegistryProvider, this.sessionLookupProvider, this.hostSettingsProvider, this.hostConfigurationProvider, this.configurationLookupProvider, this.baseBindingProvider, this.extensionRegistryProvider));
        // The delegate closes a dependency cycle and may be set only once.
        if (this.sessionManagerDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        this.sessionManagerDelegate.delegate = sessionManager;
        // This factory and the session extensions factory read the session manager through the
        // delegate, which is filled in just above.
        this.managedSessionProvider = new DoubleCheck2(new ManagedSessionFactory(this.sessionManagerDelegate, this.baseBindingProvider, this.extensionRegistryProvider));
        this.hostRegistryProvider = new DoubleCheck2(new HostRegistryFactory(this.applicationInfoInstance, this.extensionRegistryProvider));
        this.hostSessionProvider = new DoubleCheck2(new HostSessionFactory(this.graphDelegate, this.applicationInfoInstance, this.optionalComponentProvider, this.indexLookupProvider));
        this.contextSessionProvider = new DoubleCheck2(new ContextSessionFactory(this.contextInstance, this.indexLookupProvider, this.hostSessionProvider, this.managedSessionProvider));
        this.sessionExtensionsProvider = new DoubleCheck2(new SessionExtensionsFactory(this.sessionManagerDelegate, this.baseBindingProvider, this.extensionRegistryProvider));
        this.registryOptionalProvider = new DoubleCheck2(new RegistryOptionalFactory(this.hostRegistryProvider, this.optionalBindingProvider));
        this.registryOptionalWrapperProvider = new DoubleCheck2(new RegistryOptionalWrapperFactory(this.registryOptionalProvider));
        this.extensionRuntimeProvider = new DoubleCheck2(new ExtensionRuntimeFactory(this.hostRegistryProvider, this.hostBindingProvider, this.contextSessionProvider, this.sessionExtensionsProvider, this.optionalBindingProvider, this.registryOptionalWrapperProvider, this.baseBindingProvider));
        this.runtimeControllerProvider = new DoubleCheck2(new RuntimeControllerFactory(this.configurationReferenceInstance, this.componentInstance, this.managedSessionProvider, this.extensionRuntimeProvider));
        this.extensionClassesInstance = MapProvider.create(extensionClasses);
        this.staticOptionsProvider = new DoubleCheck2(StaticOptionsHolder.INSTANCE);
        this.hostAdapterProvider = new DoubleCheck2(new HostAdapterFactory(this.hostBindingProvider));
        // The graph depends on the runtime controller, the managed session and the host providers,
        // so all of them must be assigned before this line. Afterwards it is reachable only
        // through graphDelegate.
        DoubleCheck2 graph = new DoubleCheck2(new ExtensionGraphFactory(this.contextInstance, this.optionalBindingProvider, this.optionalDependencyInstance, this.applicationInfoInstance, this.hostBindingProvider, this.defaultsProvider, this.runtimeControllerProvider, this.baseBindingProvider, this.extensionClassesInstance, this.managedSessionProvider, this.hostDelegateProvider, this.staticOptionsProvider, this.hostAdapterProvider, this.registryOptionalProvider, this.extensionRegistryProvider, this.extensionListProvider, this.indexLookupProvider));
        // The delegate closes a dependency cycle and may be set only once.
        if (this.graphDelegate.delegate != null) {
            throw new IllegalStateException();
        }
        this.graphDelegate.delegate = graph;
        // Another alias of the absent provider, not a separate optional graph.
        this.optionalGraphInstance = this.optionalDependencyInstance;
        // Built after graphDelegate is filled, although it only holds the delegate.
        this.graphBindingProvider = new DoubleCheck2(new GraphBindingFactory(this.optionalGraphInstance, this.graphDelegate, this.hostEnvironmentInstance, this.applicationInfoInstance, this.optionalComponentProvider, this.indexLookupProvider, this.contextInstance));
        this.sharedStateProvider = new DoubleCheck2(SharedStateHolder.INSTANCE);
        this.contextStateProvider = new DoubleCheck2(new ContextStateFactory(this.contextInstance, this.sharedStateProvider));
        this.stateObserverProvider = new DoubleCheck2(new StateObserverFactory(this.sharedStateProvider));
        this.resourceLookupProvider = new DoubleCheck2(new ResourceLookupFactory(this.configurationReferenceInstance, this.contextResourcesProvider, this.indexLookupProvider));
        this.resourceLoaderProvider = new DoubleCheck2(new ResourceLoaderFactory(this.configurationReferenceInstance, this.contextResourcesProvider, this.resourceLookupProvider));
        this.resourceIndexProvider = new DoubleCheck2(new ResourceIndexFactory(this.resourceLookupProvider));
        this.hostSessionAdapterProvider = new DoubleCheck2(new HostSessionAdapterFactory(this.hostSessionProvider));
        this.runtimeSetupProvider = new DoubleCheck2(new RuntimeSetupFactory(this.configurationReferenceInstance, this.contextInstance, this.applicationInfoInstance, this.extensionRuntimeProvider, this.managedSessionProvider, this.hostSessionAdapterProvider));
        this.runtimeEnvironmentProvider = new DoubleCheck2(new RuntimeEnvironmentFactory(this.runtimeSetupProvider, this.graphBindingProvider, this.hostSessionAdapterProvider, this.contextInstance, this.baseBindingProvider, this.indexLookupProvider));
        this.environmentBindingProvider = new DoubleCheck2(new EnvironmentBindingFactory(this.runtimeEnvironmentProvider, this.baseBindingProvider));
        this.hostSessionObserverProvider = new DoubleCheck2(new HostSessionObserverFactory(this.hostSessionProvider));
        this.lookupRegistryProvider = new DoubleCheck2(new LookupRegistryFactory(this.indexLookupProvider, this.baseBindingProvider, this.extensionRegistryProvider));
        this.extensionMapInstance = MapProvider.create(extensionMap);
        this.extensionHostProvider = new DoubleCheck2(new ExtensionHostFactory(this.configurationReferenceInstance, this.componentInstance, this.resourceIndexProvider, this.configurationLookupProvider, this.environmentBindingProvider, this.hostSessionObserverProvider, this.applicationInfoInstance, this.extensionRegistryProvider, this.baseBindingProvider, this.lookupRegistryProvider, this.extensionMapInstance));
        this.extensionHostAdapterProvider = new DoubleCheck2(new ExtensionHostAdapterFactory(this.extensionHostProvider));
        this.runtimeContextProvider = new DoubleCheck2(new RuntimeContextFactory(this.contextInstance, this.emptyBindingProvider, this.extensionRuntimeProvider, this.indexLookupProvider));
        this.environmentObserverProvider = new DoubleCheck2(new EnvironmentObserverFactory(this.runtimeEnvironmentProvider));
        this.hostContextProvider = new DoubleCheck2(new HostContextFactory(this.contextInstance, this.applicationInfoInstance, this.hostSettingsProvider));
        this.extensionBootstrapProvider = new DoubleCheck2(new ExtensionBootstrapFactory(this.contextInstance, this.hostBindingProvider, this.applicationInfoInstance, this.hostRegistryProvider, this.contextSessionProvider, this.hostDelegateProvider, this.optionalBindingProvider, this.indexLookupProvider));
        this.lookupAdapterProvider = new DoubleCheck2(new LookupAdapterFactory(this.lookupRegistryProvider));
    }
}
