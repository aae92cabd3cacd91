package com.belrorix.camerakit.internal

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class LensLayerTransformerTest {
    private val lensComponent = object : AssetFetcher {
        @Suppress("UNCHECKED_CAST")
        override fun createObservable(obj: Any?, onStarted: Function0<*>, onFinished: Function1<*, *>): Single<*> {
            onStarted.invoke()
            (onFinished as Function1<Any?, *>).invoke(obj)
            return Single.just(obj!!)
        }
        override fun timer(j: Long, timeUnit: TimeUnit): Observable<*> = Observable.empty<Any>()
        override fun fetch(input: Any?): Any? = input
        override fun process(obj: Any?): Any? = obj
    }

    private val defaults = object : FeatureDefaults {
        override fun getDefaultSource() = lensComponent
        override fun getDefaultSet() = lensComponent
        override fun getDefaultStream(): Observable<*> = Observable.never<Any>()
        override fun getDefaultList() = lensComponent
        override fun getDefaultFlag() = lensComponent
        override fun getDefaultEnabled() = lensComponent
    }

    @Test
    fun theAsyncApplyRunsTheCallersStartAndFinishCallbacks() {
        val calls = mutableListOf<Any?>()
        val registry = SubscriptionRegistry(defaults, null, Schedulers.trampoline())
        registry.bridge.transformAsync(emptyList<Any>(), { calls += "started" }, { applied: Any? -> calls += applied }).blockingGet()
        assertEquals(listOf("started", emptyList<Any>()), calls)
    }
}
