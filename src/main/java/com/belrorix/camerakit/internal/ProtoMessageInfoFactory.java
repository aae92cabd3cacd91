/*
 * Provides protobuf-lite message schema info for a class by asking the class's default instance to
 * build it. Only subclasses of GeneratedMessageLite are accepted.
 */
package com.belrorix.camerakit.internal;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageInfoFactory implements MessageInfoProvider {
    public static final ProtoMessageInfoFactory INSTANCE = new ProtoMessageInfoFactory();

    @Override
    public final boolean supports(Class cls) {
        // Any subclass of GeneratedMessageLite is supported.
        return GeneratedMessageLite.class.isAssignableFrom(cls);
    }

    @Override
    public final RawMessageInfo createMessageInfo(Class cls) {
        // Other classes throw IllegalArgumentException; any exception from the default-instance
        // call is rethrown as a RuntimeException naming the class.
        if (GeneratedMessageLite.class.isAssignableFrom(cls)) {
            try {
                return (RawMessageInfo) GeneratedMessageLite
                        .defaultInstanceOf(cls.asSubclass(GeneratedMessageLite.class))
                        .invokeMethod(MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
    }
}
