/*
 * Single-method interface whose setUpView takes no arguments and returns nothing.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages;

public interface ISeltanor {
    void setUpView();
}
