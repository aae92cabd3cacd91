/*
 * RxJava mapping function that turns a JSON string describing a device dependent asset into an
 * Observable of at most one LensContentRequest. The string is parsed with the config's Gson codec.
 * Empty input, a parse failure, a uri that is not HTTPS, or a missing or blank checksum each yield
 * an empty Observable, the last two with a warning. A produced request carries the HTTPS uri, the
 * trimmed checksum and this factory's asset id.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.JsonSyntaxException;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.StringsKt;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import java.io.StringReader;

public final class DeviceDependentAssetResourceFactory implements Function {
    public final DeviceDependentRemoteAssetResourceFactory config;
    public final String assetId;

    public DeviceDependentAssetResourceFactory(DeviceDependentRemoteAssetResourceFactory config, String assetId) {
        this.config = config;
        this.assetId = assetId;
    }

    @Override
    public final Object apply(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // The empty string short-circuits before any parsing or logging.
        if (value.equals("")) {
            return Observable.empty();
        }
        JsonCodec codec = this.config.codec;
        Object parsed = null;
        // Malformed JSON, bad numbers and overly deep nesting are swallowed and leave parsed as
        // null, which falls through to the empty result at the end.
        try {
            parsed = codec.gson.fromJson(new StringReader(value), DeviceDependentAsset.class);
        } catch (JsonSyntaxException | NumberFormatException | StackOverflowError unused) {
        }
        DeviceDependentAsset asset = (DeviceDependentAsset) parsed;
        // Logged even when parsing failed, in which case the message ends with the text null.
        CofLogger.logger.verbose("LensDeviceDependentRemoteAssetHttpResourceFactory", "Parsed device dependent asset: ".concat(String.valueOf(asset)));
        if (asset != null) {
            Uri2 uri = Uris.parse(asset.getUri());
            // Any uri that does not parse to HttpsUri, such as one with another scheme, is
            // dropped.
            if (!(uri instanceof HttpsUri)) {
                ForwardingLogger logger = CofLogger.logger;
                StringBuilder sb = new StringBuilder("Unsupported device dependent asset Uri: [");
                sb.append(uri);
                sb.append(']');
                logger.warning("LensDeviceDependentRemoteAssetHttpResourceFactory", sb.toString());
                return Observable.empty();
            }
            String checksum = asset.getChecksum();
            String trimmedChecksum;
            // A null checksum stays null; otherwise surrounding whitespace is removed, so " abc "
            // becomes "abc".
            if (checksum != null) {
                trimmedChecksum = StringsKt.trim((CharSequence) checksum).toString();
            } else {
                trimmedChecksum = null;
            }
            // Go on only when the trimmed checksum exists and has at least one non-whitespace
            // character.
            if (!(trimmedChecksum == null || StringsKt.isBlank(trimmedChecksum))) {
                String id = this.assetId;
                Intrinsics.checkNotNullExpressionValue(id, "id");
                // The asset id is wrapped in NonBlankString, and the last constructor argument is
                // passed as null.
                return Observable.just(new LensContentRequest((HttpsUri) uri, trimmedChecksum, new NonBlankString(id), null));
            }
            ForwardingLogger logger2 = CofLogger.logger;
            StringBuilder sb2 = new StringBuilder("Ignoring device dependent asset [");
            sb2.append(this.assetId);
            sb2.append("] due to empty checksum");
            logger2.warning("LensDeviceDependentRemoteAssetHttpResourceFactory", sb2.toString());
            return Observable.empty();
        }
        // Reached when parsing failed or Gson produced null.
        return Observable.empty();
    }
}
