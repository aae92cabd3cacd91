/*
 * Parcelable city record holding an id, a name and a list of County children; writeToParcel emits
 * id, name, then the typed county list, and the parcel constructor reads them back in that same
 * order, delegating each county to County.CREATOR.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class City implements Parcelable {

    public static final String KEY_LIST = "key.city.list";

    private int cityId;
    private String name;
    private List<County> children;

    public City() {
    }

    protected City(Parcel in) {
        cityId = in.readInt();
        name = in.readString();
        // Pairs with writeTypedList below; each element is rebuilt by County.CREATOR, so County's
        // own parcel layout must stay in step with this one.
        children = in.createTypedArrayList(County.CREATOR);
    }

    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel in) {
            return new City(in);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCityId() {
        return cityId;
    }

    public String getName() {
        return name;
    }

    public List<County> getChildren() {
        return children;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(cityId);
        dest.writeString(name);
        dest.writeTypedList(children);
    }
}
