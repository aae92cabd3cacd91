/*
 * Value object holding a header identifier and a description identifier, with equality, hash and
 * text form built from both.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.Intrinsics;

public final class ModalDialogInfo extends InterfaceControl {
    public final String headerId;
    public final String descriptionId;

    public ModalDialogInfo(String headerId, String descriptionId) {
        this.headerId = headerId;
        this.descriptionId = descriptionId;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields as 31 * header + description. A null field throws here,
        // while equals compares nulls safely.
        return (this.headerId.hashCode() * 31) + this.descriptionId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as ModalDialog(headerId='a', descriptionId='b').
        StringBuilder stringBuilder = new StringBuilder("ModalDialog(headerId='");
        stringBuilder.append(this.headerId);
        stringBuilder.append("', descriptionId='");
        stringBuilder.append(this.descriptionId);
        stringBuilder.append("')");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModalDialogInfo)) {
            return false;
        }
        ModalDialogInfo modalDialogInfo = (ModalDialogInfo) obj;
        if (!Intrinsics.areEqual(this.headerId, modalDialogInfo.headerId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.descriptionId, modalDialogInfo.descriptionId)) {
            return true;
        }
        return false;
    }
}
