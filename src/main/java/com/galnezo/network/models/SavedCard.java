/*
 * Represents a stored payment card as a Parcelable, with its expiry, image, name, id and number
 * all held as strings. It also maps the card name to a bundled drawable for the card's icon.
 * Instances come only from the Parcel constructor through CREATOR, and reading follows the write
 * order expireDate, image, name, id, number.
 */
package com.galnezo.network.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.galnezo.R;
import com.galnezo.core.TalteLor;

public class SavedCard implements Parcelable {
    /**
     * These are the keys for getCreditCardIconId. They are compared against the lowercased name,
     * so they must stay all lowercase or they can never match.
     */
    private static final String BONUS = "bonus";
    private static final String MASTERCARD = "mastercard";
    private static final String PAYU = "payu";
    private static final String WORLD = "world";
    private static final String MAXIMUM = "maximum";
    private static final String ADVANTAGE = "advantage";
    private static final String VISA = "visa";
    private static final String AXESS = "axess";
    private static final String AMEC = "amec";
    private static final String PARAF = "paraf";
    private static final String CARDFINANS = "cardfinans";

    private String expireDate;
    private String image;
    private String name;
    private String id;
    private String number;

    protected SavedCard(Parcel in) {
        expireDate = in.readString();
        image = in.readString();
        name = in.readString();
        id = in.readString();
        number = in.readString();
    }

    public String getNumber() {
        return number;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * Matches the card name case-insensitively using TalteLor.TR as the locale, so letters such as
     * "I" fold by that locale's rules. Returns 0, not a drawable, for null or unlisted names;
     * callers must check for 0 before using it as a resource.
     */
    public int getCreditCardIconId() {
        // A null name skips the switch entirely, so toLowerCase is never called on null.
        if (name != null) {
            // A String switch compares with equals, so the whole lowercased name must equal a key.
            // For example, "MasterCard" matches mastercard, but "Bonus Card" matches nothing and
            // falls through to the final return.
            switch (name.toLowerCase(TalteLor.TR)) {
                case AMEC:
                    return R.drawable.amec;
                case ADVANTAGE:
                    return R.drawable.advantage;
                case AXESS:
                    return R.drawable.axess;
                case BONUS:
                    return R.drawable.bonus;
                case CARDFINANS:
                    return R.drawable.cardfinans;
                case MASTERCARD:
                    return R.drawable.mastercard;
                case MAXIMUM:
                    return R.drawable.maximum;
                case PAYU:
                    return R.drawable.payu;
                case PARAF:
                    return R.drawable.paraf;
                case VISA:
                    return R.drawable.visa;
                case WORLD:
                    return R.drawable.world;
            }
        }
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in declaration order, which the Parcel constructor mirrors. A null
     * field is written as a null string and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expireDate);
        dest.writeString(image);
        dest.writeString(name);
        dest.writeString(id);
        dest.writeString(number);
    }

    public static final Creator<SavedCard> CREATOR = new Creator<SavedCard>() {
        @Override
        public SavedCard createFromParcel(Parcel in) {
            return new SavedCard(in);
        }

        @Override
        public SavedCard[] newArray(int size) {
            return new SavedCard[size];
        }
    };
}
