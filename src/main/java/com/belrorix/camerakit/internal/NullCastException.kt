/*
 * A ClassCastException with a fixed message for casting null to a non-null T.
 */
package com.belrorix.camerakit.internal

internal class NullCastException() :
    ClassCastException("null cannot be cast to non-null type T")
