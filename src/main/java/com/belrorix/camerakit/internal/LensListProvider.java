package com.belrorix.camerakit.internal;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class LensListProvider extends Lambda2 implements NetworkTransportProvider {
    public final Lambda2 $this_getOrDefault;

    public LensListProvider(NetworkTransportProvider function0) {
        super(0);
        this.$this_getOrDefault = (Lambda2) function0;
    }

    @Override
    public final Object get() {
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (SSLPeerUnverifiedException) null;
            }
            return (List) ((NetworkTransportProvider) this.$this_getOrDefault).get();
        } catch (SSLPeerUnverifiedException e) {
            return EmptyList.INSTANCE;
        }
    }
}
