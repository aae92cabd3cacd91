/*
 * Wires the media picker's dependencies by hand. Plain inputs are wrapped in InstanceFactory, each
 * derived provider is wrapped in DoubleCheck2, and the constructor builds them in dependency
 * order. getEvents obtains the picker task and the selection Buildable and combines them into one
 * Observable. getDisposable subscribes to a fresh getEvents result with no-op handlers, so each
 * call starts a separate subscription.
 */
package com.belrorix.camerakit.internal;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

import com.google.common.collect.ImmutableSet;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import com.belrorix.camerakit.lenses.LensesComponent;

public final class MediaPickerComponent implements ComponentBuilder2 {
    public final Provider mediaRepositoryProvider;
    public final Provider hpProvider;
    public final InstanceFactory completableFactory;
    public final Provider pickerProvider;
    public final MediaPickerHostDelegate hostDelegate;
    public final Provider selectionProvider;

    public MediaPickerComponent(LensesContext hostProvider, Observable completable, MediaRepository repository, Boolean enabled, LensesComponent.MediaPicker.Configuration configuration) {
        InstanceFactory repositoryFactory = (InstanceFactory) InstanceFactory.create(repository);
        MediaRepositoryProvider repositorySource = new MediaRepositoryProvider(repositoryFactory);
        // The repository provider comes first because both the picker and the selection providers
        // depend on it.
        this.mediaRepositoryProvider = new DoubleCheck2(repositorySource);
        MediaPickerHostSource hostSource = new MediaPickerHostSource(hostProvider);
        MediaPickerHostModule hostModule = new MediaPickerHostModule(hostSource);
        this.hpProvider = new DoubleCheck2(hostModule);
        this.completableFactory = (InstanceFactory) InstanceFactory.create(completable);
        InstanceFactory config = (InstanceFactory) InstanceFactory.create(configuration);
        // The configuration provider needs the completable, the configuration instance and the
        // host provider, so it is built after hpProvider.
        PickerConfigProvider configProvider = new PickerConfigProvider(this.completableFactory, config, this.hpProvider);
        DoubleCheck2 configCheck = new DoubleCheck2(configProvider);
        PickerProvider picker = new PickerProvider(this.hpProvider, configCheck, this.mediaRepositoryProvider);
        this.pickerProvider = new DoubleCheck2(picker);
        // The delegate takes the raw host context directly, not the hpProvider chain.
        this.hostDelegate = new MediaPickerHostDelegate(hostProvider);
        InstanceFactory enabledFactory = (InstanceFactory) InstanceFactory.create(enabled);
        SelectionProvider selection = new SelectionProvider(this.mediaRepositoryProvider, this.hostDelegate, enabledFactory);
        this.selectionProvider = new DoubleCheck2(selection);
    }

    @Override
    public final Observable getEvents() {
        LensesSyncTask source = (LensesSyncTask) this.pickerProvider.get();
        // getClass works as a null check on the picker task.
        source.getClass();
        Observable processorFactory = DefaultTaskStarter.create(source);
        Buildable buildable = (Buildable) this.selectionProvider.get();
        // The single selection Buildable is passed as a copied one-element set.
        return TaskSetCombiner.combine(processorFactory, CollectionCopies.copyOf(ImmutableSet.of(buildable)));
    }

    @Override
    public final Disposable getDisposable() {
        // Errors are routed to RxJavaPlugins through ON_ERROR_MISSING instead of being handled
        // here.
        return this.getEvents().subscribe(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
