/*
 * Describes a shipping method with an id, name, alias, cargo explanation and a default flag,
 * mutable through setters and restorable from a Parcel. The public constructor sets only the name,
 * so every other field stays null or false until its setter runs.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ShippingMethods implements Parcelable {
  String id;
  String cargoExplanation;
  String name;
  String alias;
  boolean isDefault;

  public void setId(String id) {
    this.id = id;
  }

  public void setCargoExplanation(String cargoExplanation) {
    this.cargoExplanation = cargoExplanation;
  }

  public ShippingMethods(String name) {
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public String getCargoExplanation() {
    return cargoExplanation;
  }

  public String getName() {
    return name;
  }

  public String getAlias() {
    return alias;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public void setDefault(boolean aDefault) {
    isDefault = aDefault;
  }

  /**
   * Reads id, name, alias and cargoExplanation in that order, which must match writeToParcel; this
   * order differs from the field declarations, so a new field has to go into both methods at the
   * same position.
   */
  protected ShippingMethods(Parcel in) {
    id = in.readString();
    name = in.readString();
    alias = in.readString();
    cargoExplanation = in.readString();
  }

  public static final Creator<ShippingMethods> CREATOR = new Creator<ShippingMethods>() {
    @Override
    public ShippingMethods createFromParcel(Parcel in) {
      return new ShippingMethods(in);
    }

    @Override
    public ShippingMethods[] newArray(int size) {
      return new ShippingMethods[size];
    }
  };

  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(name);
    dest.writeString(alias);
    dest.writeString(cargoExplanation);
  }
}
