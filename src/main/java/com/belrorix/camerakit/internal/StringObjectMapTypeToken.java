package com.belrorix.camerakit.internal;

import java.util.Map;

/**
 * Captures the generic type Map<String, ?> for runtime type lookup.
 */
public final class StringObjectMapTypeToken extends GenericTypeHolder<Map<String, ? extends Object>> {
}
