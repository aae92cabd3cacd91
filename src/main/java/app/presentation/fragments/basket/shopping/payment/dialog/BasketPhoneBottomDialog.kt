/*
 * Bottom sheet that holds two input stages in one binding: phone-number entry and OTP-code entry.
 * Text watchers copy each field into phoneNumber and otpCode after every edit. The phone send
 * button and the resend-code link both report the stored number through the inherited onItemClick,
 * and the OTP send button reports the stored code through onOtpClick. onStart sets the sheet's
 * container to 57% of the screen height each time the dialog starts.
 */
package app.presentation.fragments.basket.shopping.payment.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import app.presentation.R
import app.presentation.base.util.PhoneTextFormatter
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogBasketPhoneBinding
import app.presentation.extension.safeGet
import app.presentation.extension.isPhoneNumberValidate

class BasketPhoneBottomDialog :
    BaseBottomSheetHelper<DialogBasketPhoneBinding, String>() {

    /**
     * Stays null until the phone field is first edited, so both callbacks pass it through safeGet.
     */
    private var phoneNumber: String? = null
    private var otpCode: String? = null

    override fun getContentView() = R.layout.dialog_basket_phone

    /**
     * Declared here, not inherited, and invoked with ?. so the OTP send tap does nothing unless
     * the caller assigns it.
     */
    var onOtpClick: ((otpCode: String) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        val displayMetrics = resources.displayMetrics
        val deviceHeight = displayMetrics.heightPixels
        // Example: a 2000-pixel-tall screen gives 1140 pixels, and toInt drops any fraction.
        val desiredHeight = (deviceHeight * 0.57).toInt()

        // Resizes the view's parent container rather than the view itself, and leaves the height
        // unchanged if the parent is not a ViewGroup.
        requireView().parent.let {
            val parent = it as? ViewGroup ?: return
            val params = parent.layoutParams
            params.height = desiredHeight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Dismiss
        dataBinding.btnDismiss.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Telefon numarası girme ekranı
        dataBinding.itemBasketPhoneView.run {
            // The formatter and the watcher below are separate listeners on the same field, and
            // the watcher stores whatever text remains after each change.
            phoneText.addTextChangedListener(PhoneTextFormatter(phoneText))
            phoneText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    phoneNumber = s.toString()
                    // Runs the check on every edit, but the returned result is not used here.
                    phoneLayout.isPhoneNumberValidate()
                }
            })
            btnSend.setOnClickListener {
                // The number is sent only if the same check passes again when the button is
                // tapped.
                if (phoneLayout.isPhoneNumberValidate()) {
                    onItemClick?.invoke(phoneNumber.safeGet())
                }
            }
            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        // OTP kod girme ekranı
        dataBinding.itemBasketOtpView.run {

            // binding is nullable, so when it is absent no watcher is attached and otpCode stays
            // null.
            otpField.binding?.edtOtp?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    otpCode = s.toString()
                    // validate runs twice per edit, once for the isCheck flag and once for the
                    // send button's activated state.
                    dataBinding.itemBasketOtpView.isCheck = otpField.validate()
                    dataBinding.itemBasketOtpView.btnSend.isActivated = otpField.validate()
                }
            })

            // Resending the code makes the same onItemClick call with the stored number as the
            // phone stage's send button.
            otpField.binding?.txtSendCode?.setOnClickListener {
                onItemClick?.invoke(phoneNumber.safeGet())
            }
            btnCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnSend.setOnClickListener {
                // Unlike the phone stage's send, this tap does not recheck validity before passing
                // otpCode on.
                onOtpClick?.invoke(otpCode.safeGet())
            }
        }
    }

    companion object {
        val TAG: String? = BasketPhoneBottomDialog::class.qualifiedName
        fun newInstance(): BasketPhoneBottomDialog =
            BasketPhoneBottomDialog()
    }
}
