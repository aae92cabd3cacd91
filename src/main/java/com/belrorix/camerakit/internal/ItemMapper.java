package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

/**
 * Turns each Request into a Single of that request passed through the owner's transformer. A null
 * request fails checkNotNull with the name "it".
 */
public final class ItemMapper implements Function {

    public final ApplyFiltersWithTransformer owner;

    public ItemMapper(ApplyFiltersWithTransformer owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(Object request) {
        Request it = (Request) request;
        Intrinsics.checkNotNull(it, "it");
        return Single.just(it).compose(owner.transformer);
    }
}
