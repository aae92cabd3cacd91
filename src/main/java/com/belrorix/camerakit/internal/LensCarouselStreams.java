/*
 * Wires the lens carousel to the lens core. createStreams starts three groups of subscriptions: a
 * core session, carousel states forwarded to the component's state sink, and ItemSelected view
 * events handled by ItemSelectedHandler. All are held in one CompositeDisposable, so disposing it
 * stops them together. toObservable passes this object to DefaultTaskStarter.create.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.lenses.LensesComponent;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class LensCarouselStreams implements ComponentBuilder2 {
    public final CarouselComponent component;
    public final Observable events;
    public final CarouselLensComponent lensProvider;
    public final Observable cameraSource;
    public final CarouselStateHolder carouselState;

    public LensCarouselStreams(
            CarouselComponent component,
            CarouselLensComponent lensProvider,
            Observable cameraSource,
            CarouselStateHolder carouselState,
            Observable events) {
        this.component = component;
        this.lensProvider = lensProvider;
        this.cameraSource = cameraSource;
        this.carouselState = carouselState;
        this.events = events;
    }


    @Override
    public final Observable toObservable() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable createStreams() {
        return launchStreams(this.component, this.lensProvider, this.cameraSource, this.carouselState, this.events);
    }

    /**
     * Every subscribe here passes Functions.ON_ERROR_MISSING. An error reaching any of these
     * streams is therefore not handled locally and goes to the RxJavaPlugins error handler.
     */
    private static CompositeDisposable launchStreams(
            CarouselComponent component,
            CarouselLensComponent lensProvider,
            Observable cameraSource,
            CarouselStateHolder carouselState,
            Observable events) {
        CompositeDisposable streams = new CompositeDisposable();
        // coreProvider is read once, and that same core is shared by every stream in the session.
        streams.add(createCarouselSession((LensCore) component.coreProvider.get(), lensProvider, cameraSource));
        Observable states = (Observable) carouselState.states.get();
        CarouselStateSink stateSink = component.stateSink;
        streams.add(states.subscribe(state -> stateSink.accept(state), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        streams.add(
                events.ofType(LensesComponent.Carousel.View.Event.ItemSelected.class).subscribe(new ItemSelectedHandler(component), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        return streams;
    }

    private static CompositeDisposable createCarouselSession(
            LensCore core,
            CarouselLensComponent lensProvider,
            Observable cameraSource) {
        CompositeDisposable session = new CompositeDisposable();
        // Lens lists feed the core's input. takeUntil ends the list stream on the first
        // Deactivated core event, and switchMap keeps only the newest list's resolution active.
        // takeUntil sits before mergeWith, so the merged LensResultState events keep flowing after
        // deactivation. Everything passes LensStateConsumer before reaching core.inputConsumer.
        session.add(
                ((Observable) lensProvider.lenses.getValue())
                        .filter(new LensListFilter())
                        .takeUntil(core.events().filter(Objects2.INSTANCE).cast(Deactivated.class))
                        .switchMap(new NsServiceResolver(core))
                        .mergeWith(
                                core.events()
                                        .filter(LensResultFilter.INSTANCE)
                                        .cast(LensResultState.class))
                        .doOnNext(LensStateConsumer.INSTANCE)
                        .subscribe(
                                core.inputConsumer(),
                                Functions.ON_ERROR_MISSING,
                                Functions.EMPTY_ACTION));
        // Each Deactivated core event is mapped by DeactivationMapper and handed to the lens
        // provider's consumer.
        session.add(core.events()
                .ofType(Deactivated.class)
                .map(DeactivationMapper.INSTANCE)
                .subscribe(lensProvider.lensConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        // Same shape as the lens-list stream but driven by the camera source. Results of
        // CoreStateMapper go through distinctUntilChanged, so a repeated consecutive state is
        // dropped. Only states passing SelectionFilter are mapped and sent to the lens consumer.
        session.add(
                cameraSource
                        .takeUntil(core.events().filter(Objects2.INSTANCE).cast(Deactivated.class))
                        .switchMap(new NsServiceResolver(core))
                        .mergeWith(
                                core.events()
                                        .filter(LensResultFilter.INSTANCE)
                                        .cast(LensResultState.class))
                        .flatMap(new CoreStateMapper(core))
                        .distinctUntilChanged()
                        .filter(SelectionFilter.INSTANCE)
                        .map(SelectionMapper.INSTANCE)
                        .subscribe(lensProvider.lensConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        return session;
    }
}
