package com.belrorix.camerakit.internal;

public final class AlwaysTrueMapper implements ValueMapper {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper();

    @Override // com.belrorix.camerakit.internal.ValueMapper
    public final Object transform(Object obj) {
        // The input must be a non-null ComponentBase. The result is always TRUE.
        Preconditions2.checkNotNullParameter((ComponentBase) obj, "it");
        return Boolean.TRUE;
    }
}
