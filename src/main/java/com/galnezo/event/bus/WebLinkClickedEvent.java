/*
 * Carries a web link's url, title and a show-web-buttons flag as a Parcelable, with a fixed string
 * key declared beside it. writeToParcel and the private Parcel constructor use the same order:
 * url, then title, then the flag as one byte. CREATOR rebuilds instances through that constructor,
 * so changing the order in one place requires the same change in the other.
 */
package com.galnezo.event.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class WebLinkClickedEvent implements Parcelable {
    public static final String WEB_LINK_CLICKED_EVENT_KEY = "web.link.clicked.event.key";

    private String url;
    private String title;
    private boolean showWebButtons;


    public WebLinkClickedEvent(String url, String title, boolean showWebButtons) {
        this.url = url;
        this.title = title;
        this.showWebButtons = showWebButtons;
    }

    private WebLinkClickedEvent(Parcel in) {
        url = in.readString();
        title = in.readString();
        // Any non-zero byte reads as true, and the writer only stores 1 or 0.
        showWebButtons = in.readByte() != 0;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isShowWebButtons() {
        return showWebButtons;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeByte((byte) (showWebButtons ? 1 : 0));
    }

    public static final Creator<WebLinkClickedEvent> CREATOR = new Creator<WebLinkClickedEvent>() {
        @Override
        public WebLinkClickedEvent createFromParcel(Parcel in) {
            return new WebLinkClickedEvent(in);
        }

        @Override
        public WebLinkClickedEvent[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable arrays require.
            return new WebLinkClickedEvent[size];
        }
    };
}
