/*
 * Routes every call by probing the resolvers. clientFor calls each resolver's submit in the set's
 * iteration order and keeps the first that does not answer NoUri. observe, request and submit then
 * delegate to that resolver, or fall back to an empty answer.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;

/**
 * The lenses content component's resolvers as one content Client (LensesProviderFactory): each
 * payload goes to the first resolver of the set that resolves it to a uri (submit answers other
 * than NoUri); a payload no resolver takes gets NoUri, no availability and no content.
 */
public final class CompositeClient implements Client {
    public final Set clients;

    public CompositeClient(Set clients) {
        Intrinsics.checkNotNullParameter(clients, "clients");
        this.clients = clients;
    }

    public final Client clientFor(Payload payload) {
        Iterator it = this.clients.iterator();
        while (it.hasNext()) {
            Client client = (Client) it.next();
            // Probing calls submit, so any work submit does runs for each resolver tried, and the
            // chosen resolver's submit runs again in submit() below.
            if (!(client.submit(payload) instanceof NoUri)) {
                return client;
            }
        }
        return null;
    }

    @Override
    public final Observable observe(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Client client = clientFor(payload);
        // An empty Observable completes at once, so subscribers to an unmatched payload get
        // completion rather than an error.
        return client == null ? Observable.empty() : client.observe(payload);
    }

    @Override
    public final Maybe request(ContentRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Client client = clientFor(request.payload);
        return client == null ? Maybe.empty() : client.request(request);
    }

    @Override
    public final Uri2 submit(Payload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Client client = clientFor(payload);
        return client == null ? NoUri.INSTANCE : client.submit(payload);
    }
}
