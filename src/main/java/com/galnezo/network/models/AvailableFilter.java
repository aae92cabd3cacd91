/*
 * Carries two string lists, categories and genders, exposed through getters and setters and passed
 * between Android components as a Parcelable.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AvailableFilter implements Parcelable {

  private List<String> category;
  private List<String> gender;

  public List<String> getCategory() {
    return category;
  }

  public void setCategory(List<String> category) {
    this.category = category;
  }

  public List<String> getGender() {
    return gender;
  }

  public void setGender(List<String> gender) {
    this.gender = gender;
  }

  /**
   * Reads category before gender, the order writeToParcel writes them; a list written as null is
   * read back as null.
   */
  protected AvailableFilter(Parcel in) {
    category = in.createStringArrayList();
    gender = in.createStringArrayList();
  }

  public static final Creator<AvailableFilter> CREATOR = new Creator<AvailableFilter>() {
    @Override
    public AvailableFilter createFromParcel(Parcel in) {
      return new AvailableFilter(in);
    }

    @Override
    public AvailableFilter[] newArray(int size) {
      return new AvailableFilter[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeStringList(category);
    dest.writeStringList(gender);
  }
}
