/*
 * Parcelable group pairing a title with a list of Synonyms entries; both are settable, and both
 * travel in the parcel as a string followed by a typed list rebuilt by Synonyms.CREATOR.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DefaultSynonyms implements Parcelable {

    /**
     * Package-private, so code in the same package can read or change these directly besides the
     * setters.
     */
    String title;
    List<Synonyms> synonyms;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Synonyms> getSynonyms() {
        return synonyms;
    }

    public void setSynonyms(List<Synonyms> synonyms) {
        this.synonyms = synonyms;
    }

    protected DefaultSynonyms(Parcel in) {
        title = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // getSynonyms can return null after a round trip.
        synonyms = in.createTypedArrayList(Synonyms.CREATOR);
    }

    public static final Parcelable.Creator<DefaultSynonyms> CREATOR = new Parcelable.Creator<DefaultSynonyms>() {
        @Override
        public DefaultSynonyms createFromParcel(Parcel in) {
            return new DefaultSynonyms(in);
        }

        @Override
        public DefaultSynonyms[] newArray(int size) {
            return new DefaultSynonyms[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(synonyms);
    }
}
