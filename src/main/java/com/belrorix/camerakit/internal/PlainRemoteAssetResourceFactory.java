/*
 * Turns a payload into content that can be fetched over HTTPS, or into UnresolvedContent. A
 * RequestWrapper's asset is first encoded into a path under the base URI made of
 * lens_remote_asset/plain/, the encoded asset URL, a slash and a checksum, while a
 * ContentUriSource supplies such a URI directly; in both cases the path is then decoded again and
 * checked segment by segment. Only a path with the right prefix and kind, a non-blank HTTPS URL
 * and a usable checksum yields a ResolvableContent carrying a LensContentRequest.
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

public final class PlainRemoteAssetResourceFactory implements Function1 {
    public final URI baseUri;

    public PlainRemoteAssetResourceFactory(URI uri) {
        this.baseUri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            URI uri;
            Payload payload = (Payload) obj;
            // Rejects a null payload before any branch runs.
            Intrinsics.checkNotNullParameter(payload, "payload");
            if (payload instanceof RequestWrapper) {
                RequestWrapper requestWrapper = (RequestWrapper) payload;
                // URL and ASSET items use the ZstdCodec.instance resource and a placeholder
                // checksum, while REMOTE_MEDIA_BY_URL uses the RemoteMediaResourceFormat.instance
                // resource and an empty one; any other type yields no URI.
                switch (requestWrapper.asset.type) {
                    case URL:
                    case ASSET: {
                        AssetResource resource = (AssetResource) requestWrapper.asset.resources.get(ZstdCodec.instance);
                        Uri2 uri2 = resource == null ? null : resource.uri;
                        if (uri2 == null) {
                            uri2 = NoUri.INSTANCE;
                        }
                        // An item counts as missing unless the resource exists and its uri is a
                        // StringValueResult. NoUri stands in for a null uri, so it also fails
                        // the instanceof test.
                        if (resource == null || !(uri2 instanceof StringValueResult)) {
                            ForwardingLogger loggerDestination = CofLogger.logger;
                            StringBuilder sb = new StringBuilder();
                            sb.append("Missing ");
                            sb.append(ZstdCodec.instance);
                            sb.append(" resource in asset manifest item [");
                            sb.append(requestWrapper.asset);
                            sb.append("], other resource formats are not currently supported");
                            loggerDestination.debug("LensPlainRemoteAssetHttpResourceFactory", sb.toString());
                            uri = null;
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(this.baseUri.toASCIIString());
                            sb2.append("/lens_remote_asset/plain/");
                            // URLEncoder turns every slash in the asset URL into %2F and a space
                            // into +, so the whole URL stays one path segment, and the decoding
                            // below reverses both; encode declares a checked
                            // UnsupportedEncodingException, which the outer catch passes on.
                            sb2.append(URLEncoder.encode(((StringValueResult) uri2).getText(), Charsets.UTF_8.name()));
                            sb2.append('/');
                            String checksum = resource.checksum;
                            if (checksum == null) {
                                // An underscore marks a missing checksum; decoding rejects it
                                // later, so URL and ASSET items without a checksum never resolve.
                                checksum = "_";
                            }
                            sb2.append(checksum);
                            uri = URI.create(sb2.toString());
                        }
                        break;
                    }
                    case REMOTE_MEDIA_BY_URL: {
                        AssetResource resource2 = (AssetResource) requestWrapper.asset.resources.get(RemoteMediaResourceFormat.instance);
                        Uri2 uri22 = resource2 == null ? null : resource2.uri;
                        if (uri22 == null) {
                            uri22 = NoUri.INSTANCE;
                        }
                        if (resource2 == null || !(uri22 instanceof StringValueResult)) {
                            ForwardingLogger loggerDestination2 = CofLogger.logger;
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append("Missing ");
                            sb3.append(RemoteMediaResourceFormat.instance);
                            sb3.append(" resource in asset manifest item [");
                            sb3.append(requestWrapper.asset);
                            sb3.append("], other resource formats are not currently supported");
                            loggerDestination2.debug("LensPlainRemoteAssetHttpResourceFactory", sb3.toString());
                            uri = null;
                        } else {
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append(this.baseUri.toASCIIString());
                            sb4.append("/lens_remote_asset/plain/");
                            sb4.append(URLEncoder.encode(((StringValueResult) uri22).getText(), Charsets.UTF_8.name()));
                            sb4.append('/');
                            String checksum = resource2.checksum;
                            if (checksum == null) {
                                // Unlike the branch above, a missing checksum becomes empty here,
                                // leaving the path ending in a slash; decoding accepts that and
                                // derives a checksum from the URL.
                                checksum = "";
                            }
                            sb4.append(checksum);
                            uri = URI.create(sb4.toString());
                        }
                        break;
                    }
                    default:
                        uri = null;
                        break;
                }
            } else if (payload instanceof ContentUriSource) {
                // A content URI is taken as already encoded and goes through the same checks;
                // URI.create throws IllegalArgumentException for text that is not a valid URI.
                uri = URI.create(((ContentUriSource) payload).uri.getText());
            } else {
                uri = null;
            }
            if (uri != null) {
                // The raw path keeps %2F escapes intact, so splitting on slashes does not cut the
                // asset URL apart; each segment is decoded only after the split.
                String rawPath = uri.getRawPath();
                Intrinsics.checkNotNullExpressionValue(rawPath, "resolvedUri.rawPath");
                // Kotlin split with limit 0 keeps a trailing empty segment, so
                // lens_remote_asset/plain/url/ gives four segments with an empty checksum.
                List segments = StringsKt.split(StringsKt.removePrefix(rawPath, "/"), new char[]{'/'}, false, 0);
                ArrayList arrayList = new ArrayList(segments.size());
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    arrayList.add(URLDecoder.decode((String) it.next(), Charsets.UTF_8.name()));
                }
                // Fewer than four segments fall through to UnresolvedContent; segments after the
                // fourth are ignored.
                if (arrayList.size() >= 4) {
                    String prefix = (String) arrayList.get(0);
                    String kind = (String) arrayList.get(1);
                    String url = (String) arrayList.get(2);
                    String checksum = (String) arrayList.get(3);
                    // An unparseable URL becomes NoUri. It then fails the HttpsUri check below,
                    // so only HTTPS asset URLs are fetched.
                    Uri2 assetUri = Uris.parse(url);
                    if (assetUri == null) {
                        assetUri = NoUri.INSTANCE;
                    }
                    // These two checks return UnresolvedContent without a log line, unlike the
                    // three checks after them.
                    if (!Intrinsics.areEqual(prefix, "lens_remote_asset")) {
                        return UnresolvedContent.INSTANCE;
                    }
                    if (!Intrinsics.areEqual(kind, "plain")) {
                        return UnresolvedContent.INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(url, "url");
                    if (StringsKt.isBlank(StringsKt.trim(url).toString())) {
                        ForwardingLogger loggerDestination3 = CofLogger.logger;
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append("Decoded URI [");
                        sb5.append(uri);
                        sb5.append("] url path param [");
                        sb5.append(url);
                        sb5.append("] is not recognized");
                        loggerDestination3.debug("LensPlainRemoteAssetHttpResourceFactory", sb5.toString());
                        return UnresolvedContent.INSTANCE;
                    } else if (!(assetUri instanceof HttpsUri)) {
                        ForwardingLogger loggerDestination4 = CofLogger.logger;
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append("Decoded URI [");
                        sb6.append(uri);
                        sb6.append("] is missing HTTPS URL path param");
                        loggerDestination4.debug("LensPlainRemoteAssetHttpResourceFactory", sb6.toString());
                        return UnresolvedContent.INSTANCE;
                    } else if (Intrinsics.areEqual(checksum, "_")) {
                        ForwardingLogger loggerDestination5 = CofLogger.logger;
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append("Decoded URI [");
                        sb7.append(uri);
                        sb7.append("] checksum path param is missing");
                        loggerDestination5.debug("LensPlainRemoteAssetHttpResourceFactory", sb7.toString());
                        return UnresolvedContent.INSTANCE;
                    } else {
                        HttpsUri httpsUri = (HttpsUri) assetUri;
                        String checksumOrNull = checksum;
                        // An empty checksum reaches the request as null.
                        if (checksum.length() == 0) {
                            checksumOrNull = null;
                        }
                        Maybe content = Maybe.just(new LensContentRequest(httpsUri, checksumOrNull, new NonBlankString(url), null));
                        if (checksum.length() == 0) {
                            // With no checksum, the Murmur3 hash of the URL becomes the checksum
                            // given to ResolvableContent, so the same URL always yields the same
                            // value.
                            checksum = StringHashing.hashMurmur3(url);
                        }
                        // The URI handed back is the encoded form, parsed again, not the decoded
                        // asset URL.
                        return new ResolvableContent(Uris.parse(uri.toASCIIString()), content, checksum);
                    }
                }
            }
            return UnresolvedContent.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure, including checked ones from encoding and decoding, leaves invoke
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
