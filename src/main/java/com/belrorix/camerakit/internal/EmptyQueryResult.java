/*
 * Stateless; the one INSTANCE serves every empty-id answer.
 */
package com.belrorix.camerakit.internal;

/**
 * What LensQueryTransformer answers for the empty lens id: no lens to load.
 */
public final class EmptyQueryResult {
    public static final EmptyQueryResult INSTANCE = new EmptyQueryResult();
}
