/*
 * Single-method callback that receives a URL string through onPress.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

public interface CarouselButtonInterface {
    void onPress(String url);
}
