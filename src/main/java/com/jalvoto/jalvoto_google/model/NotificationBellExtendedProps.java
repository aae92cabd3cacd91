/*
 * Holds six style strings for a notification bell: a background colour, a font family, and a
 * colour and size each for body text and title. It has only getters, so each field stays null
 * unless something writes the fields directly.
 */
package com.jalvoto.jalvoto_google.model;

import java.io.Serializable;

public final class NotificationBellExtendedProps implements Serializable {
    private String background_color;
    private String font_family;
    private String text_text_color;
    private String text_text_size;
    private String title_text_color;
    private String title_text_size;

    public final String getBackground_color() {
        return this.background_color;
    }

    public final String getFont_family() {
        return this.font_family;
    }

    public final String getText_text_color() {
        return this.text_text_color;
    }

    public final String getText_text_size() {
        return this.text_text_size;
    }

    public final String getTitle_text_color() {
        return this.title_text_color;
    }

    public final String getTitle_text_size() {
        return this.title_text_size;
    }
}
