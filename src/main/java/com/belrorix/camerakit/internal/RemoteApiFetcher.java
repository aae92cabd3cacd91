/*
 * Turns an HttpRequest into calls on every registered RemoteApiService whose spec-id set contains
 * the stored specId, and merges their replies into one Publisher. fetchAll builds one deferred
 * Flowable per matching service, and each runs processRequest on subscription. processRequest
 * builds the service Request and forwards every callback to handleResponse. handleResponse
 * converts each service status into a ResponseCode under the ":sc_lens_api_status" header and
 * emits an HttpResponse. A synchronous failure in the service instead yields one PROXY_ERROR
 * response followed by completion.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.MapsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;
import org.reactivestreams.Publisher;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import com.belrorix.camerakit.lenses.LensesComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class RemoteApiFetcher implements Function {

    /**
     * Compared against each service's set in fetchAll and sent to the service as apiSpecSetId.
     */
    public final String specId;

    public final HttpRequest request;

    public final String endpointRefId;

    public final RemoteApiLensSource owner;

    public RemoteApiFetcher(String str, HttpRequest request, String str2, RemoteApiLensSource remoteApiLensSource) {
        this.specId = str;
        this.request = request;
        this.endpointRefId = str2;
        this.owner = remoteApiLensSource;
    }

    public static final void processRequest(HttpRequest httpRequest, String apiSpecSetId, String endpointRefId, LensesComponent.RemoteApiService remoteApiService, RemoteApiLensSource remoteApiLensSource, FlowableEmitter emitter) {
        Intrinsics.checkNotNullParameter(httpRequest, "$request");
        Intrinsics.checkNotNullParameter(remoteApiService, "$service");
        Intrinsics.checkNotNullParameter(remoteApiLensSource, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        String specId = httpRequest.target.id;
        Intrinsics.checkNotNullExpressionValue(apiSpecSetId, "apiSpecSetId");
        Intrinsics.checkNotNullExpressionValue(endpointRefId, "endpointRefId");

        Map parameters = httpRequest.parameters;
        // Copies only entries with non-empty keys, keeping their order. Keys must be CharSequence
        // values, or the cast fails.
        Map map = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            if (((CharSequence) entry.getKey()).length() > 0) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        byte[] body = httpRequest.body;

        LensesComponent.RemoteApiService.Request request = new LensesComponent.RemoteApiService.Request(specId, apiSpecSetId, endpointRefId, map, body);
        // Shared with every callback of this call. Starting at Long.MAX_VALUE, it effectively lets
        // all responses through while handleResponse counts them down.
        AtomicLong remainingResponses = new AtomicLong(Long.MAX_VALUE);
        try {
            remoteApiService.process(request, response ->
                    handleResponse(remainingResponses, emitter, httpRequest, request, response));
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder("Unexpected failure while processing remote API ");
            builder.append(request);
            String message = e.getMessage();
            String suffix;
            // concat never returns null, so this only tests whether the exception has a message.
            // Example: "boom" gives "...remote API <request>: boom", and no message adds nothing.
            if (message != null && (suffix = ": ".concat(message)) != null) {
                message = suffix;
            } else {
                message = "";
            }
            message = builder.append(message).toString();
            CofLogger.logger.debugWithThrowable("RemoteApiServiceUriDataHandler", e, message);
            // The PROXY_ERROR number is sent as a decimal string under the same status key that
            // successful responses use.
            String statusCode = String.valueOf(ResponseCode.PROXY_ERROR.getNumber());
            Map errorHeaders = MapsKt.mapOf(new Pair(":sc_lens_api_status", statusCode));
            emitter.onNext(new HttpResponse(httpRequest.target, httpRequest.requestKey, message, Bytes.EMPTY_BYTES, "application/octet-stream", errorHeaders, 64, 0));
            emitter.onComplete();


            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final Object apply(Object o) {
        return fetchAll((List) o);
    }

    /**
     * Each pair holds a set of spec ids and the service that handles them.
     */
    public final Publisher fetchAll(List specIdsWithServices) {
        Intrinsics.checkNotNullParameter(specIdsWithServices, "specIdsWithServices");
        HttpRequest httpRequest = request;
        String apiSpecSetId = specId;
        String endpointRefId = this.endpointRefId;
        RemoteApiLensSource remoteApiLensSource = owner;
        ArrayList sources = new ArrayList();
        Iterator iterator = specIdsWithServices.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            Set specIds = (Set) pair.getFirst();
            LensesComponent.RemoteApiService service = (LensesComponent.RemoteApiService) pair.getSecond();
            Flowable source = null;
            // Only services whose set contains the spec id get a source. Example: pairs ({A,B},
            // s1) and ({C}, s2) with spec id A select only s1.
            if (specIds.contains(apiSpecSetId)) {
                // create defers processRequest until subscription, so each subscriber triggers its
                // own service call. LATEST keeps only the newest undelivered response when
                // downstream lags.
                source = Flowable.create(emitter -> processRequest(httpRequest, apiSpecSetId, endpointRefId, service, remoteApiLensSource, emitter), BackpressureStrategy.LATEST);
            }
            if (source != null) {
                sources.add(source);
            }
        }
        if (!sources.isEmpty()) {
            Flowable[] flowables = (Flowable[]) sources.toArray(new Flowable[0]);
            // Subscribes to all selected sources together and interleaves their responses.
            Flowable merged = Flowable.mergeArray(Arrays.copyOf(flowables, flowables.length));
            // With singleResponse set, the first response from any service completes the result
            // and cancels the rest.
            return this.request.singleResponse ? merged.take(1L) : merged;
        } else {
            int count = Flowable.bufferSize();
            // With no matching service, the result completes at once without emitting.
            return Flowable.empty();
        }
    }

    /**
     * Runs once per service callback and emits one HttpResponse carrying the service body and a
     * status header. It never completes the emitter, so a service may answer more than once.
     */
    public static final void handleResponse(AtomicLong remainingResponses, FlowableEmitter emitter, HttpRequest httpRequest,
                                            LensesComponent.RemoteApiService.Request request,
                                            LensesComponent.RemoteApiService.Response response) {
        Intrinsics.checkNotNullParameter(remainingResponses, "$maxResponseCount");
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        Intrinsics.checkNotNullParameter(httpRequest, "$request");
        Intrinsics.checkNotNullParameter(request, "$serviceRequest");
        // Uses the value before the decrement. From a start of 2, calls see 2 and 1 and are
        // forwarded, while the third sees 0 and is only logged.
        long andDecrement = remainingResponses.getAndDecrement();
        if (andDecrement <= 0) {
            CofLogger.logger.debug("RemoteApiServiceUriDataHandler", "Ignoring handling " + response + " for " + request + " as max response count is exhausted: " + andDecrement);
            return;
        }

        Map m = response.getMetadata();
        Intrinsics.checkNotNullParameter(m, "<this>");
        // Works on a copy, so adding the status key leaves the response's own metadata unchanged.
        Map map = new LinkedHashMap(m);
        ResponseCode code;

        // Each status maps to the ResponseCode of the same name, except INTERNAL_SERVICE_ERROR,
        // which becomes SERVER_ERROR; any other value throws NoWhenBranchMatchedException.
        switch (response.getStatus()) {
            case SUCCESS:
                code = ResponseCode.SUCCESS;
                break;
            case REDIRECTED:
                code = ResponseCode.REDIRECTED;
                break;
            case BAD_REQUEST:
                code = ResponseCode.BAD_REQUEST;
                break;
            case ACCESS_DENIED:
                code = ResponseCode.ACCESS_DENIED;
                break;
            case NOT_FOUND:
                code = ResponseCode.NOT_FOUND;
                break;
            case TIMEOUT:
                code = ResponseCode.TIMEOUT;
                break;
            case REQUEST_TOO_LARGE:
                code = ResponseCode.REQUEST_TOO_LARGE;
                break;
            case INTERNAL_SERVICE_ERROR:
                code = ResponseCode.SERVER_ERROR;
                break;
            case CANCELLED:
                code = ResponseCode.CANCELLED;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Stores code.getNumber() as a decimal string under the same key the failure path uses. Any
        // metadata entry with that key is overwritten.
        map.put(":sc_lens_api_status", String.valueOf(code.getNumber()));
        emitter.onNext(new HttpResponse(httpRequest.target, httpRequest.requestKey, "", response.getBody(), "application/octet-stream", map, 64, 0));
    }
}
