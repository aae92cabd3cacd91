/*
 * Single-method callback, onFinish, taking no arguments and returning nothing.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

public interface CarouselFinishInterface {
    void onFinish();
}
