package com.belrorix.camerakit.internal;

/**
 * What a lens query asks for: every lens (QueryCriteriaAll) or one by id (QueryCriteriaById).
 */
public abstract class QueryCriteria {
}
