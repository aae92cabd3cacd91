package com.galnezo.network.models;

import java.util.ArrayList;

/**
 * Holds the widget list, which starts empty rather than null.
 */
public class Widgets {

    /**
     * <B>Note</B>:Execute {@link WidgetItem} methods to get the data.
     */
    private ArrayList<WidgetItem> content = new ArrayList<>();

    public ArrayList<WidgetItem> getContent() {
        return content;
    }

}
