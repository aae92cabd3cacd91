/*
 * Default route guards: both checks return false for any route, including null.
 */
package app.presentation.base.navigation;

public final class RouteGuards {
    public static final boolean defaultLoginRequired(BaseRoute baseRoute) {
        return false;
    }

    public static final boolean defaultOtpRequired(BaseRoute baseRoute) {
        return false;
    }

    /**
     * BaseRoute's default methods and DefaultImpls both end up here.
     */
    public static boolean isLoginRequired(BaseRoute baseRoute) {
        return defaultLoginRequired(baseRoute);
    }

    public static boolean isOtpRequired(BaseRoute baseRoute) {
        return defaultOtpRequired(baseRoute);
    }
}
