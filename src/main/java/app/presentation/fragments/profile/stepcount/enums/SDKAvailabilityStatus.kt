/*
 * Three plain outcome names, with no fields, methods or mapping of their own.
 */
package app.presentation.fragments.profile.stepcount.enums

/** Whether Health Connect can be used on the device, as its client reports it. */
enum class SDKAvailabilityStatus {
    AVAILABLE,
    UNAVAILABLE_PROVIDER_UPDATE_REQUIRED,
    UNAVAILABLE
}
