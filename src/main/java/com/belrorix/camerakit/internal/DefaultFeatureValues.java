/*
 * Singleton supplier of fixed fallback values. Each getter wraps a constant in a new
 * ConstantValueSource, giving Unit, an empty set, an empty list or Boolean.FALSE. The stream
 * getter returns an Observable that has no items.
 */
package com.belrorix.camerakit.internal;

import java.util.Set;

import kotlin.collections.SetsKt;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;

public final class DefaultFeatureValues implements FeatureDefaults {
    public static final DefaultFeatureValues INSTANCE = new DefaultFeatureValues();

    @Override
    public final AssetFetcher getDefaultSource() {
        Unit unit = Unit.INSTANCE;
        return new ConstantValueSource(unit);
    }

    @Override
    public final AssetFetcher getDefaultSet() {
        Set emptySet = SetsKt.emptySet();
        return new ConstantValueSource(emptySet);
    }

    @Override
    public final Observable getDefaultStream() {
        // Completes immediately without emitting, so subscribers see only the terminal signal.
        return Observable.empty();
    }

    @Override
    public final AssetFetcher getDefaultList() {
        List emptyList = CollectionsKt.emptyList();
        return new ConstantValueSource(emptyList);
    }

    @Override
    public final AssetFetcher getDefaultFlag() {
        // Both boolean defaults are Boolean.FALSE; the flag getter and the enabled getter differ
        // only in name.
        Boolean flag = Boolean.FALSE;
        return new ConstantValueSource(flag);
    }

    @Override
    public final AssetFetcher getDefaultEnabled() {
        Boolean enabled = Boolean.FALSE;
        return new ConstantValueSource(enabled);
    }
}
