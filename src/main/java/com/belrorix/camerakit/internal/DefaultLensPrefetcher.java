/*
 * Reports prefetch status for a single lens to a caller's callback. observe turns the lens id into
 * a non-blank id and asks the group function for that lens group's repository. It then looks up
 * the lens, maps it through PrefetchFunction and passes each result to the callback. The
 * subscription is tracked in the shared CompositeDisposable and returned as a Closeable that logs
 * and disposes it.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import com.belrorix.camerakit.common.Consumer;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.io.Closeable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class DefaultLensPrefetcher implements LensesComponent.Prefetcher {
    public final LensProcessorBuilder lensRepository;
    public final Function1 lensCache;
    /**
     * Maps a lens group id to the repository for that group; the result may be null, and observe
     * checks for that.
     */
    public final Function1 groupLensRepository;
    public final EventReporter statusFactory;
    public final TimeConverter emptyStatus;
    public final TimeConverter statusSubject;
    public final CompositeDisposable disposables;
    public final LazyComponents schedulers;

    public DefaultLensPrefetcher(
        LensProcessorBuilder lensRepository,
        Function1 lensCache,
        Function1 groupLensRepository,
        EventReporter statusFactory,
        CompositeDisposable disposables,
        LazyComponents schedulers) {

        this.lensRepository = lensRepository;
        this.lensCache = lensCache;
        this.groupLensRepository = groupLensRepository;
        this.statusFactory = statusFactory;
        this.disposables = disposables;
        this.schedulers = schedulers;

        // Both time converters are fixed singletons, not constructor arguments.
        SystemTimeConverter statusSubject = SystemTimeConverter.INSTANCE;
        this.statusSubject = statusSubject;

        ElapsedClock emptyStatus = ElapsedClock.INSTANCE;
        this.emptyStatus = emptyStatus;
    }

    /**
     * Runs when the Closeable returned by observe is closed; disposing stops any further status
     * callbacks for that lens.
     */
    public static final void disposeStatusObserver$lambda$4(LensesComponent.Lens lens, Disposable disposable) {
        Intrinsics.checkNotNullParameter(lens, "");
        Intrinsics.checkNotNullParameter(disposable, "$attachment");
        CofLogger.logger.debug("DefaultLensPrefetcher", "Disposing prefetch status observer for: [" + lens + "]");
        disposable.dispose();
    }

    @Override
    public final Closeable observe(LensesComponent.Lens lens, Consumer callback) {
        Intrinsics.checkNotNullParameter(lens, "lens");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String lensId = lens.getId();
        AbstractEmptyBase id;
        // A null or blank id such as "  " becomes the empty marker, so no lookup is attempted.
        if (lensId == null) {
            id = EmptyOptionalString.INSTANCE;
        } else {
            String idText = lensId.toString();
            if (StringsKt.isBlank(idText)) {
                id = EmptyOptionalString.INSTANCE;
            } else {
                id = new NonBlankString(idText);
            }
        }

        QueryRouter statusStream = (QueryRouter) this.groupLensRepository.invoke(lens.getGroupId());

        Disposable disposable;
        // Without a usable id and repository, nothing is subscribed and the callback is never
        // invoked. The returned Closeable then disposes an empty disposable.
        if ((id instanceof NonBlankString) && statusStream != null) {
            NonBlankString lensIdValue = (NonBlankString) id;
            // Lookup errors do not reach the callback; the missing-error handler sends them to the
            // global RxJava error handler.
            disposable = LensByIdLookup.lookup(statusStream, lensIdValue)
                .flatMap(new PrefetchFunction(this))
                .subscribe(new PrefetchStatusConsumer(callback)::accept, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            // Because the subscription is tracked in the shared container, disposing the container
            // also stops this observer.
            this.disposables.add(disposable);
        } else {
            disposable = EmptyDisposable.INSTANCE;
        }

        Intrinsics.checkNotNullExpressionValue(disposable, "override fun observe(len\u2026dispose()\n        }\n    }");
        final Disposable statusDisposable = disposable;
        return () -> disposeStatusObserver$lambda$4(lens, statusDisposable);
    }
}
