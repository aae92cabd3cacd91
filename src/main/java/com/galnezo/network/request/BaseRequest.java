/*
 * Empty common supertype that several request bodies extend; it adds no fields or behaviour.
 */
package com.galnezo.network.request;

public class BaseRequest {

}
