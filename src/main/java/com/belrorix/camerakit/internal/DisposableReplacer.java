/*
 * An RxJava mapping step that turns a set of old disposables into a Single of content for the held
 * source entry. The result is then mapped through a ReplaceDisposablesFunction built from that
 * set. A ContentLocation URI is resolved asynchronously through the host's resolver. Any other URI
 * is wrapped at once in a ContentSource that carries the entry's sticky flag.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import java.util.Set;

public final class DisposableReplacer implements Function {
    public final SourceEntry source;
    public final HostHolder host;

    public DisposableReplacer(HostHolder host, SourceEntry source) {
        this.source = source;
        this.host = host;
    }

    @Override
    public Object apply(Object obj) {
        Single single;
        Set set = (Set) obj;
        Intrinsics.checkNotNull(set, "oldDisposable");
        SourceEntry entry = this.source;
        Uri2 uri = entry.uri;
        if (uri instanceof ContentLocation) {
            single = this.host.resolver.resolve((ContentLocation) uri);
        } else {
            // EmptyDisposable is RxJava's no-op disposable, so a plain URI brings nothing of its
            // own to release.
            single = Single.just(new ContentSource(uri, entry.sticky, EmptyDisposable.INSTANCE));
        }
        return single.map(new ReplaceDisposablesFunction(set));
    }
}
