/*
 * Treats a null list and an empty list alike as empty.
 */
package com.galnezo.util;

import java.util.List;

public class CollectionUtils {

    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

}
