/*
 * Groups banners under a layout type string and maps that string to a TYPE constant. Banners are
 * parceled as a typed list followed by the type.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BannerListItem implements Parcelable {
  List<Banner> banners;
  String type;

  protected BannerListItem(Parcel in) {
    banners = in.createTypedArrayList(Banner.CREATOR);
    type = in.readString();
  }

  public List<Banner> getBanners() {
    return banners;
  }

  /**
   * Any string not listed falls back to SINGLE.
   */
  public TYPE getType() {
    switch (type) {
      case "app_ls_single": {
        return TYPE.SINGLE;
      }
      case "app_ls_circular": {
        return TYPE.CIRCULAR;
      }
      case "app_ls_full_single": {
        return TYPE.FULL_SINGLE;
      }
      case "app_ls_slider": {
        return TYPE.SLIDER;
      }
      case "app_ls_multiple": {
        return TYPE.MULTIPLE;
      }
      case "app_ls_double": {
        return TYPE.DOUBLE;
      }
    }
    return TYPE.SINGLE;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(banners);
    dest.writeString(type);
  }

  public static final Creator<BannerListItem> CREATOR = new Creator<BannerListItem>() {
    @Override
    public BannerListItem createFromParcel(Parcel in) {
      return new BannerListItem(in);
    }

    @Override
    public BannerListItem[] newArray(int size) {
      return new BannerListItem[size];
    }
  };

  public enum TYPE {
    SLIDER(101),
    DOUBLE(102),
    MULTIPLE(103),
    CIRCULAR(104),
    SINGLE(105),
    FULL_SINGLE(106);

    /**
     * Each constant carries a distinct id from 101 to 106.
     */
    public final int id;

    TYPE(int id) {
      this.id = id;
    }
  }
}
