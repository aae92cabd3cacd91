/*
 * Maps each RxJava item to a list of events. The item is parsed with the holder's parser, the
 * parsed builder is built, and the events of the result are returned; a null item throws in the
 * not-null check.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class EventsMapper implements Function {

    public final ParserHolder parserHolder;

    public EventsMapper(ParserHolder parserHolder) {
        this.parserHolder = parserHolder;
    }

    @Override
    public final Object apply(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ((ComponentBuilder2) ((Buildable) this.parserHolder.parser.parse(it)).build()).getEvents();
    }
}
