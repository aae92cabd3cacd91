package app.presentation.fragments.profile.otp.dialog

import app.repository.remote.response.UpdateAndVerificationCustomerResponse

/** The code that was just sent: its reference, seconds left and the mail or phone it went to. */
data class OtpModel(val data: UpdateAndVerificationCustomerResponse)
