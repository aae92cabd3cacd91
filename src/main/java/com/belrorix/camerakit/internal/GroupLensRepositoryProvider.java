/*
 * Dagger provider that assembles the lens repository on every get. It reads all its dependencies,
 * then returns either an adapter around a caller-supplied CustomLensRepository or a
 * CompositeLensRepository. That composite pairs the content component's CacheableMarker with a
 * GroupLensRepository built on the gRPC channel. Nothing is cached between calls, so each get
 * builds a new repository and a new LazyComponents.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import io.grpc.Channel;

import com.belrorix.camerakit.extension.Extension;

/**
 * Supplies the lens repository. A custom repository wins if set; otherwise the content repository
 * is combined with a GroupLensRepository.
 */
public final class GroupLensRepositoryProvider implements Provider {
  public final InstanceFactory lensesContentRef;
  public final Provider lensesContentProvider;
  public final Provider contextProvider;
  /**
   * Supplies the gRPC Channel for the group repository.
   */
  public final GrpcChannelProvider appDataProvider;
  public final Provider registryProvider;
  public final LensSessionProvider lensSettingsProvider;
  public final Provider disposeOnCloseProvider;
  /**
   * Its CacheLeaseHandle supplies the session for the default path's LazyComponents.
   */
  public final DependenciesProvider
      cacheLeaseHandleProvider;

  /**
   * The constructor only stores the providers; nothing is resolved until get.
   */
  public GroupLensRepositoryProvider(
      InstanceFactory lensesContentRef,
      Provider lensesContentProvider,
      Provider contextProvider,
      GrpcChannelProvider appDataProvider,
      Provider registryProvider,
      LensSessionProvider lensSettingsProvider,
      Provider disposeOnCloseProvider,
      DependenciesProvider
          cacheLeaseHandleProvider) {
    this.lensesContentRef = lensesContentRef;
    this.lensesContentProvider = lensesContentProvider;
    this.contextProvider = contextProvider;
    this.appDataProvider = appDataProvider;
    this.registryProvider = registryProvider;
    this.lensSettingsProvider = lensSettingsProvider;
    this.disposeOnCloseProvider = disposeOnCloseProvider;
    this.cacheLeaseHandleProvider = cacheLeaseHandleProvider;
  }

  @Override
  public final Object get() {
    // Read through instance and may be null.
    CustomLensRepository customRepository = (CustomLensRepository) lensesContentRef.get();
    Provider lensesContentComponent = lensesContentProvider;
    Context context = (Context) contextProvider.get();
    // appDataProvider is a GrpcChannelProvider, so this call throws if the session graph holds no
    // channel, even when a custom repository is set.
    Channel channel = (Channel) appDataProvider.get();
    Extension.Registry registry = (Extension.Registry) registryProvider.get();
    // Despite the field's name, its value is the ComponentFactory handed to GroupLensRepository.
    ComponentFactory componentFactory = (ComponentFactory) lensSettingsProvider.get();
    CompositeDisposable disposeOnClose = (CompositeDisposable) disposeOnCloseProvider.get();
    // All providers are queried before the custom check, even when their values go unused.
    CacheLeaseHandle cacheLeaseHandle = (CacheLeaseHandle) cacheLeaseHandleProvider.get();
    // These checks also run when a custom repository is returned, so a null here throws either
    // way.
    Intrinsics.checkNotNullParameter(lensesContentComponent, "lensesContentComponent");
    Intrinsics.checkNotNullParameter(disposeOnClose, "disposeOnClose");
    // a repository supplied from outside takes precedence over the default one
    if (customRepository != null) {
      return new CustomLensRepositoryAdapter(customRepository);
    }
    MainLensRepositoryKey tag = new MainLensRepositoryKey("DefaultLensesComponent.Module#groupLensRepositoryProvider");
    // Tagged with the provider name. cacheLeaseHandle must be non-null on this path.
    LazyComponents scheduler = new LazyComponents(tag, cacheLeaseHandle.session);
    // The content component is obtained only on this default path.
    return new CompositeLensRepository(
        (CacheableMarker) ((LensesContentComponent) lensesContentComponent.get()).lensMetricsProvider.get(),
        new GroupLensRepository(context, scheduler, registry, disposeOnClose, channel, componentFactory));
  }
}
