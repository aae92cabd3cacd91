package com.belrorix.camerakit

import com.belrorix.camerakit.internal.Callback
import com.belrorix.camerakit.internal.CameraUseCase
import com.belrorix.camerakit.internal.DefaultLensProcessor
import com.belrorix.camerakit.internal.DefaultLensRepository
import com.belrorix.camerakit.internal.LensImpl
import com.belrorix.camerakit.internal.QueryRouter
import com.belrorix.camerakit.lenses.LensesComponent
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.PublishProcessor
import org.junit.Assert.assertEquals
import org.junit.Test

class LensRepositoryTest {
    private fun lens(id: String, groupId: String) =
        LensImpl(id, groupId, "lens $id", emptySet(), emptyMap(), emptySet(), null, emptySet())

    private val lenses = mapOf(
        "shoes" to listOf(lens("l1", "shoes"), lens("l2", "shoes")),
        "bags" to listOf(lens("l3", "bags")),
    )
    private val disposables = CompositeDisposable()
    private val repository: LensesComponent.Repository = DefaultLensRepository(
        { groupId: Any? -> lenses[groupId as String]?.let { list -> QueryRouter { Flowable.just(list) } } }, disposables
    )

    @Test
    fun theLensListComesFromTheGroupsRepositories() {
        val results = mutableListOf<LensesComponent.Repository.Result>()
        repository.observe(LensesComponent.Repository.QueryCriteria.Available(setOf("shoes", "bags", "hats"))) { results += it }
        assertEquals(listOf("l1", "l2", "l3"), (results.single() as LensesComponent.Repository.Result.Some).lenses.map { it.id })

        var found: LensesComponent.Lens? = null
        repository.get("l3", setOf("bags")) { found = it }
        assertEquals(lenses.getValue("bags")[0], found)
    }

    @Test
    fun noLensesAFailingGroupOrAClosedSessionAnswerNone() {
        val failing: LensesComponent.Repository = DefaultLensRepository({ _: Any? -> QueryRouter { Flowable.error<Any>(IllegalStateException("offline")) } }, disposables)
        val results = mutableListOf<LensesComponent.Repository.Result>()
        failing.observe(LensesComponent.Repository.QueryCriteria.Available(setOf("shoes"))) { results += it }
        repository.observe(LensesComponent.Repository.QueryCriteria.Available(setOf("hats"))) { results += it }
        disposables.dispose()
        repository.observe(LensesComponent.Repository.QueryCriteria.Available(setOf("shoes"))) { results += it }
        assertEquals(List(3) { LensesComponent.Repository.Result.None }, results)
    }

    @Test
    fun applyingAnotherLensDropsTheEarlierApplyStillPending() {
        val pending = mutableMapOf<String, PublishProcessor<Any>>()
        val never = Observable.never<Any>()
        val processor = DefaultLensProcessor(
            never, never, never, never, never, never,
            { groupId: Any? -> QueryRouter { PublishProcessor.create<Any>().also { pending[groupId as String] = it } } },
            QueryRouter { Flowable.never<Any>() }, never, CameraUseCase { never }, object : Callback {}, disposables, null, null
        )
        processor.apply(lens("l1", "shoes"), LensesComponent.Lens.LaunchData.Empty, false) { }
        processor.apply(lens("l3", "bags"), LensesComponent.Lens.LaunchData.Empty, false) { }
        assertEquals(listOf(false, true), listOf(pending.getValue("shoes").hasSubscribers(), pending.getValue("bags").hasSubscribers()))
    }
}
