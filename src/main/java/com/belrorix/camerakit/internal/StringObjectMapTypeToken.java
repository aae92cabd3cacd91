/*
 * Gson TypeToken subclass that records the type Map<String, ? extends Object>, so the full generic
 * type is available at runtime for deserializing.
 */
package com.belrorix.camerakit.internal;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringObjectMapTypeToken extends TypeToken<Map<String, ? extends Object>> {
}
