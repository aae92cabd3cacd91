/*
 * Stores the same class-name string as the binds key, paired with a static field whose declared
 * type is OtpViewModel.
 */
package app.presentation.fragments.profile.otp;

public final class OtpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "app.presentation.fragments.profile.otp.OtpViewModel";
    static OtpViewModel keepFieldType;
}
