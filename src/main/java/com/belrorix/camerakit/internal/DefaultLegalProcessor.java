/*
 * Rx mapping function that turns a (config map, optional flag) pair into an optional legal prompt.
 * It reads the bytes stored under CAMERA_KIT_LEGAL_PROMPT and parses them as a LegalPrompt. It
 * returns absent when the bytes are missing or unparseable, or when the prompt is disabled.
 * Otherwise it makes sure the link set holds a terms-of-service, a privacy-policy and a learn-more
 * link, filling gaps from DefaultLegalLinks. It then picks the prompt text from resources
 * according to the flag and fingerprints the links with murmur3_128, so the resulting Prompt
 * carries both the hash and the text.
 */
package com.belrorix.camerakit.internal;

import com.google.common.base.Optional;
import com.google.common.hash.Hashing;
import com.google.common.hash.HashFunction;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Timestamp;
import io.reactivex.rxjava3.functions.Function;

import kotlin.text.Charsets;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import com.belrorix.camerakit.LegalProcessor;
import com.belrorix.camerakit.R$string;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Uses owner only to reach its resources for the prompt strings.
 */
public final class DefaultLegalProcessor implements Function {
    public final LegalResultHandler owner;
    public DefaultLegalProcessor(LegalResultHandler owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        try {
            Set<LegalLinkMessage> iterable;
            // Input must be a Pair of a Map and a Guava Optional; any other shape fails with
            // ClassCastException, which is rethrown below.
            Pair pair = (Pair) obj;
            Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            Map m = (Map) pair.getFirst();
            Optional settingValue = (Optional) pair.getSecond();
            Object obj2 = m.get("CAMERA_KIT_LEGAL_PROMPT");
            // A missing key, or a value of any type other than byte[], is treated as no prompt.
            byte[] b = obj2 instanceof byte[] ? (byte[]) obj2 : null;
            LegalPrompt legalPrompt;
            if (b != null) {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    legalPrompt = LegalPrompt.parseFrom(b);
                } catch (InvalidProtocolBufferException e) {
                    // Bad bytes are logged and give absent instead of an error in the stream.
                    CofLogger.logger.debugWithThrowable("DefaultLegalProcessor", e, "Failed to parse LegalPrompt from bytes: " + b);
                    legalPrompt = null;
                }
            } else {
                legalPrompt = null;
            }
            if (legalPrompt == null) {
                return Optional.absent();
            } else if (legalPrompt.isDisabled()) {
                return Optional.absent();
            } else {
                Internal.ProtobufList links = legalPrompt.getLinks();
                if (links != null) {
                    // Turning the links into a set drops duplicate link messages that compare
                    // equal and keeps first-seen order.
                    iterable = CollectionsKt.toSet((Collection) links);
                } else {
                    // A null list falls back to all three defaults.
                    iterable = SetsKt.setOf(new LegalLinkMessage[]{DefaultLegalLinks.DEFAULT_TERMS_OF_SERVICE, DefaultLegalLinks.DEFAULT_PRIVACY_POLICY, DefaultLegalLinks.DEFAULT_LEARN_MORE});
                }
                // Each of the three searches takes the first link of its type in set order. When
                // none exists, the default is used and also added to the set, so it is hashed with
                // the rest below.
                LegalLinkMessage termsOfService = null;
                Iterator<LegalLinkMessage> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    LegalLinkMessage next = it.next();
                    if (next.getType() == LegalLink.TERMS_OF_SERVICE) {
                        termsOfService = next;
                        break;
                    }
                }
                if (termsOfService == null) {
                    termsOfService = DefaultLegalLinks.DEFAULT_TERMS_OF_SERVICE;
                    iterable = SetsKt.plus(iterable, termsOfService);
                }
                LegalLinkMessage legalLinkMessage = null;
                Iterator<LegalLinkMessage> it2 = iterable.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    LegalLinkMessage next2 = it2.next();
                    if (next2.getType() == LegalLink.PRIVACY_POLICY) {
                        legalLinkMessage = next2;
                        break;
                    }
                }
                LegalLinkMessage legalLinkMessage2 = legalLinkMessage;
                if (legalLinkMessage2 == null) {
                    legalLinkMessage2 = DefaultLegalLinks.DEFAULT_PRIVACY_POLICY;
                    iterable = SetsKt.plus(iterable, legalLinkMessage2);
                }
                LegalLinkMessage learnMore = null;
                Iterator<LegalLinkMessage> it3 = iterable.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    LegalLinkMessage next3 = it3.next();
                    if (next3.getType() == LegalLink.LEARN_MORE) {
                        learnMore = next3;
                        break;
                    }
                }
                if (learnMore == null) {
                    learnMore = DefaultLegalLinks.DEFAULT_LEARN_MORE;
                    iterable = SetsKt.plus(iterable, learnMore);
                }
                // An absent flag counts as false.
                boolean booleanValue = ((Boolean) settingValue.or((Object) false)).booleanValue();
                String str;
                // Flag false formats the standard prompt with the privacy, terms and learn-more
                // URLs, in that argument order; flag true uses the variant string with no
                // arguments.
                if (!booleanValue) {
                    str = this.owner.resources.getString(R$string.camera_kit_legal_prompt, legalLinkMessage2.getWebUrl(), termsOfService.getWebUrl(), learnMore.getWebUrl());
                } else {
                    str = this.owner.resources.getString(R$string.camera_kit_legal_prompt_variant_g);
                }
                Intrinsics.checkNotNullExpressionValue(str, "if (!childrenProtectionA\u2026iant_g)\n                }");
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Only when the flag is set does the prompt text itself go into the hash, ahead of
                // the link bytes.
                if (booleanValue) {
                    byte[] bytes = str.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    byteArrayOutputStream.write(bytes);
                }
                // Each link adds its URL, version and timestamp bytes in that order, skipping null
                // fields. Because set order follows input order, the same links in a different
                // order give a different hash.
                for (LegalLinkMessage legalLinkMessage3 : iterable) {
                    String webUrl = legalLinkMessage3.getWebUrl();
                    if (webUrl != null) {
                        byte[] bytes2 = webUrl.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                        byteArrayOutputStream.write(bytes2);
                    }
                    String version = legalLinkMessage3.getVersion();
                    if (version != null) {
                        byte[] bytes3 = version.getBytes(Charsets.UTF_8);
                        Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
                        byteArrayOutputStream.write(bytes3);
                    }
                    Timestamp timestamp = legalLinkMessage3.getTimestamp();
                    if (timestamp != null) {
                        // Timestamps contribute their protobuf wire encoding.
                        byteArrayOutputStream.write(timestamp.toByteArray());
                    }
                }
                HashFunction hashFunction = Hashing.murmur3_128();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                int length = byteArray.length;
                Preconditions.checkPositionIndexes(0, length, byteArray.length);
                if (length < 0) {
                    String message = Strings.lenientFormat("expectedInputSize must be >= 0 but was %s", length);
                    throw new IllegalArgumentException(message);
                }
                // The HashCode prints as 32 lowercase hex characters, one pair per byte of the
                // 128-bit digest.
                String hash = hashFunction.newHasher().putBytes(byteArray, 0, length).hash().toString();
                Intrinsics.checkNotNullExpressionValue(hash, "murmur3_128()\n          \u2026              .toString()");
                return Optional.of(new LegalProcessor.Input.Prompt(hash, str));
            }
        } catch (Throwable thrown) {
            // Any failure, including the IOException that OutputStream.write declares, is rethrown
            // unchanged, so apply need not declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable propagates as is
        // and this method never returns normally.
        throw (T) thrown;
    }
}
