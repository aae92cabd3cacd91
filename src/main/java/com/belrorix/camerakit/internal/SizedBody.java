/*
 * HTTP body whose length and media type are fixed at construction and returned unchanged by its
 * two accessors.
 */
package com.belrorix.camerakit.internal;

 public final class SizedBody extends HttpBody {
  public final long contentLength;
  public final HttpMediaType mediaType;

   public SizedBody(long contentLength, HttpMediaType mediaType) {
    this.contentLength = contentLength;
    this.mediaType = mediaType;
  }

  @Override public final long contentLength() {
    return contentLength;
  }

  /**
   * The HttpMediaType field is returned as a BodyMedia, so HttpMediaType has to be a subtype of
   * BodyMedia.
   */
  @Override public final BodyMedia mediaType() {
    return mediaType;
  }

}
