/*
 * Identity hooks for a font resolve interceptor: each method ignores r and returns its second
 * argument unchanged, so routing family, weight, style or synthesis through here alters nothing.
 */
package app.platform.compat;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class InterceptorPassthrough {
    public static FontWeight interceptWeight(
            PlatformResolveInterceptor r, FontWeight weight
    ) {
        return weight;
    }
    
    /**
     * Style and synthesis arrive as their int values, and the same int goes back out.
     */
    public static int interceptStyle(PlatformResolveInterceptor r, int style) {
        return style;
    }
    
    public static int interceptSynthesis(PlatformResolveInterceptor r, int synthesis) {
        return synthesis;
    }
    
    public static FontFamily interceptFamily(
            PlatformResolveInterceptor r, FontFamily family
    ) {
        return family;
    }
}
