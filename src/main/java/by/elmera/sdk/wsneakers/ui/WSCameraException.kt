/*
 * Camera-specific subtype of WSException, built from a message or a cause.
 */
package by.elmera.sdk.wsneakers.ui

class WSCameraException : WSException {
    constructor(message: String) : super(message)
    constructor(throwable: Throwable) : super(throwable)
}
