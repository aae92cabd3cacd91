package com.belrorix.camerakit.internal;

/**
 * What a DnsResolver gives for a socket address; no caller reads a member of it.
 */
public abstract class ResolvedAddress {
}
