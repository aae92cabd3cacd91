package com.belrorix.camerakit.internal;

/**
 * Builds a message by copy-on-write over an immutable default instance.
 */
public abstract class MessageBuilder2 implements Cloneable {

  public final AbstractBase defaultInstance;
  public AbstractBase instance;

  public MessageBuilder2(AbstractBase defaultInstance) {
    this.defaultInstance = defaultInstance;
    // The default must be frozen, because it is shared and serves as the template for new copies.
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    this.instance = defaultInstance.newMutableInstance();
  }

  /**
   * Merges the second message into the first one using the schema of the first message's class.
   */
  public static void mergeObjects(Object object, Object obj2) {
    final Schemas schemas = Schemas.INSTANCE;
    // The schema comes from the first object's class, so both arguments must be of that message
    // type.
    schemas.schemaFor(object.getClass()).mergeFrom(object, obj2);
  }

  /**
   * Replaces an immutable instance with a fresh mutable copy before it gets modified.
   */
  public final void copyOnWriteInternal() {
    // Only a frozen instance is copied; a mutable one is already owned by this builder.
    if (!instance.isMutable()) {
      AbstractBase mutableCopy = defaultInstance.newMutableInstance();
      mergeObjects(mutableCopy, instance);
      instance = mutableCopy;
    }
  }

  @Override
  public final Object clone() {
    // The new builder takes the current message as a frozen, shared instance; a later write to
    // either builder copies first.
    MessageBuilder2 builder = (MessageBuilder2) defaultInstance.invoke(MessageMethod.NEW_BUILDER);
    AbstractBase built;
    if (!instance.isMutable()) {
      built = instance;
    } else {
      // Freezing here means this builder must also copy before its next change.
      instance.makeImmutable();
      built = instance;
    }
    builder.instance = built;
    return builder;
  }

  /**
   * Freezes the instance and fails if it is missing required fields.
   */
  public final AbstractBase buildInternal() {
    AbstractBase built;
    if (!instance.isMutable()) {
      built = instance;
    } else {
      instance.makeImmutable();
      built = instance;
    }
    // Fails when required fields are unset; the instance stays frozen even then.
    if (!AbstractBase.isInitialized(built, true)) {
      throw new UninitializedMessageError();
    }
    return built;
  }
}
