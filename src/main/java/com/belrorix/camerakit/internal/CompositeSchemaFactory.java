/*
 * Combines several message-info factories. Each class is delegated to the first factory, in array
 * order, that reports support for it.
 */
package com.belrorix.camerakit.internal;

public final class CompositeSchemaFactory implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public CompositeSchemaFactory(MessageInfoFactory... messageInfoFactoryArr) {
        this.factories = messageInfoFactoryArr;
    }

    @Override // com.belrorix.camerakit.internal.MessageInfoFactory
    public final boolean supports(Class<?> cls) {
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // com.belrorix.camerakit.internal.MessageInfoFactory
    public final RawMessageInfo createMessageInfo(Class<?> cls) {
        // Order matters: when two factories support a class, the earlier one builds its info. With
        // no match, or an empty array, an UnsupportedOperationException naming the class is
        // thrown.
        for (MessageInfoFactory messageInfoFactory : this.factories) {
            if (messageInfoFactory.supports(cls)) {
                return messageInfoFactory.createMessageInfo(cls);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
