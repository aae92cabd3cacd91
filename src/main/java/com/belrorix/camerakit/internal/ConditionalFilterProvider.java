/*
 * Assembles a ConditionalFilterTransformer from four inputs: the legal-prompt-accepted Observable,
 * the watermark-enabled Single, the adjustments component's repository and a scheduler wrapper.
 * Each get() reads all four dependencies and null-checks the first three. It then builds
 * LazyComponents from a fixed call-site label and the scheduler's session. The repository is
 * fetched from the component's repositoryProvider at call time, not when the provider is
 * constructed.
 */
package com.belrorix.camerakit.internal;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class ConditionalFilterProvider implements Provider {
    public final Provider lensAdjustmentsProvider;
    /**
     * Dagger's InstanceFactory returns the single instance it was created with, so these two
     * values are the same on every get() call.
     */
    public final InstanceFactory legalPromptAcceptedProvider;
    public final DependenciesProvider schedulerProvider;
    public final InstanceFactory watermarkEnabledProvider;

    public ConditionalFilterProvider(InstanceFactory legalPromptAcceptedProvider, InstanceFactory watermarkEnabledProvider,
            Provider lensAdjustmentsProvider, DependenciesProvider schedulerProvider) {
        this.legalPromptAcceptedProvider = legalPromptAcceptedProvider;
        this.watermarkEnabledProvider = watermarkEnabledProvider;
        this.lensAdjustmentsProvider = lensAdjustmentsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final Object get() {
        // Values are read straight from the InstanceFactory fields. If either is still null, the
        // checks below throw.
        Observable legalPromptAccepted = (Observable) this.legalPromptAcceptedProvider.get();
        Single watermarkEnabled = (Single) this.watermarkEnabledProvider.get();
        LensAdjustmentsComponent lensAdjustmentsComponent = (LensAdjustmentsComponent) this.lensAdjustmentsProvider.get();
        CacheLeaseHandle scheduler = (CacheLeaseHandle) this.schedulerProvider.get();
        Intrinsics.checkNotNullParameter(legalPromptAccepted, "legalPromptAccepted");
        Intrinsics.checkNotNullParameter(watermarkEnabled, "watermarkEnabled");
        Intrinsics.checkNotNullParameter(lensAdjustmentsComponent, "lensAdjustmentsComponent");
        // The label identifies this use to LazyComponents, separately from other call sites that
        // share the same scheduler session.
        MainLensRepositoryKey callsite = new MainLensRepositoryKey("conditionalFilterRequestSingleTransformer");
        LazyComponents schedulers = new LazyComponents(callsite, scheduler.session);
        return new ConditionalFilterTransformer(legalPromptAccepted, watermarkEnabled,
                (QueryRouter) lensAdjustmentsComponent.repositoryProvider.get(),
                schedulers);
    }
}
