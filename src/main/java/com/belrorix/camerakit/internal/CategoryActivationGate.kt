/*
 * Turns a LensCore into a deferred task. It reads the categories-activation-disabled flag, runs
 * the core's current state through CategoryGate together with that flag chain, and tags the
 * outcome with the source's category id.
 */
package com.belrorix.camerakit.internal

class CategoryActivationGate(
    @JvmField val repository: LensRepository,
    @JvmField val source: CategorySource,
    @JvmField val forMetadataInit: Boolean) : MapFunction {

    override fun apply(o: Any?): Any? {
        val lensCore = o as LensCore
        // The cast throws ClassCastException unless the source is a CategorySourceEntry, before
        // any storage is read.
        val source = source as CategorySourceEntry
        val repository = repository
        val categoryId = source.categoryId
        val configReader = repository.storage.observeReadOnly(StorageScope.USER_FACING)
        val key = ConfigFlag.LENSCORE_CATEGORIES_ACTIVATION_DISABLED
        val isDisabled =
            configReader
                .observeBoolean(key)
                .map(ConfigValueMapper(key))
                .first(key.defaultValue().value as Boolean)
                .then(CategoryActivator(lensCore, source))
        val self = ValueTask.of(lensCore.state().current())
        val lazy = self.flatMap(CategoryGate(source, forMetadataInit, isDisabled))
        val self2 = lazy.map(CategoryIdTagger(categoryId))
        return self2
    }
}
