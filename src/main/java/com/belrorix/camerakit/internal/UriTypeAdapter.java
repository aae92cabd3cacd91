/*
 * JSON adapter that writes a URI as its ASCII string, or as JSON null, and reads one back from a
 * string.
 */
package com.belrorix.camerakit.internal;

import java.net.URI;
import java.net.URISyntaxException;

public final class UriTypeAdapter extends MessageAccessor {

  @Override
  public final void write(JsonOutput jsonWriter, Object obj) {
    URI uri = (URI) obj;
    // toASCIIString escapes any non-ASCII characters, so the written text is plain ASCII.
    jsonWriter.value(uri == null ? null : uri.toASCIIString());
  }

  @Override
  public final Object read(JsonInput jsonReader) {
    if (jsonReader.peek() == JsonTokenKind.NULL) {
      jsonReader.nextNull();
      return null;
    }
    String nextString = jsonReader.nextString();
    // The literal text null is read as a null URI rather than parsed.
    if ("null".equals(nextString)) {
      return null;
    }
    try {
      return new URI(nextString);
    } catch (URISyntaxException e) {
      // A malformed string surfaces as JsonIoFailure, which wraps the syntax error.
      throw new JsonIoFailure(e);
    }
  }
}
