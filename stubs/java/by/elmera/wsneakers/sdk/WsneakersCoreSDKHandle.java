/*
 * Stand-in for the try-on SDK's native session handle, which no registry here serves (the SDK's
 * native core library is not in the tree either): WsneakersCoreSDK's native methods take it as an
 * opaque argument; nothing here creates one.
 */
package by.elmera.wsneakers.sdk;

public final class WsneakersCoreSDKHandle {
    private WsneakersCoreSDKHandle() {
    }
}
