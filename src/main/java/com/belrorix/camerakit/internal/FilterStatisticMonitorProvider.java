/*
 * Registers a filter statistic monitor with an extension registry. getEvents hands this object to
 * DefaultTaskStarter. getDisposable builds a DefaultFilterStatisticMonitor from the stored
 * observable, a new cache request and the shared composite disposable, then registers it under the
 * monitor type's name. If there is no registry, nothing is registered.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import com.belrorix.camerakit.extension.Extension;
import com.belrorix.camerakit.lenses.FilterStatistic;

import java.io.Closeable;

public final class FilterStatisticMonitorProvider implements ComponentBuilder2 {
    public final Extension.Registry registry;
    public final Observable observable;
    public final CacheLeaseHandle cacheLeaseHandle;
    public final CompositeDisposable compositeSubscription;

    public FilterStatisticMonitorProvider(Extension.Registry registry, Observable observable,
            CacheLeaseHandle cacheLeaseHandle, CompositeDisposable compositeSubscription) {
        this.registry = registry;
        this.observable = observable;
        this.cacheLeaseHandle = cacheLeaseHandle;
        this.compositeSubscription = compositeSubscription;
    }

    @Override
    public final Observable getEvents() {
        return DefaultTaskStarter.create(this);
    }

    @Override
    public final Disposable getDisposable() {
        Closeable closeable;
        // A null registry leaves the closeable null, so the method returns an already-disposed
        // Disposable.
        if (registry != null) {
            Observable observable = this.observable;
            CacheLeaseHandle cacheLeaseHandle = this.cacheLeaseHandle;
            CompositeDisposable compositeSubscription = this.compositeSubscription;
            try {
                String reflectionKotlinMessage = " (Kotlin reflection is not available)";

                if (false) {
                    throw new ClassNotFoundException();
                }
                // The registration key is the monitor type's name with the no-reflection suffix
                // removed and each $ replaced by a dot, which gives a dotted nested-class name.
                closeable = registry.extend((FilterStatistic.Monitor) new DefaultFilterStatisticMonitor(observable,
                                cacheLeaseHandle.newRequest("FilterStatisticMonitor"),
                                compositeSubscription, 0L, null, 24, null),
                        StringsKt.replace(StringsKt.replace(Reflection.typeOf(FilterStatistic.Monitor.class).toString(),
                                reflectionKotlinMessage, "", false), "$", ".", false), null);
            } catch (LinkageError | ClassNotFoundException ignored) {
                // If the monitor classes cannot be linked or loaded, a no-op closeable is used so
                // that a disposable is still returned.
                closeable = NoOpCloseable.INSTANCE;
            }
        } else {
            closeable = null;
        }
        return closeable != null ? CloseableConversions.toCompletable(closeable) : Disposable.disposed();
    }
}
