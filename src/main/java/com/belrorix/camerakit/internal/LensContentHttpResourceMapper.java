/*
 * Maps a payload to a resolvable lens resource by way of a URI. A LensContent is first encoded as
 * a lens_content URI under the base, and a ContentUriSource supplies its URI directly. Both are
 * then split back into decoded path segments. Only a URI whose first segment is lens_content and
 * that carries an HTTPS URL and a real checksum yields a ResolvableContent; its Maybe emits one
 * LensContentRequest. Every other payload or shape gives UnresolvedContent, with a debug log for
 * the malformed cases.
 */
package com.belrorix.camerakit.internal;

import kotlin.text.Charsets;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.rxjava3.core.Maybe;

public final class LensContentHttpResourceMapper implements Function1 {
  public final URI baseUri;

  public LensContentHttpResourceMapper(URI baseUri) {
    this.baseUri = baseUri;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      Payload payload = (Payload) o;
      Intrinsics.checkNotNullParameter(payload, "payload");
      URI resolvedUri;
      if (payload instanceof LensContent) {
        // builds <base>/lens_content/<url>/<checksum or _>/<lens id>
        StringBuilder builder = new StringBuilder().append(baseUri.toASCIIString()).append("/lens_content/");
        LensContent lensContent = (LensContent) payload;
        // URLEncoder turns the URL's slashes into %2F, so however many slashes the URL has, it
        // still fills exactly one path segment.
        StringBuilder builder1 = builder.append(URLEncoder.encode(lensContent.uri.getText(), Charsets.UTF_8.name())).append('/');
        Validation validation = lensContent.validation;
        String checksumValue;
        // A missing validation or checksum is written as the placeholder _ so that the path still
        // has four segments; the parse below treats _ as having no checksum.
        if (validation == null || (checksumValue = validation.value) == null) {
          checksumValue = "_";
        }
        resolvedUri = URI.create(builder1.append(checksumValue).append('/').append(lensContent.lensId.value).toString());
      } else if (payload instanceof ContentUriSource) {
        // Used as is, so this URI resolves only if it already follows the lens_content layout.
        resolvedUri = URI.create(((ContentUriSource) payload).uri.getText());
      } else {
        resolvedUri = null;
      }
      if (resolvedUri == null) {
        return UnresolvedContent.INSTANCE;
      }
      // The raw path keeps %2F escapes intact, so splitting on slashes recovers the built segments
      // before each one is decoded. If the base URI has a path of its own, those segments come
      // first and segment 0 is no longer lens_content.
      String rawPath = resolvedUri.getRawPath();
      Intrinsics.checkNotNullExpressionValue(rawPath, "resolvedUri.rawPath");
      List pathSegments = StringsKt.split(StringsKt.removePrefix(rawPath, "/"), new char[]{'/'}, false, 0);
      int size = pathSegments.size();
      ArrayList decodedSegments = new ArrayList<>(size);
      Iterator iterator = pathSegments.iterator();
      while (iterator.hasNext()) {
        decodedSegments.add(URLDecoder.decode((String) iterator.next(), Charsets.UTF_8.name()));
      }
      // Fewer than four segments leaves the payload unresolved; segments past the fourth are
      // ignored.
      if (decodedSegments.size() < 4) {
        CofLogger.logger.debug("LensContentHttpResourceFactory",
            "Unexpected URI format, expected 4 path segments in [" + resolvedUri + "]");
        return UnresolvedContent.INSTANCE;
      }
      String root = (String) decodedSegments.get(0);
      String url = (String) decodedSegments.get(1);
      String checksum = (String) decodedSegments.get(2);
      String lensId = (String) decodedSegments.get(3);
      if (!Intrinsics.areEqual(root, "lens_content")) {
        return UnresolvedContent.INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(url, "url");
      // The URL is trimmed before parsing, so whitespace around it does not affect the HTTPS
      // check.
      Uri2 parsedUrl = Uris.parse(StringsKt.trim(url).toString());
      Intrinsics.checkNotNullExpressionValue(checksum, "checksum");
      // Worked cases: a checksum segment of _ or blank fails this test and drops to the
      // missing-checksum log below. A real checksum paired with a non-HTTPS URL fails the next
      // check and stays unresolved.
      if (!StringsKt.isBlank(StringsKt.trim(checksum).toString()) && !checksum.equals("_")) {
        if (!(parsedUrl instanceof HttpsUri)) {
          CofLogger.logger.debug("LensContentHttpResourceFactory",
              "Decoded URI [" + resolvedUri + "] is missing HTTPS URL path param");
          return UnresolvedContent.INSTANCE;
        }
        Uri2 resourceUri = Uris.parse(resolvedUri.toASCIIString());
        HttpsUri httpsUrl = (HttpsUri) parsedUrl;
        Intrinsics.checkNotNullExpressionValue(lensId, "lensId");
        NonBlankString id = new NonBlankString(lensId);
        // The Maybe is already complete with its single request, so subscribing to it does no
        // further work. The ResolvableContent keeps the full lens_content URI and the untrimmed
        // checksum.
        Maybe source = Maybe.just(new LensContentRequest(httpsUrl, checksum, id, null));
        return new ResolvableContent(resourceUri, source, checksum);
      }
      CofLogger.logger.debug("LensContentHttpResourceFactory", "Decoded URI [" + resolvedUri + "] is missing checksum path param");
      return UnresolvedContent.INSTANCE;
    } catch (Throwable undeclared) {
      // Checked exceptions from URL encoding and decoding leave here unchanged without being
      // declared. Runtime failures, such as URI.create rejecting the built text, propagate the
      // same way.
      throw sneakyThrow(undeclared);
    }
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
