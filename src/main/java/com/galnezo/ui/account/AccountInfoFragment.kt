/*
 * Shows the signed-in customer's account details and lets the customer edit them: name, surname, a
 * disabled email field, a masked phone field, gender and a required contract checkbox. Customer
 * data arrives through onCustomerDataChanged, which merges a getCustomer or updateCustomer
 * response into the session customer stored by PrefUtil, binds it to the layout and selects a
 * gender button. The fetch is started by lifecycle callbacks that are registered in
 * onActivityCreated and removed in onDestroyView. The update button checks the contract box first
 * and then the form, and builds an UpdateCustomerRequest from the fields, genderId and the stored
 * customer.
 */
package com.galnezo.ui.account

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.databinding.FragmentAccountInfoBinding
import com.galnezo.event.bus.WebLinkClickedEvent
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.Customer
import com.galnezo.network.request.BaseRequest
import com.galnezo.network.request.UpdateCustomerRequest
import com.galnezo.network.response.AccountDetailResponse
import com.galnezo.ui.web.WebActivity
import com.galnezo.util.CustomerUtils
import com.galnezo.util.NumberTextWatcher
import com.galnezo.util.PrefUtil
import com.galnezo.util.ValidationUtils
import com.galnezo.util.event.EventUtils
import com.galnezo.view.FloCheckBox
import com.galnezo.view.WarningDialog

class AccountInfoFragment : BaseFragment(), View.OnClickListener {

    internal lateinit var binding: FragmentAccountInfoBinding

    private var numberTextWatcher: NumberTextWatcher? = null
    /**
     * Assigned only in onCustomerDataChanged, so it stays uninitialized until the first customer
     * response arrives.
     */
    private lateinit var customer: Customer
    /**
     * Stays null until a gender button is clicked, either by the user or through performClick in
     * onCustomerDataChanged; 1 selects male and 2 selects female, and the value goes into the
     * update request unchanged.
     */
    private var genderId: Int? = null
    /**
     * Kept so that onDestroyView can unregister the same callbacks object that onActivityCreated
     * registered.
     */
    private var resumeCallbacks: FragmentManager.FragmentLifecycleCallbacks? = null

    companion object {
        fun newInstance(): AccountInfoFragment {
            return AccountInfoFragment()
        }
    }

    /**
     * The checks run in order (name, surname, email, phone) and stop at the first failure, so if
     * the name is valid and the surname is not, the result is false and email and phone are never
     * validated.
     */
    private fun isAccountInfoFormValid(): Boolean {
        return if (ValidationUtils.validateNameOrSurname(binding.nameText, false)) {
            if (ValidationUtils.validateNameOrSurname(binding.surnameText, true)) {
                if (ValidationUtils.validateEmail(binding.emailText)) {
                    ValidationUtils.validatePhone(binding.phoneText)
                } else false
            } else false
        } else false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAccountInfoBinding.inflate(inflater)
        // Email cannot be edited here, but its text is still read into the update request.
        binding.emailText.isEnabled = false

        // Cinsiyet Seçiminin başlangıç konfigrasyonu
        binding.male.setOnClickListener(object : View.OnClickListener {
            // Both gender listeners follow the same pattern: they set genderId, activate the
            // tapped button with the regular font and deactivate the other with the light font, so
            // at most one button is active.
            override fun onClick(v: View?) {
                genderId = 1
                binding.male.isActivated = true
                binding.male.setFont(R.string.roboto_regular)
                binding.female.isActivated = false
                binding.female.setFont(R.string.roboto_light)
            }
        })

        binding.female.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                genderId = 2
                binding.female.isActivated = true
                binding.female.setFont(R.string.roboto_regular)
                binding.male.isActivated = false
                binding.male.setFont(R.string.roboto_light)
            }
        })
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        /*
            ekrana ait fonksiyon calismalari
         */
        initialize()
        setPermissionClicks()
        // ekrana setCustomer service calismasi neticesinde setlenen data
        // lateinit olarak binding.customer atanmaya calisiyor ama time delay nedeniyle bu satirda null
        // null oldugu icin bir kere service atanmasi uygun gorulerek bu fragmentin viewi ilk acildiginda
        // bindingcustomer null ise binding customeri set edecek olan servisi calistiriyoruz.
        val callbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                // The callbacks fire for every fragment that resumes in this manager, and for
                // nested ones because recursive is true, so a new request starts on each resume
                // until a customer is bound.
                if (binding.customer == null) {
                    Loading.show(activity)
                    TalteLor.getService().getCustomer(BaseRequest(), object : CallBackWrapper<AccountDetailResponse>(activity!!) {
                        override fun onComplete(response: AccountDetailResponse) {
                            super.onComplete(response)
                            onCustomerDataChanged(response)
                        }
                    })
                }
            }
        }
        resumeCallbacks = callbacks
        // Registered on the fragment manager rather than on this fragment, which is why the
        // callbacks must be removed when the view is destroyed.
        fragmentManager?.registerFragmentLifecycleCallbacks(callbacks, true)
    }

    override fun onDestroyView() {
        // Removing the callbacks before the view goes away stops later resumes from reading a
        // binding that no longer belongs to a live view.
        resumeCallbacks?.let { fragmentManager?.unregisterFragmentLifecycleCallbacks(it) }
        resumeCallbacks = null
        super.onDestroyView()
    }

    private fun setPermissionClicks() {
        binding.cbRegisterPermission.setFloCheckBoxClickLister(object : FloCheckBox.FloCheckBoxClickLister {
            override fun onTextClicked() {
                // Opens the registration contract in WebActivity, with the sign-up contract string
                // as the title.
                startActivity(WebActivity.newIntent(context, WebLinkClickedEvent(CustomerUtils.getRegisterContractUrl(), getString(R.string.sign_up_contract), false)))
            }

            override fun onBoxClicked() {
                //  nothing , box has already on/off
            }
        })
    }

    /*
        Telefon alani NumberTextWatcher ile maskeleniyor, klavye telefon tipinde aciliyor.
     */
    private fun initialize() {
        numberTextWatcher = NumberTextWatcher(binding.phoneText, true)
        binding.phoneText.setRawInputType(InputType.TYPE_CLASS_PHONE)
        // customerdata, backdan veya ekrandan post ederken kullanacak olan butonun click eventi:
        binding.updateUserData.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The contract box is checked before validation, so an unchecked box shows the
                // warning even when the fields are invalid; the profile-update event is sent
                // before the request is built.
                if (binding.cbRegisterPermission.isChecked) {
                    if (isAccountInfoFormValid()) {
                        EventUtils.sendProfileUpdateEvent()
                        makeUpdateAccountInfoRequest()
                    }
                } else {
                    WarningDialog.showInfo(activity, context!!.getString(R.string.warn_approve_signup_contract))
                }
            }
        })
    }

    private fun makeUpdateAccountInfoRequest() {
        // Returns without sending anything or showing a dialog while no customer response has been
        // handled.
        if (!this::customer.isInitialized) return
        val isSmsAlertOn: Boolean
        if (binding.cbVerifyMailSms.visibility == View.VISIBLE) {
            // checkbox gorunurse kullanicinin secimi kullaniliyor,
            // degilse isSmsAlertOn, customerin mevcut datasindan setlenecek
            isSmsAlertOn = binding.cbVerifyMailSms.isChecked
        } else {
            // The user's choice is used when the checkbox is visible, otherwise the stored value.
            // This reads the customer set in onCustomerDataChanged; until a customer response has
            // arrived, pressing update sends nothing.
            isSmsAlertOn = customer.isAlertMeWithSMS
        }
        // The phone comes from the watcher's raw value, not from the masked text shown in the
        // field.
        val updateRequest = UpdateCustomerRequest(binding.nameText.textTrimmed,
            binding.surnameText.textTrimmed, binding.emailText.textTrimmed,
            numberTextWatcher?.rawPhoneValue, genderId,
            customer.isAlertMeWithEMail, isSmsAlertOn)
        // A network call is made only when compareWithCustomer returns true against the bound
        // customer; otherwise the same success dialog appears without a request.
        if (updateRequest.compareWithCustomer(binding.customer)) {
            Loading.show(activity)
            TalteLor.getService().updateCustomer(updateRequest, object : CallBackWrapper<AccountDetailResponse>(activity!!) {
                override fun onComplete(response: AccountDetailResponse) {
                    super.onComplete(response)
                    onCustomerDataChanged(response)
                    // The response may arrive after the fragment is detached, so the dialog is
                    // shown only while an activity is attached.
                    if (activity != null) WarningDialog.showInfo(activity!!, context!!.getString(R.string.update_customer_success))
                }
            })
        } else {
            if (activity != null) WarningDialog.showInfo(activity!!, context!!.getString(R.string.update_customer_success))
        }
    }

    internal fun onCustomerDataChanged(response: AccountDetailResponse) {
        val res = response.customerInfo
        if (activity != null && res != null) {
            // The response is merged into the customer loaded from the stored session rather than
            // used directly, and the merged customer is saved back before it is bound.
            customer = PrefUtil.getCustomerSession(activity!!)
            if (customer != null) {
                customer.updateCustomer(res)
                PrefUtil.setCustomerSession(activity!!, customer)
                binding.customer = customer
                if (customer.gender == 1) {
                    // performClick runs the gender listener, so genderId is set too. For example,
                    // if gender is 2, the female button becomes active, genderId becomes 2 and the
                    // home gender is set to the female alias. A value other than 1 or 2 leaves
                    // genderId and the buttons unchanged.
                    binding.male.performClick()
                    binding.male.setFont(R.string.roboto_regular)
                    binding.female.setFont(R.string.roboto_light)
                    PrefUtil.setHomeGender(context, PrefUtil.getMaleAlias(context))
                } else if (customer.gender == 2) {
                    binding.female.performClick()
                    binding.female.setFont(R.string.roboto_regular)
                    binding.male.setFont(R.string.roboto_light)
                    PrefUtil.setHomeGender(context, PrefUtil.getFemaleAlias(context))
                }

                // The phone is set through the watcher so that its masking applies, and only when
                // the customer has a phone number.
                if (!TextUtils.isEmpty(customer.getPhoneNumber())) {
                    numberTextWatcher?.setValue(customer.getPhoneNumber())
                    numberTextWatcher?.setCheckBox(binding.cbVerifyMailSms)
                }
            }
        }
    }

    /**
     * Supplies the header title that BaseFragment displays for this screen.
     */
    override fun getHeaderText(): Int {
        return R.string.header_account_info
    }

    override fun onClick(v: View) {

    }
}
