package com.belrorix.camerakit.internal;

/**
 * Stand-in for the camera kit's CacheKeyFactory, the type of the response cache's last argument
 * (Interceptors.createResponseCache; DefaultSessionModule passes a ContextSessionInterceptor). Its
 * members are lost with the first commit and nothing in the tree calls one.
 */
public interface CacheKeyFactory {
}
