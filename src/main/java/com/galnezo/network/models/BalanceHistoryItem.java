/*
 * One entry of a balance history, holding four strings (recycle, amount, action, date) that travel
 * between components as a Parcelable. Only the action can be changed after construction.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

public class BalanceHistoryItem implements Parcelable {

  private String recycle;
  private String amount;
  private String action;
  private String date;

  /**
   * Fields are read in the order writeToParcel writes them: recycle, amount, action, date.
   */
  protected BalanceHistoryItem(Parcel in) {
    recycle = in.readString();
    amount = in.readString();
    action = in.readString();
    date = in.readString();
  }

  public String getRecycle() {
    return recycle;
  }

  public String getAmount() {
    return amount;
  }

  public String getAction() {
    return action;
  }

  public void setAction(String action) {
    this.action = action;
  }

  public String getDate() {
    return date;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(recycle);
    dest.writeString(amount);
    dest.writeString(action);
    dest.writeString(date);
  }

  public static final Creator<BalanceHistoryItem> CREATOR = new Creator<BalanceHistoryItem>() {
    @Override
    public BalanceHistoryItem createFromParcel(Parcel in) {
      return new BalanceHistoryItem(in);
    }

    @Override
    public BalanceHistoryItem[] newArray(int size) {
      return new BalanceHistoryItem[size];
    }
  };
}
