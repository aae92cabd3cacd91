/*
 * Wraps the input in a one-element array and returns what the shared ArrayTransform makes of it.
 */
package com.belrorix.camerakit.internal;

public final class rm3 implements ValueTransform {
    public final MappingStage mapper;

    public rm3(MappingStage stage) {
        this.mapper = stage;
    }

    @Override // com.belrorix.camerakit.internal.ValueTransform
    public final Object transform(Object value) {
        ArrayTransform arrayTransform = ArrayTransform.INSTANCE;
        // getClass() throws NullPointerException if the stage is null; its result is not used.
        this.mapper.getClass();
        return arrayTransform.transform(new Object[]{value});
    }
}
