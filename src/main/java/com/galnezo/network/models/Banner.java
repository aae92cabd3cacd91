/*
 * Banner with an image, link and title; Gson annotations let each of those three accept either of
 * two JSON key names. getName turns '|' separators into line breaks, and getNameSpanned turns
 * '#'-delimited text into a black span. Parcel fields are read and written in the same order.
 */
package com.galnezo.network.models;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Banner implements Parcelable {
  private int displayOrder;
  private String id;
  @SerializedName(value = "imageUrl", alternate = "image") private String imageUrl;
  @SerializedName(value = "url", alternate = "link") private String url;
  @SerializedName(value = "name", alternate = "title") private String name;

  /**
   * Rewrites the stored name on each call, so the change persists and is parceled afterwards, e.g.
   * "Big|Sale" becomes "Big" and "Sale" on two lines.
   */
  public String getName() {
    if (name != null) {
      name = name.replace("|", "\n");
    }
    return name;
  }

  // Text between the first two '#' markers is coloured; the markers are removed.
  public SpannableString getNameSpanned() {

    List<Integer> index = new ArrayList<>();
    int i = 0;
    while (name.indexOf("#", i) != -1) {
      int index_ = name.indexOf("#", i);
      // Subtracting the count of earlier markers maps each position into the marker-free text,
      // e.g. "a#bc#d" stores 1 and 3, so the span covers "bc" in "abcd".
      index.add(index_ - index.size());
      i = index_ + 1;
    }
    SpannableString nameSpanned = new SpannableString(name.replace("#", ""));

    // With fewer than two markers no span is set; markers after the second are only removed.
    if (index.size() > 1) {
      nameSpanned.setSpan(new ForegroundColorSpan(Color.BLACK), index.get(0), index.get(1),
          Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    return nameSpanned;
  }

  public String getId() {
    return this.id;
  }

  public String getImageUrl() {
    return this.imageUrl;
  }

  public String getUrl() {
    return this.url;
  }

  protected Banner(Parcel in) {
    displayOrder = in.readInt();
    id = in.readString();
    imageUrl = in.readString();
    url = in.readString();
    name = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(displayOrder);
    dest.writeString(id);
    dest.writeString(imageUrl);
    dest.writeString(url);
    dest.writeString(name);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<Banner> CREATOR = new Creator<Banner>() {
    @Override
    public Banner createFromParcel(Parcel in) {
      return new Banner(in);
    }

    @Override
    public Banner[] newArray(int size) {
      return new Banner[size];
    }
  };
}
