package com.belrorix.camerakit.internal;

/**
 * The kit's common base of AbstractFrameType, AbstractHolderBase, AbstractOperatorBase,
 * AbstractOperatorBaseAlt and AbstractResultType; none of them calls a member of it.
 */
public abstract class AbstractTypeBase {}
