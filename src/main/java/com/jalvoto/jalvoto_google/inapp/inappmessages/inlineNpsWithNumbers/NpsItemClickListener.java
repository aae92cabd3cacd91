/*
 * Serializable callback that takes one string value through npsItemClicked.
 */
package com.jalvoto.jalvoto_google.inapp.inappmessages.inlineNpsWithNumbers;

import java.io.Serializable;

public interface NpsItemClickListener extends Serializable {
    void npsItemClicked(String val);
}
