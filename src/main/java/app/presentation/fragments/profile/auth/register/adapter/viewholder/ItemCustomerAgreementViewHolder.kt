/*
 * Binds one agreement row of the registration list: it puts the agreement on the binding, renders
 * its HTML front text with a clickable detail link, and marks the newsletter row. A click on the
 * main checkbox flips agreement.tempSelected. For the newsletter alias, that click also copies the
 * new state into both alert flags of the shared RegisterRequest and into both channel checkboxes.
 * The SMS and e-mail checkboxes each toggle their own flag and re-derive the main checkbox from
 * the two channels. validate stores isLogin and repaints the text red or black, and the bind
 * handlers reuse that stored value later.
 */
package app.presentation.fragments.profile.auth.register.adapter.viewholder

import android.view.View
import androidx.core.text.HtmlCompat
import app.presentation.R
import app.presentation.base.recyclerview.BaseViewHolder
import app.presentation.base.util.safeClick
import app.presentation.databinding.ItemCustomerAgreementsBinding
import app.presentation.extension.getMyColor
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.fragments.profile.auth.enums.AgreementType
import app.repository.remote.requests.RegisterRequest
import app.repository.remote.response.Agreement

class ItemCustomerAgreementViewHolder(
    private val binding: ItemCustomerAgreementsBinding,
    private val onAgreementClick: (Agreement) -> Unit,
    private val onNewsletterSeeDetailClick: (AgreementType) -> Unit
) : BaseViewHolder<Agreement>(binding = binding) {

    /**
     * Set only by validate. While it is false, refreshTextWithColor never picks red.
     */
    var isLogin = false

    /**
     * Kept as a field because refreshTextWithColor reads the current row's front text and alias
     * from here, not from a parameter.
     */
    var agreement = Agreement()

    fun bind(
        agreement: Agreement,
        registerRequest: RegisterRequest
    ) {
        // Must be assigned before refreshTextWithColor below, which reads this field.
        this.agreement = agreement

        with (binding) {
            this.agreement = agreement
            isAlertSelected = agreement.alias == "NEWSLETTER_EMAIL_SMS"
            // Passing true counts the row as valid, so the first draw is always black.
            refreshTextWithColor(true)

            txtSelect.safeClick {
                // Only agreements with a non-empty toastMessage are forwarded when their text is
                // tapped.
                if (agreement.toastMessage.isNullOrEmpty().not())
                    onAgreementClick.invoke(agreement)
            }
            chkSelect.safeClick {
                agreement.tempSelected = agreement.tempSelected.not()
                // The newsletter agreement toggles both the SMS and the e-mail channel
                if (agreement.alias == "NEWSLETTER_EMAIL_SMS") {
                    registerRequest.alertMeWithSms = agreement.tempSelected
                    registerRequest.alertMeWithEMail = agreement.tempSelected
                    checkboxSMS.isChecked = agreement.tempSelected
                    checkboxEmail.isChecked = agreement.tempSelected
                }
                // Uses the isLogin from the last validate call, so the text colour follows the new
                // checkbox state straight away.
                validate(isLogin)
            }
            checkboxSMS.safeClick {
                // Derived from both channel checkboxes as they are when the click runs, before the
                // flag below is changed.
                agreement.tempSelected = checkboxSMS.isChecked || checkboxEmail.isChecked
                // The flag flips from its own previous value, and the checkbox is then forced to
                // match it.
                registerRequest.alertMeWithSms = registerRequest.alertMeWithSms.not()
                checkboxSMS.isChecked = registerRequest.alertMeWithSms
                chkSelect.isChecked = agreement.tempSelected
            }
            checkboxEmail.safeClick {
                agreement.tempSelected = checkboxSMS.isChecked || checkboxEmail.isChecked
                registerRequest.alertMeWithEMail = registerRequest.alertMeWithEMail.not()
                checkboxEmail.isChecked = registerRequest.alertMeWithEMail
                chkSelect.isChecked = agreement.tempSelected
            }
        }
    }

    private fun refreshTextWithColor(isValidate : Boolean){
        // Red only when isLogin is true and the row is not valid. For example, isLogin false with
        // an unchecked box gives black.
        val error = isLogin && !isValidate
        val colorValue = if (error) binding.txtSelect.context.getMyColor(R.color.red) else binding.txtSelect.context.getMyColor(R.color.black)
        val myHtml = HtmlCompat.fromHtml(agreement.registerFrontText.safeGet(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.txtSelect.text = myHtml
        binding.txtSelect.setTextColor(colorValue)

        // Links are rebuilt on every refresh because the text was just replaced. valueOf needs the
        // alias to be an exact AgreementType name and throws IllegalArgumentException otherwise.
        binding.txtSelect.makeLinks("Detaylı Bilgi".safeGet() to View.OnClickListener {
            onNewsletterSeeDetailClick.invoke(AgreementType.valueOf(agreement.alias.safeGet()))
        }, autoHighlight = true, colorValue = colorValue)
    }

    /**
     * Returns whether the main checkbox is checked and repaints the text for that result.
     */
    fun validate(isLogin: Boolean): Boolean {
        this.isLogin = isLogin
        refreshTextWithColor(binding.chkSelect.isChecked)
        return binding.chkSelect.isChecked
    }
}
