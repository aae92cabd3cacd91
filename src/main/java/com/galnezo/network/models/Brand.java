/*
 * Brand entry with filter, value and option ids, a name, an image and a query string, passed
 * between components as a Parcelable. A no-argument constructor plus setters for option id and
 * name let callers build one without a Parcel.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class Brand implements Parcelable {
  private String filterId;
  private String valueId;
  private String optionId;
  private String name;
  private String image;
  private String query;

  /**
   * Reads fields in the same order writeToParcel writes them, so both must change together.
   */
  protected Brand(Parcel in) {
    filterId = in.readString();
    valueId = in.readString();
    optionId = in.readString();
    name = in.readString();
    image = in.readString();
    query = in.readString();
  }

  public String getQuery() {
    return query;
  }

  public String getImage() {
    return image;
  }

  public Brand() {
  }

  public static final String KEY = "key.brand";

  public String getOptionId() {
    return optionId;
  }

  public void setOptionId(String optionId) {
    this.optionId = optionId;
  }

  /**
   * Returns an empty string instead of null when no name is set.
   */
  public String getName() {
    return name == null ? "" : name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(filterId);
    dest.writeString(valueId);
    dest.writeString(optionId);
    dest.writeString(name);
    dest.writeString(image);
    dest.writeString(query);
  }

  public static final Creator<Brand> CREATOR = new Creator<Brand>() {
    @Override
    public Brand createFromParcel(Parcel in) {
      return new Brand(in);
    }

    @Override
    public Brand[] newArray(int size) {
      return new Brand[size];
    }
  };
}
