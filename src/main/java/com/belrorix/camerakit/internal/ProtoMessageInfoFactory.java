package com.belrorix.camerakit.internal;

public final class ProtoMessageInfoFactory implements MessageInfoProvider {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean supports(Class cls) {
        // Any subclass of AbstractBase is supported.
        return AbstractBase.class.isAssignableFrom(cls);
    }

    @Override
    public final RawMessageInfo createMessageInfo(Class cls) {
        if (AbstractBase.class.isAssignableFrom(cls)) {
            try {
                // The message info comes from the class's default instance; any failure is wrapped
                // with the class name.
                return (RawMessageInfo) AbstractBase
                        .defaultInstanceOf(cls.asSubclass(AbstractBase.class))
                        .invokeMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
    }
}
