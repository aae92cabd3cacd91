/*
 * Immutable carrier of a keyboard request. The constructor rejects null strings. equals and
 * hashCode cover all six fields, so two instances with the same values match in sets and maps, and
 * toString prints them for logs.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * JSON payload for a keyboard request; the SerializedName annotations fix the wire keys, so renaming
 * fields does not change the format.
 */
final class KeyboardRequestParams {
  @SerializedName("text")
  private final String text;
  @SerializedName("start")
  private final int start;
  @SerializedName("end")
  private final int end;
  @SerializedName("keyboardType")
  private final String keyboardType;
  @SerializedName("returnKeyType")
  private final String returnKeyType;
  @SerializedName("enablePreview")
  private final boolean enablePreview;

  /**
   * Intrinsics.checkNotNullParameter throws when text, keyboardType or returnKeyType is null.
   * start and end are stored as given, with no check against each other or against the text
   * length.
   */
  public KeyboardRequestParams(String text, int start, int end, String keyboardType, String returnKeyType, boolean enablePreview) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(keyboardType, "keyboardType");
    Intrinsics.checkNotNullParameter(returnKeyType, "returnKeyType");
    this.text = text;
    this.start = start;
    this.end = end;
    this.keyboardType = keyboardType;
    this.returnKeyType = returnKeyType;
    this.enablePreview = enablePreview;
  }

  public final boolean getEnablePreview() {
    return this.enablePreview;
  }

  public final int getEnd() {
    return this.end;
  }

  public final String getKeyboardType() {
    return this.keyboardType;
  }

  public final String getReturnKeyType() {
    return this.returnKeyType;
  }

  public final int getStart() {
    return this.start;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof KeyboardRequestParams)) {
      return false;
    }
    KeyboardRequestParams keyboardRequestParams = (KeyboardRequestParams) obj;
    if (!Intrinsics.areEqual(this.text, keyboardRequestParams.text)) {
      return false;
    }
    if (this.start != keyboardRequestParams.start) {
      return false;
    }
    if (this.end != keyboardRequestParams.end) {
      return false;
    }
    if (!Intrinsics.areEqual(this.keyboardType, keyboardRequestParams.keyboardType)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.returnKeyType, keyboardRequestParams.returnKeyType)) {
      return false;
    }
    return this.enablePreview == keyboardRequestParams.enablePreview;
  }

  public final String getText() {
    return this.text;
  }

  /**
   * Folds the fields in declaration order with multiplier 31, letting int overflow wrap, and adds
   * 1 or 0 for enablePreview last. Example: string hashes 1, 0 and 0 with start 2, end 3 and
   * preview true give ((((1*31+2)*31+3)*31+0)*31+0)*31+1 = 30565567.
   */
  @Override
  public final int hashCode() {
    int a2 = ((((this.text.hashCode() * 31 + this.start) * 31 + this.end) * 31 + this.keyboardType.hashCode()) * 31 + this.returnKeyType.hashCode()) * 31;
    return a2 + (this.enablePreview ? 1 : 0);
  }

  @Override
  public final String toString() {
    // The printed label is JsonRequestKeyboardParams, not the class name, so search logs for that
    // prefix.
    StringBuilder sb = new StringBuilder("JsonRequestKeyboardParams(text=");
    sb.append(this.text);
    sb.append(", start=");
    sb.append(this.start);
    sb.append(", end=");
    sb.append(this.end);
    sb.append(", keyboardType=");
    sb.append(this.keyboardType);
    sb.append(", returnKeyType=");
    sb.append(this.returnKeyType);
    sb.append(", enablePreview=");
    return sb.append(this.enablePreview).append(')').toString();
  }
}
