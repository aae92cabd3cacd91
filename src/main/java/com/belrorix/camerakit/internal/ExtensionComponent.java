/*
 * Builds, in one constructor, the whole binding graph for a camera session. The constructor
 * arguments are wrapped as instance factories, and every further binding is a DoubleCheck2 around
 * a factory that takes earlier providers as its inputs. Two DelegateFactory placeholders let
 * bindings depend on the session manager and on the extension graph before those exist, and each
 * placeholder is pointed at its target once that target is built. Callers then read getLenses for
 * the lenses component and end the session with close, which disposes the shared
 * CompositeDisposable.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.DelegateFactory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import android.content.Context;

import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.LensesComponent;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class ExtensionComponent extends SessionComponent {

    /**
     * Always refers to this same object; it is assigned first in the constructor.
     */
    public final ExtensionComponent component;
    public final Context context;
    /**
     * The configuration holder passed in. It reaches the factories through
     * configurationReferenceInstance, which seeds the configuration, resource, runtime setup and
     * extension host bindings.
     */
    public final AtomicReference configurationReference;
    public final InstanceFactory configurationReferenceInstance;
    public final InstanceFactory contextInstance;
    public final InstanceFactory registryInstance;
    public final InstanceFactory componentInstance;
    /**
     * The session's CompositeDisposable, which close casts and disposes. It is passed to many
     * factories, so all of them share the one disposable that close ends.
     */
    public final Provider baseBindingProvider;
    public final Provider extensionRegistryProvider;
    public final Provider extensionListProvider;
    public final Provider extensionContextProvider;
    public final Provider configurationProvider;
    public final Provider configurationSettingsProvider;
    public final Provider configurationOptionsProvider;
    public final Provider configurationFlagsProvider;
    public final Provider contextResourcesProvider;
    public final Provider emptyBindingProvider;
    /**
     * An InstanceFactory over null whose get returns null. The same object is reused as
     * optionalInstance, optionalDependencyInstance and optionalGraphInstance, so every factory
     * given any of those receives null for that input.
     */
    public final InstanceFactory absentInstance;
    public final Provider componentBindingProvider;
    public final Provider optionalBindingProvider;
    public final InstanceFactory optionalInstance;
    public final InstanceFactory applicationInfoInstance;
    public final InstanceFactory optionalDependencyInstance;
    public final InstanceFactory hostEnvironmentInstance;
    public final Provider hostBindingProvider;
    public final Provider defaultsProvider;
    /**
     * Placeholder for the extension graph. The session bindings take it before the graph exists,
     * and setDelegate later points it at the graph built near the end of the constructor.
     */
    public final DelegateFactory graphDelegate;
    public final Provider optionalComponentProvider;
    public final Provider extensionIndexProvider;
    /**
     * Derived from extensionIndexProvider, which is in turn derived from extensionListProvider. It
     * is shared by over a dozen bindings, from the session factories to runtimeContextProvider and
     * extensionBootstrapProvider.
     */
    public final Provider indexLookupProvider;
    public final Provider delegatingSessionProvider;
    public final Provider sessionBridgeProvider;
    public final Provider sessionRegistryProvider;
    public final Provider sessionLookupProvider;
    public final Provider hostSettingsProvider;
    /**
     * Placeholder for the session manager. hostDelegateProvider takes it before the manager
     * exists, and setDelegate later points it at the manager.
     */
    public final DelegateFactory sessionManagerDelegate;
    public final Provider hostDelegateProvider;
    public final Provider hostConfigurationProvider;
    public final Provider configurationLookupProvider;
    public final Provider managedSessionProvider;
    public final Provider hostRegistryProvider;
    public final Provider hostSessionProvider;
    public final Provider contextSessionProvider;
    public final Provider sessionExtensionsProvider;
    public final Provider registryOptionalProvider;
    public final Provider registryOptionalWrapperProvider;
    public final Provider extensionRuntimeProvider;
    public final Provider runtimeControllerProvider;
    public final InstanceFactory extensionClassesInstance;
    public final Provider staticOptionsProvider;
    public final Provider hostAdapterProvider;
    public final InstanceFactory optionalGraphInstance;
    public final Provider graphBindingProvider;
    public final Provider sharedStateProvider;
    public final Provider contextStateProvider;
    public final Provider stateObserverProvider;
    public final Provider resourceLookupProvider;
    public final Provider resourceLoaderProvider;
    public final Provider resourceIndexProvider;
    public final Provider hostSessionAdapterProvider;
    public final Provider runtimeSetupProvider;
    public final Provider runtimeEnvironmentProvider;
    public final Provider environmentBindingProvider;
    public final Provider hostSessionObserverProvider;
    public final Provider lookupRegistryProvider;
    public final InstanceFactory extensionMapInstance;
    public final Provider extensionHostProvider;
    public final Provider extensionHostAdapterProvider;
    public final Provider runtimeContextProvider;
    public final Provider environmentObserverProvider;
    public final Provider hostContextProvider;
    public final Provider extensionBootstrapProvider;
    public final Provider lookupAdapterProvider;
    /**
     * These bindings and processorLazy are built from factory singletons at the end of the
     * constructor. No other binding in this component takes any of them as an input.
     */
    public final Provider extraStreamsProvider;
    public final Provider initializerProvider;
    /**
     * Held as a Kotlin Lazy rather than a Provider; its assignment in the constructor explains
     * when the value is produced.
     */
    public final Lazy processorLazy;
    public final Provider eventStreamProvider;
    public final Provider closeableProvider;
    public final Provider instanceProvider;
    public final Provider sourceProvider;
    public final Provider lensStateProvider;

    /**
     * Every argument except registry goes through InstanceFactory.create, which throws
     * NullPointerException on null, so those arguments must be non-null; registry uses
     * createNullable and may be null. Fields are assigned in dependency order. A factory handed a
     * field that is not yet assigned would receive null instead of a provider, so any new binding
     * must be placed after all of its inputs.
     */
    public ExtensionComponent(Context context, Extension.Registry registry, ApplicationInfo applicationInfo, SessionSettings hostEnvironment, LinkedHashMap extensionMap, AtomicReference configurationReference, CopyOnWriteArraySet extensionClasses) {
        this.component = this;
        this.context = context;
        this.configurationReference = configurationReference;
        this.configurationReferenceInstance = (InstanceFactory) InstanceFactory.create(configurationReference);
        this.contextInstance = (InstanceFactory) InstanceFactory.create(context);
        this.registryInstance = (InstanceFactory) InstanceFactory.createNullable(registry);
        // Makes this component itself injectable: componentInstance.get returns this object, and
        // that includes the factories built while the constructor is still running.
        this.componentInstance = (InstanceFactory) InstanceFactory.create(this);
        // DisposableProviderHolder.instance supplies the CompositeDisposable that close later
        // disposes. It must come first because the registry and many later bindings take it as an
        // input.
        this.baseBindingProvider = new DoubleCheck2(DisposableProviderHolder.instance);
        // Combines the nullable registry, this component and the disposable.
        // extensionListProvider, and through it the index lookup, build on this binding, as do the
        // session registry, host registry and lookup registry bindings.
        this.extensionRegistryProvider = new DoubleCheck2(new ExtensionRegistryFactory(this.registryInstance, this.componentInstance, this.baseBindingProvider));
        this.extensionListProvider = new DoubleCheck2(new ExtensionListFactory(this.extensionRegistryProvider));
        this.extensionContextProvider = new DoubleCheck2(new ExtensionContextFactory(this.configurationReferenceInstance, this.contextInstance, this.extensionListProvider));
        this.configurationProvider = new DoubleCheck2(new ConfigurationFactory(this.configurationReferenceInstance));
        this.configurationSettingsProvider = new DoubleCheck2(new ConfigurationSettingsFactory(this.configurationReferenceInstance));
        this.configurationOptionsProvider = new DoubleCheck2(new ConfigurationOptionsFactory(this.configurationReferenceInstance));
        this.configurationFlagsProvider = new DoubleCheck2(new ConfigurationFlagsFactory(this.configurationReferenceInstance));
        this.contextResourcesProvider = new DoubleCheck2(new ThemedContextProvider(this.contextInstance));
        // JsonCodecProvider reads this binding straight from the component's field, not through
        // any factory built here.
        this.emptyBindingProvider = new DoubleCheck2(GsonProviderHolder.EMPTY);
        this.absentInstance = (InstanceFactory) InstanceFactory.createNullable(null);
        this.componentBindingProvider = new DoubleCheck2(new ComponentBindingFactory(this.componentInstance, this.baseBindingProvider));
        this.optionalBindingProvider = new DoubleCheck2(new OptionalBindingFactory(this.absentInstance, this.componentBindingProvider));
        this.optionalInstance = this.absentInstance;
        this.applicationInfoInstance = (InstanceFactory) InstanceFactory.create(applicationInfo);
        this.optionalDependencyInstance = this.optionalInstance;
        this.hostEnvironmentInstance = (InstanceFactory) InstanceFactory.create(hostEnvironment);
        this.hostBindingProvider = new DoubleCheck2(new HostBindingFactory(this.optionalDependencyInstance, this.hostEnvironmentInstance, this.applicationInfoInstance));
        this.defaultsProvider = new DoubleCheck2(DefaultsHolder.INSTANCE);
        // Created empty at this point because the session bindings below need the graph while the
        // graph needs them. The graph is filled in only after those bindings exist.
        this.graphDelegate = new DelegateFactory();
        this.optionalComponentProvider = new DoubleCheck2(new OptionalComponentFactory(this.optionalDependencyInstance, this.componentBindingProvider));
        this.extensionIndexProvider = new DoubleCheck2(new ExtensionIndexFactory(this.extensionListProvider));
        this.indexLookupProvider = new DoubleCheck2(new IndexLookupFactory(this.extensionIndexProvider));
        this.delegatingSessionProvider = new DoubleCheck2(new DelegatingSessionFactory(this.graphDelegate, this.optionalComponentProvider, this.indexLookupProvider));
        this.sessionBridgeProvider = new DoubleCheck2(new SessionBridgeFactory(this.graphDelegate, this.optionalComponentProvider, this.indexLookupProvider));
        this.sessionRegistryProvider = new DoubleCheck2(new SessionRegistryFactory(this.graphDelegate, this.optionalComponentProvider, this.indexLookupProvider, this.extensionRegistryProvider, this.applicationInfoInstance, this.baseBindingProvider));
        this.sessionLookupProvider = new DoubleCheck2(new SessionLookupFactory(this.graphDelegate, this.optionalComponentProvider, this.indexLookupProvider));
        this.hostSettingsProvider = new DoubleCheck2(new HostSettingsFactory(this.applicationInfoInstance));
        // Needed because of a cycle. SessionManagerFactory takes hostConfigurationProvider, which
        // takes hostDelegateProvider, which takes this delegate, so the manager cannot exist
        // before the delegate.
        this.sessionManagerDelegate = new DelegateFactory();
        this.hostDelegateProvider = new DoubleCheck2(new HostDelegateFactory(this.applicationInfoInstance, this.sessionManagerDelegate));
        this.hostConfigurationProvider = new DoubleCheck2(new HostConfigurationFactory(this.hostSettingsProvider, this.hostDelegateProvider));
        this.configurationLookupProvider = new DoubleCheck2(new AppInBackgroundSignalProvider(this.configurationReferenceInstance, this.indexLookupProvider));
        // Kept in a local rather than a field. Other bindings reach the session manager only
        // through sessionManagerDelegate.
        DoubleCheck2 sessionManager = new DoubleCheck2(new SessionManagerFactory(this.componentInstance, this.contextInstance, this.delegatingSessionProvider, this.sessionBridgeProvider, this.sessionRegistryProvider, this.sessionLookupProvider, this.hostSettingsProvider, this.hostConfigurationProvider, this.configurationLookupProvider, this.baseBindingProvider, this.extensionRegistryProvider));
        // The delegate closes a dependency cycle and may be set only once (setDelegate throws otherwise).
        DelegateFactory.setDelegate(this.sessionManagerDelegate, sessionManager);
        // From here on, bindings take sessionManagerDelegate, which already forwards to the
        // session manager.
        this.managedSessionProvider = new DoubleCheck2(new ManagedSessionFactory(this.sessionManagerDelegate, this.baseBindingProvider, this.extensionRegistryProvider));
        this.hostRegistryProvider = new DoubleCheck2(new HostRegistryFactory(this.applicationInfoInstance, this.extensionRegistryProvider));
        this.hostSessionProvider = new DoubleCheck2(new HostSessionFactory(this.graphDelegate, this.applicationInfoInstance, this.optionalComponentProvider, this.indexLookupProvider));
        this.contextSessionProvider = new DoubleCheck2(new ContextSessionFactory(this.contextInstance, this.indexLookupProvider, this.hostSessionProvider, this.managedSessionProvider));
        this.sessionExtensionsProvider = new DoubleCheck2(new SessionExtensionsFactory(this.sessionManagerDelegate, this.baseBindingProvider, this.extensionRegistryProvider));
        this.registryOptionalProvider = new DoubleCheck2(new RegistryOptionalFactory(this.hostRegistryProvider, this.optionalBindingProvider));
        this.registryOptionalWrapperProvider = new DoubleCheck2(new RegistryOptionalWrapperFactory(this.registryOptionalProvider));
        // Gathers the host registry, host binding, context session, session extensions and the
        // optional bindings. runtimeControllerProvider, runtimeSetupProvider and
        // runtimeContextProvider all build on it.
        this.extensionRuntimeProvider = new DoubleCheck2(new SessionContextProvider(this.hostRegistryProvider, this.hostBindingProvider, this.contextSessionProvider, this.sessionExtensionsProvider, this.optionalBindingProvider, this.registryOptionalWrapperProvider, this.baseBindingProvider));
        this.runtimeControllerProvider = new DoubleCheck2(new RuntimeControllerFactory(this.configurationReferenceInstance, this.componentInstance, this.managedSessionProvider, this.extensionRuntimeProvider));
        this.extensionClassesInstance = (InstanceFactory) InstanceFactory.create(extensionClasses);
        this.staticOptionsProvider = new DoubleCheck2(StaticOptionsHolder.INSTANCE);
        this.hostAdapterProvider = new DoubleCheck2(new HostAdapterFactory(this.hostBindingProvider));
        // Also kept in a local and reached only through graphDelegate. One of its inputs,
        // runtimeControllerProvider, leads back to graphDelegate through extensionRuntimeProvider,
        // contextSessionProvider and hostSessionProvider. That is the cycle the delegate breaks.
        DoubleCheck2 graph = new DoubleCheck2(new ExtensionGraphFactory(this.contextInstance, this.optionalBindingProvider, this.optionalDependencyInstance, this.applicationInfoInstance, this.hostBindingProvider, this.defaultsProvider, this.runtimeControllerProvider, this.baseBindingProvider, this.extensionClassesInstance, this.managedSessionProvider, this.hostDelegateProvider, this.staticOptionsProvider, this.hostAdapterProvider, this.registryOptionalProvider, this.extensionRegistryProvider, this.extensionListProvider, this.indexLookupProvider));
        // The delegate closes a dependency cycle and may be set only once (setDelegate throws otherwise).
        DelegateFactory.setDelegate(this.graphDelegate, graph);
        this.optionalGraphInstance = this.optionalDependencyInstance;
        // Unlike the earlier users of graphDelegate, this binding is created after the delegate
        // has its target.
        this.graphBindingProvider = new DoubleCheck2(new GraphBindingFactory(this.optionalGraphInstance, this.graphDelegate, this.hostEnvironmentInstance, this.applicationInfoInstance, this.optionalComponentProvider, this.indexLookupProvider, this.contextInstance));
        this.sharedStateProvider = new DoubleCheck2(SharedStateHolder.INSTANCE);
        this.contextStateProvider = new DoubleCheck2(new ContextStateFactory(this.contextInstance, this.sharedStateProvider));
        this.stateObserverProvider = new DoubleCheck2(new StateObserverFactory(this.sharedStateProvider));
        this.resourceLookupProvider = new DoubleCheck2(new ResourceLookupFactory(this.configurationReferenceInstance, this.contextResourcesProvider, this.indexLookupProvider));
        this.resourceLoaderProvider = new DoubleCheck2(new ResourceLoaderFactory(this.configurationReferenceInstance, this.contextResourcesProvider, this.resourceLookupProvider));
        this.resourceIndexProvider = new DoubleCheck2(new ResourceIndexFactory(this.resourceLookupProvider));
        this.hostSessionAdapterProvider = new DoubleCheck2(new HostSessionAdapterFactory(this.hostSessionProvider));
        this.runtimeSetupProvider = new DoubleCheck2(new RuntimeSetupFactory(this.configurationReferenceInstance, this.contextInstance, this.applicationInfoInstance, this.extensionRuntimeProvider, this.managedSessionProvider, this.hostSessionAdapterProvider));
        // Its output feeds both environmentBindingProvider and environmentObserverProvider.
        this.runtimeEnvironmentProvider = new DoubleCheck2(new DefaultLegalProcessorProvider(this.runtimeSetupProvider, this.graphBindingProvider, this.hostSessionAdapterProvider, this.contextInstance, this.baseBindingProvider, this.indexLookupProvider));
        this.environmentBindingProvider = new DoubleCheck2(new EnvironmentBindingFactory(this.runtimeEnvironmentProvider, this.baseBindingProvider));
        this.hostSessionObserverProvider = new DoubleCheck2(new HostSessionObserverFactory(this.hostSessionProvider));
        this.lookupRegistryProvider = new DoubleCheck2(new LookupRegistryFactory(this.indexLookupProvider, this.baseBindingProvider, this.extensionRegistryProvider));
        this.extensionMapInstance = (InstanceFactory) InstanceFactory.create(extensionMap);
        // Takes eleven inputs, among them the extension map and the lookup registry. Only
        // extensionHostAdapterProvider consumes it.
        this.extensionHostProvider = new DoubleCheck2(new ExtensionHostFactory(this.configurationReferenceInstance, this.componentInstance, this.resourceIndexProvider, this.configurationLookupProvider, this.environmentBindingProvider, this.hostSessionObserverProvider, this.applicationInfoInstance, this.extensionRegistryProvider, this.baseBindingProvider, this.lookupRegistryProvider, this.extensionMapInstance));
        this.extensionHostAdapterProvider = new DoubleCheck2(new ExtensionHostAdapterFactory(this.extensionHostProvider));
        this.runtimeContextProvider = new DoubleCheck2(new PipelineProvider(this.contextInstance, this.emptyBindingProvider, this.extensionRuntimeProvider, this.indexLookupProvider));
        this.environmentObserverProvider = new DoubleCheck2(new EnvironmentObserverFactory(this.runtimeEnvironmentProvider));
        this.hostContextProvider = new DoubleCheck2(new HostContextFactory(this.contextInstance, this.applicationInfoInstance, this.hostSettingsProvider));
        this.extensionBootstrapProvider = new DoubleCheck2(new DiagnosticsModuleProvider(this.contextInstance, this.hostBindingProvider, this.applicationInfoInstance, this.hostRegistryProvider, this.contextSessionProvider, this.hostDelegateProvider, this.optionalBindingProvider, this.indexLookupProvider));
        this.lookupAdapterProvider = new DoubleCheck2(new LookupAdapterFactory(this.lookupRegistryProvider));
        // The bindings BaseSessionBuilder, LensControllerProvider, SourceProvider(4) and ReadyLensProvider read that nothing above builds: their factories are lost
        // (stand-ins), so their inputs are not known.
        this.extraStreamsProvider = new DoubleCheck2(ExtraStreamsFactory.INSTANCE);
        this.initializerProvider = new DoubleCheck2(InitializerFactory.INSTANCE);
        // The method reference creates the DoubleCheck2 right away, but its get runs only when the
        // Lazy's value is first read. Kotlin's default lazy mode then keeps that single result.
        this.processorLazy = LazyKt.lazy(new DoubleCheck2(SessionProcessorFactory.INSTANCE)::get);
        this.eventStreamProvider = new DoubleCheck2(EventStreamFactory.INSTANCE);
        this.closeableProvider = new DoubleCheck2(SessionCloseableFactory.INSTANCE);
        this.instanceProvider = new DoubleCheck2(LensControllerFactory.INSTANCE);
        this.sourceProvider = new DoubleCheck2(SessionSourceFactory.INSTANCE);
        this.lensStateProvider = new DoubleCheck2(LensStateFactory.INSTANCE);
    }

    /**
     * The session's lenses: the product of the lenses host (ExtensionHostFactory, built from the
     * session config reference, this component and the extension map, as LensesComponentImpl is)
     * through its adapter, the one unconsumed binding of that chain.
     */
    @Override
    public final LensesComponent getLenses() {
        return (LensesComponent) this.extensionHostAdapterProvider.get();
    }

    /**
     * Closes the session: disposes the session's disposables (baseBindingProvider), which hold
     * everything BaseSessionBuilder ties to the session's life.
     */
    @Override
    public final void close() {
        ((CompositeDisposable) this.baseBindingProvider.get()).dispose();
    }
}
