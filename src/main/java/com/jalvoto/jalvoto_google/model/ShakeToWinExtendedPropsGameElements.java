/*
 * Declares a final class with no fields or methods, so its instances carry no data.
 */
package com.jalvoto.jalvoto_google.model;

public final class ShakeToWinExtendedPropsGameElements {
}
