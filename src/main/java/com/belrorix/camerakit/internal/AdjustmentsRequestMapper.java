/*
 * Turns an incoming HTTP request into one merged stream of replies from the relay subjects that
 * the owning LensResult keeps for each applied adjustment. apply walks the
 * adjustment-to-(uri-to-subject) map and keeps each subject registered for the request's uri. It
 * wraps that subject's emissions with the request, filters them for that adjustment, then merges
 * every surviving stream. The owner's map is read on every call, so relays added or removed later
 * affect only later requests.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.internal.functions.Functions;

import io.reactivex.rxjava3.subjects.Subject;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import com.belrorix.camerakit.adjustments.AdjustmentsComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * Maps a request to the responses of relays for applied adjustments. Returns
 * Observable.empty() when no relay matches.
 */
public final class AdjustmentsRequestMapper implements Function {
    public final LensResult owner;

    public AdjustmentsRequestMapper(LensResult lensResult) {
        this.owner = lensResult;
    }

    @Override
    public final Object apply(Object obj) {
        HttpRequest request = (HttpRequest) obj;
        Intrinsics.checkNotNullParameter(request, "request");
        Set set = this.owner.appliedAdjustmentUriBoundBinaryRelays.entrySet();
        Intrinsics.checkNotNullExpressionValue(set, "appliedAdjustmentUriBoundBinaryRelays.entries");
        LensResult lensResult = this.owner;
        // Holds one list per adjustment, each with zero or more filtered relays; the lists are
        // flattened below.
        ArrayList sources = new ArrayList(set.size());
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            Intrinsics.checkNotNullExpressionValue(entry, "(layer, uriToSubject)");
            AdjustmentsComponent.Adjustment adjustment = (AdjustmentsComponent.Adjustment) entry.getKey();
            Map map = (Map) entry.getValue();
            Intrinsics.checkNotNullExpressionValue(map, "uriToSubject");
            ArrayList sources2 = new ArrayList();
            for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry2.getKey();
                Observable relay = (Subject) entry2.getValue();
                Observable filtered = null;
                // only GET requests for the relay's own uri are answered
                if (Intrinsics.areEqual((Object) str, (Object) request.uri) && Intrinsics.areEqual((Object) request.method, (Object) "GET")) {
                    // The relay's emissions are mapped through a RequestWrapper holding this
                    // request, then filtered by a predicate bound to this lens result and this
                    // adjustment.
                    filtered = relay.map(new RequestWrapper(request)).filter(new AdjustmentNotPresentPredicate(lensResult, adjustment));
                }
                if (filtered != null) {
                    sources2.add(filtered);
                }
            }
            sources.add(sources2);
        }
        ArrayList allObservables = new ArrayList();
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(allObservables, (Iterable) it.next());
        }
        if (!allObservables.isEmpty()) {
            Observable[] observables = (Observable[]) allObservables.toArray(new Observable[0]);
            ObservableSource[] copyOf = Arrays.copyOf(observables, observables.length);
            // flatMap with identity subscribes to every relay at once, because maxConcurrency
            // equals the relay count. delayErrors false means the first relay error ends the
            // merged stream. Example: two adjustments with one matching relay each give two
            // sources merged concurrently.
            return Observable.fromArray((Object[]) copyOf).flatMap((Function) Functions.identity(), false, copyOf.length, Flowable.bufferSize());
        }
        return Observable.empty();
    }
}
