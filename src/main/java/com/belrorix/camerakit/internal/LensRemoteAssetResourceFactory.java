/*
 * Maps a lens payload to ResolvableContent or UnresolvedContent. A user-generated payload becomes
 * a URI under baseUri with the path lens_remote_asset/user_generated/<encoded lens id>/<encoded
 * asset url>, and its encryption is recorded under that URI string. A content-URI payload is
 * parsed as it is. Both kinds then pass the same checks: the first four decoded path segments must
 * name that vertical and platform, the url must be a non-blank HTTPS URI, and an encryption must
 * be recorded for the exact URI string. Any other payload type, or any failed check, yields
 * UnresolvedContent.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Maybe;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import io.reactivex.rxjava3.core.Maybe;

public final class LensRemoteAssetResourceFactory implements Function1 {
    public final URI baseUri;
    /**
     * Keyed by the built URI string and read back by the lookup below. A content-URI payload
     * therefore finds an encryption only if this instance built the same string earlier.
     */
    public final LinkedHashMap encryptionByUrl;

    public LensRemoteAssetResourceFactory(URI baseUri) {
        this.baseUri = baseUri;
        encryptionByUrl = new LinkedHashMap();
    }

    @Override
    public final Object invoke(Object o) {
        try {
            Payload payload = (Payload) o;
            URI resolvedUri;
            Intrinsics.checkNotNullParameter(payload, "payload");
            if (payload instanceof UserGeneratedPayload) {
                String base = baseUri.toASCIIString();
                String id = ((UserGeneratedPayload) payload).lensId.value;
                String url = ((UserGeneratedPayload) payload).assetUrl.value;
                // Encoding turns the url's slashes into %2F, so the whole url stays one path
                // segment, and the decode step below restores it.
                String uriString = base + "/lens_remote_asset/user_generated/" + URLEncoder.encode(id, Charsets.UTF_8.name()) + "/" + URLEncoder.encode(url, Charsets.UTF_8.name());
                encryptionByUrl.put(uriString, ((UserGeneratedPayload) payload).encryption);
                resolvedUri = URI.create(uriString);
            } else if (payload instanceof ContentUriSource) {
                resolvedUri = URI.create(((ContentUriSource) payload).uri.getText());
            } else {
                resolvedUri = null;
            }
            if (resolvedUri != null) {
                String rawPath = resolvedUri.getRawPath();
                Intrinsics.checkNotNullExpressionValue(rawPath, "resolvedUri.rawPath");
                // A limit of 0 keeps every segment; the leading slash is removed first so that the
                // first segment is not empty.
                List segments = StringsKt.split(StringsKt.removePrefix(rawPath, "/"), new char[]{'/'}, false, 0);
                ArrayList decodedSegments = new ArrayList(segments.size());
                for (Object segment : segments) {
                    decodedSegments.add(URLDecoder.decode((String) segment, Charsets.UTF_8.name()));
                }
                // A path with fewer than four segments falls through to UnresolvedContent.
                if (decodedSegments.size() >= 4) {
                    String contentVertical = (String) decodedSegments.get(0);
                    String platform = (String) decodedSegments.get(1);
                    String namespace = (String) decodedSegments.get(2);
                    String pathParam = (String) decodedSegments.get(3);
                    String uri = resolvedUri.toString();
                    // The lookup uses toString of the parsed URI, which for a built URI is the
                    // same string used as the key at put.
                    Encryption encryption = (Encryption) encryptionByUrl.get(uri);
                    // An unparseable url falls back to NoUri, which then fails the HttpsUri
                    // check.
                    Uri2 parameters = Uris.parse(pathParam);
                    if (parameters == null) {
                        parameters = NoUri.INSTANCE;
                    }
                    if (!Intrinsics.areEqual(contentVertical, "lens_remote_asset")) {
                        return UnresolvedContent.INSTANCE;
                    }
                    if (!Intrinsics.areEqual(platform, "user_generated")) {
                        return UnresolvedContent.INSTANCE;
                    }

                    Intrinsics.checkNotNullExpressionValue(pathParam, "url");
                    // The blank check runs before the encryption and scheme checks, so a blank url
                    // is logged as unrecognized even when those checks would also fail.
                    boolean blankUrlPathParam = StringsKt.isBlank(StringsKt.trim(pathParam).toString());

                    if (blankUrlPathParam) {
                        CofLogger.logger.debug("LensPlainRemoteAssetHttpResourceFactory", "Decoded URI [" + resolvedUri + "] url path param [" + pathParam + "] is not recognized");
                        return UnresolvedContent.INSTANCE;
                    }
                    if (encryption == null) {
                        CofLogger.logger.debug("LensPlainRemoteAssetHttpResourceFactory", "Decoded URI [" + resolvedUri + "] encryption algorithm is missing.");
                        return UnresolvedContent.INSTANCE;
                    }
                    if (!(parameters instanceof HttpsUri)) {
                        CofLogger.logger.debug("LensPlainRemoteAssetHttpResourceFactory", "Decoded URI [" + resolvedUri + "] is missing HTTPS URL path param");
                        return UnresolvedContent.INSTANCE;
                    }
                    Maybe dataSource = Maybe.just(new LensContentRequest((HttpsUri) parameters, null, new NonBlankString(pathParam), encryption));
                    // The content key is a Murmur3 hash of the third segment (the lens id for
                    // built URIs) and the url joined by a hyphen, so the same lens and url give
                    // the same key.
                    return new ResolvableContent(
                            Uris.parse(resolvedUri.toASCIIString()),
                            dataSource,
                            StringHashing.hashMurmur3(namespace + "-" + pathParam)
                    );
                }
            }
            return UnresolvedContent.INSTANCE;
        } catch (Throwable t) {
            // URLEncoder.encode and URLDecoder.decode with a charset name declare a checked
            // exception, which is rethrown unchecked with its type unchanged.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as an unsupported charset without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
