/*
 * Request body that carries one code. @Keep stops build-time minification from removing the class.
 */
package com.galnezo.network.request;

import androidx.annotation.Keep;

@Keep
public class CheckActivationSms {
    String code;

    public CheckActivationSms(String code) {
        this.code = code;
    }
}
