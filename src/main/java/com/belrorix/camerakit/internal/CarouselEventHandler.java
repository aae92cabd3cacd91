/*
 * Wires the lens carousel view to the lens component. output hands this handler to
 * DefaultTaskStarter. bindCarousel folds the component's lens events into carousel state, turns
 * each state into items through itemSource, and binds them, combined with the view's source, to
 * CarouselViewAccept. It also maps view events, forwards each to onSelect, and sends item
 * selections and close clicks back to the component's event consumer. Every subscription it opens
 * goes into one CompositeDisposable that it returns.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Action;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.lenses.LensesComponent;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class CarouselEventHandler implements ComponentBuilder2 {
    public final LazyComponents config;
    public final CarouselState carouselState;
    public final CarouselLensComponent lensComponent;
    public final ActionsProvider actionsProvider;
    public final boolean thirdFlag;
    public final ObservableTransformer itemSource;
    public final LensesCarouselEventForwarder onSelect;
    public final Observable source;
    public final boolean secondFlag;
    public final boolean firstFlag;

    public CarouselEventHandler(Observable source, CarouselLensComponent lensComponent, LazyComponents config,
                                ActionsProvider actionsProvider, CarouselState carouselState, ObservableTransformer itemSource,
                                LensesCarouselEventForwarder onSelect, boolean firstFlag,
                                boolean secondFlag, boolean thirdFlag) {
        this.source = source;
        this.lensComponent = lensComponent;
        this.config = config;
        this.actionsProvider = actionsProvider;
        this.carouselState = carouselState;
        this.itemSource = itemSource;
        this.onSelect = onSelect;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    @Override
    public final Observable output() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable bindCarousel() {
        // Holds every subscription opened below, so one dispose on the returned value ends them
        // together.
        CompositeDisposable subscriptions = new CompositeDisposable();
        // The seed is a deactivated state with both flags false and an empty optional string; scan
        // emits that seed first, then each state ScanAccumulator folds from the next lens event.
        Observable scanResult = ((Observable) this.lensComponent.lazyEvents.getValue()).scan(
                new ScanConfig(
                        new DeactivatedState("CarouselUseCaseScanResult"),
                        false, false, EmptyOptionalString.INSTANCE),
                new ScanAccumulator());
        // Scan results are handled on the firstStore scheduler; switchMap drops the inner stream
        // of an older state when a newer one arrives, so only the latest state's items reach
        // itemSource.
        Observable items = new ScanOperator(scanResult)
                .transform(CarouselScanFunction.INSTANCE)
                .observeOn(this.config.firstStore)
                .switchMap(new CarouselStateMapper(this))
                .compose(this.itemSource);
        // Items are combined with the view source and delivered on the cache scheduler before
        // CarouselViewAccept receives them.
        Observables.bind(ObservableCombiner.combine(this.source, items).observeOn(this.config.cache),
                CarouselViewAccept.INSTANCE, subscriptions);
        Observable events = this.source.map(CarouselItemMapper.INSTANCE);
        LensesCarouselEventForwarder onSelectRef = this.onSelect;
        // share gives both ofType subscribers below one upstream subscription, so onSelect runs
        // once per view event instead of once per subscriber.
        Observable sharedEvents = events
                .doOnNext((Consumer2) event -> onSelectRef.invoke(event))
                .share();
        Observable itemSelected = sharedEvents.ofType(LensesComponent.Carousel.View.Event.ItemSelected.class);
        Observable selectedItems = new ItemSelectedSource(itemSelected);
        Consumer2 consumer = this.lensComponent.eventConsumer();
        // Errors reaching these subscribers go to RxJava's missing-handler default, which reports
        // them through RxJavaPlugins.
        ErrorConsumer onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        subscriptions.add(selectedItems.subscribe(consumer, onError, onComplete));
        // A close click switches to the stream CarouselCloseMapper builds; a later click drops the
        // earlier click's stream if it is still running.
        subscriptions.add(sharedEvents.ofType(LensesComponent.Carousel.View.Event.CloseButtonClicked.class)
                .switchMap(new CarouselCloseMapper(this))
                .subscribe(this.lensComponent.eventConsumer(), onError, onComplete));
        return subscriptions;
    }
}
