/*
 * Stores OtpViewModel's fully qualified class name in a static string, next to a static field
 * whose declared type is OtpViewModel.
 */
package app.presentation.fragments.profile.otp;

public final class OtpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "app.presentation.fragments.profile.otp.OtpViewModel";
    static OtpViewModel keepFieldType;
}
