/*
 * Runs a list of batchers in order over a group of events. Each batcher's output feeds the next
 * inside one asynchronous result.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;

public final class ActionChain implements Batcher {
    public final ArrayList functions;

    public ActionChain(ArrayList functions) {
        this.functions = functions;
    }

    @Override
    public final Single transform(Iterable events) {
        Intrinsics.checkNotNullParameter(events, "events");
        Single result = Single.just(events);
        ArrayList<Batcher> functions = this.functions;
        for (Batcher function : functions) {
            // flatMap makes each batcher wait for the previous result. An empty list returns the
            // input events unchanged.
            result = result.flatMap(left -> function.transform((Iterable) left));
        }
        return result;
    }
}
