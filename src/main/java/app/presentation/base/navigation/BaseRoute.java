/*
 * A navigation destination that can report whether it needs login or OTP; both checks forward to
 * RouteGuards.
 */
package app.presentation.base.navigation;

public interface BaseRoute {

    /**
     * Static forwarders that return the same answers as the default methods below.
     */
    public static final class DefaultImpls {
        @Deprecated
        public static boolean isLoginRequired(BaseRoute baseRoute) {
            return RouteGuards.isLoginRequired(baseRoute);
        }

        @Deprecated
        public static boolean isOtpRequired(BaseRoute baseRoute) {
            return RouteGuards.isOtpRequired(baseRoute);
        }
    }

    default boolean isLoginRequired() {
        return RouteGuards.isLoginRequired(this);
    }

    default boolean isOtpRequired() {
        return RouteGuards.isOtpRequired(this);
    }
}
