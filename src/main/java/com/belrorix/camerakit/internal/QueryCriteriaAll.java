/*
 * Stateless singleton QueryCriteria whose toString returns "QueryCriteria.All".
 */
package com.belrorix.camerakit.internal;

public final class QueryCriteriaAll extends QueryCriteria {

  public static final QueryCriteriaAll INSTANCE = new QueryCriteriaAll();

  @Override
  public final String toString() {
    return "QueryCriteria.All";
  }
}
