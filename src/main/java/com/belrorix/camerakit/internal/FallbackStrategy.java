package com.belrorix.camerakit.internal;

/**
 * What a configuration lookup does when a key has no value (FetchPolicy). Its cases are
 * EmptyFallback and DefaultEmptyHolder (each one INSTANCE); callers only pass it on and test which
 * case it is, so it declares no members.
 */
public abstract class FallbackStrategy {}
