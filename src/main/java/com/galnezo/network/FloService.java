/*
 * Declares an interface with no members, so it defines no calls.
 */
package com.galnezo.network;

public interface FloService {
}
