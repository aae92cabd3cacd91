/*
 * Record of a successful download end, carrying the requested content, the network transport it
 * used and an integer code, with value equality and hashing over all three.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadEndSuccess extends DownloadEnd {

  public final LensContentRequest content;
  public final ConnectivityState2 networkTransport;
  public final int code;

  public DownloadEndSuccess(LensContentRequest content, ConnectivityState2 networkTransport, int code) {
    super();
    Intrinsics.checkNotNullParameter(content, "content");
    Intrinsics.checkNotNullParameter(networkTransport, "networkTransport");
    this.content = content;
    this.networkTransport = networkTransport;
    this.code = code;
  }

  @Override
  public final LensContentRequest getContent() {
    return this.content;
  }

  @Override
  public final ConnectivityState2 getNetworkTransport() {
    return this.networkTransport;
  }

  @Override
  public final boolean equals(Object otherObj) {
    if (this == otherObj) {
      return true;
    } else {
      if (!(otherObj instanceof DownloadEndSuccess)) {
        return false;
      }
      DownloadEndSuccess otherSuccess = (DownloadEndSuccess) otherObj;
      // Content is compared with a null-aware equals, but the transport is compared by reference
      // with ==, and the code as a plain int.
      return Intrinsics.areEqual(this.content, otherSuccess.content)
              && networkTransport == otherSuccess.networkTransport
              && code == otherSuccess.code;
    }
  }

  @Override
  public final int hashCode() {
    int hashContent = this.content.hashCode();
    int hashNetworkTransport = this.networkTransport.hashCode();
    // Example: content hash 10, transport hash 3 and code 200 give (10*31+3)*31+200 = 313*31+200 =
    // 9903.
    return (hashContent * 31 + hashNetworkTransport) * 31 + code;
  }

  @Override
  public final String toString() {
    // The text shows only the content's uri and sha256, one per indented line, and labels the
    // transport as networkReachability.
    return "Download.End.Success(\n\turi=" + this.content.uri
            + ", \n\tsha256=" + this.content.sha256
            + ", \n\tnetworkReachability=" + this.networkTransport
            + ", \n\tcode=" + this.code
            + "\n)";
  }
}
