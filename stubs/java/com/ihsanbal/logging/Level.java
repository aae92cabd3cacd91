/*
 * Stand-in for the logging interceptor library com.ihsanbal.logging, which no registry here
 * serves: only the members the app calls. How much of each call LoggingInterceptor logs.
 */
package com.ihsanbal.logging;

public enum Level {
    NONE, BASIC, HEADERS, BODY
}
