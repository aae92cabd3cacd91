package com.belrorix.camerakit.internal;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;
import java.util.Map;

public final class ClassValueMapper implements Function1 {
    /**
     * A function that filters a class by a given boolean.
     */
    public final Function2 classFilter;

    /**
     * A map that associates classes with Completable objects.
     */
    public final Map valueMap;

    /**
     * Initializes the mapper with a class filter and a value map.
     *
     * @param classFilter A function that takes a class and a boolean as input and returns a boolean as output.
     * @param valueMap    A map that associates classes with Completable objects.
     */
    public ClassValueMapper(Function2 classFilter, Map valueMap) {
        this.classFilter = classFilter;
        this.valueMap = valueMap;
    }

    /**
     * Filters a class by a given boolean and returns the corresponding Completable object from the value map,
     * or an empty Completable if the class is not found in the map or the class filter function returns false.
     *
     * @param pair A pair object containing the class and the boolean to be filtered.
     * @return The corresponding Completable object from the value map, or an empty Completable.
     */
    @Override
    public final Object invoke(Object pair) {
        Intrinsics.checkNotNullParameter((Pair) pair, "<name for destructuring parameter 0>");
        Class clazz = (Class) ((Pair) pair).getFirst();
        Boolean bool = (Boolean) ((Pair) pair).getSecond();
        bool.getClass();
        Intrinsics.checkNotNullExpressionValue(clazz, "clazz");
        if ((Boolean) classFilter.invoke(clazz, bool)) {
            Completable completable = (Completable) valueMap.get(clazz);
            return completable == null ? Completable.complete() : completable;
        } else {
            return Completable.complete();
        }
    }
}
