/*
 * Immutable value recording one legal prompt outcome: the prompt id, its result state and a
 * timestamp, with equals, hashCode and toString all based on those three fields.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class LegalPromptEvent extends BaseSubscriptionHolder {
    public final String legalPromptId;
    public final LegalPromptState legalPromptResult;
    public final long timestamp;

    public LegalPromptEvent(String legalPromptId, LegalPromptState legalPromptResult, long timestamp) {
        // A null id or null result is rejected here with an exception from Intrinsics.
        Intrinsics.checkNotNullParameter(legalPromptId, "legalPromptId");
        Intrinsics.checkNotNullParameter(legalPromptResult, "legalPromptResult");
        this.legalPromptId = legalPromptId;
        this.legalPromptResult = legalPromptResult;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public int hashCode() {
        // The fields are combined as a base-31 polynomial: (idHash * 31 + resultHash) * 31 + the
        // folded timestamp.
        int hashCode = ((this.legalPromptId.hashCode() * 31) + this.legalPromptResult.hashCode()) * 31;
        long time = this.timestamp;
        // The upper 32 bits of the timestamp are XORed into the lower 32, so a timestamp of 1L <<
        // 32 folds to 1.
        return ((int) (time ^ (time >>> 32))) + hashCode;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text is labelled LegalPrompt, not the class name, for example
        // LegalPrompt(legalPromptId=..., legalPromptResult=..., timestamp=...).
        sb.append("LegalPrompt(legalPromptId=");
        sb.append(this.legalPromptId);
        sb.append(", legalPromptResult=");
        sb.append(this.legalPromptResult);
        sb.append(", timestamp=");
        return sb.append(this.timestamp).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalPromptEvent)) {
            return false;
        }
        LegalPromptEvent legalPromptEvent = (LegalPromptEvent) obj;
        // The id is compared with the null-tolerant Intrinsics.areEqual, the result state by
        // reference, and the timestamp by value.
        return Intrinsics.areEqual((Object) this.legalPromptId, (Object) legalPromptEvent.legalPromptId) && this.legalPromptResult == legalPromptEvent.legalPromptResult && this.timestamp == legalPromptEvent.timestamp;
    }
}
