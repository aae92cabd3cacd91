package com.belrorix.camerakit.internal;

public final class JsonCodecProvider implements Provider3 {

    public final ParentComponent component;

    public JsonCodecProvider(ParentComponent component) {
        this.component = component;
    }

    /**
     * Reads the codec from the component on every call instead of holding it here.
     */
    @Override
    public final Object get() {
        return (JsonCodec) Checks.checkNotNull(this.component.jsonCodec);
    }
}
