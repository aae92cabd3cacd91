/*
 * Zero-argument function wrapping another function that supplies a list. It returns that list, or
 * an empty list when the wrapped call throws SSLPeerUnverifiedException. Any other exception
 * passes through to the caller.
 */
package com.belrorix.camerakit.internal;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class LensListProvider extends Lambda implements Function0 {
    public final Lambda $this_getOrDefault;

    public LensListProvider(Function0 function0) {
        super(0);
        // The wrapped function is stored as a Lambda and cast back to Function0 when it is called.
        this.$this_getOrDefault = (Lambda) function0;
    }

    @Override
    public final Object invoke() {
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            return (List) ((Function0) this.$this_getOrDefault).invoke();
        } catch (SSLPeerUnverifiedException e) {
            return CollectionsKt.emptyList();
        }
    }
}
