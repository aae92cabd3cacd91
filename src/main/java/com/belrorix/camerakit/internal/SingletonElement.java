/*
 * Holds the one shared SingletonElement in a static constant.
 */
package com.belrorix.camerakit.internal;

/**
 * The one element of SingletonSets.SINGLETON_SET.
 */
public final class SingletonElement {
    public static final SingletonElement INSTANCE = new SingletonElement();
}
