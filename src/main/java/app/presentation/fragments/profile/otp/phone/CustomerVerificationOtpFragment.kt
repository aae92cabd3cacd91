/*
 * Shows a one-time-code screen that serves several flows (verification, contact update,
 * registration, address save, coupon and phone login) and sends the entered code to the endpoint
 * that matches the route's type. The activity-scoped OtpViewModel state holds the contact, the
 * reference code and the countdown length. Each emission of that state rewrites the title,
 * restarts the timer and rebinds the buttons. A response that carries a new reference code is fed
 * back into that state. SMS codes are caught through SmsRetriever and a receiver that is
 * registered in onResume and removed in onPause; the receiver fills the input. Successful flows
 * show a toast and then pop back or navigate onward.
 */
package app.presentation.fragments.profile.otp.phone

import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.toRoute
import app.presentation.base.navigation.routes.RouteOtp
import app.presentation.R
import app.presentation.base.models.WebViewParams
import app.presentation.base.util.AppEvent
import app.presentation.base.util.Loading
import app.presentation.base.util.OTPReceiver
import app.presentation.base.util.OtpReceiverListener
import app.presentation.base.view.BaseDataBindingFragment
import app.presentation.common.toast.ToastUtil
import app.presentation.databinding.FragmentCustomerVerificationOtpBinding
import app.presentation.datastore.AppUtil
import app.repository.base.vo.asteriskPhone
import app.repository.util.isEmail
import app.presentation.extension.makeLinks
import app.presentation.extension.safeGet
import app.presentation.extension.safeNavigate
import app.presentation.fragments.profile.login.CustomerViewModel
import app.presentation.util.event.EventUtils
import app.presentation.util.event.trackers.RelatedTracker
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.presentation.fragments.profile.main.ProfileModel
import app.repository.remote.requests.PhoneLoginRequest
import app.repository.remote.response.UpdateAndVerificationCustomerResponse
import com.google.android.gms.auth.api.phone.SmsRetriever
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import app.presentation.fragments.profile.otp.OTPVerificationType
import app.presentation.fragments.profile.otp.OtpViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDataBindingFragment::class)
class CustomerVerificationOtpFragment : Hilt_CustomerVerificationOtpFragment<FragmentCustomerVerificationOtpBinding>() {

    /**
     * Scoped to the activity, so the state set here is shared with the screen that opened this one
     * and survives recreation of this fragment.
     */
    private val viewModel: OtpViewModel by activityViewModels()
    /**
     * Also activity-scoped; it receives the registered or logged-in customer and the
     * verified-completed event.
     */
    private val customerViewModel: CustomerViewModel by activityViewModels()

    /**
     * Reads the route from this destination's back stack entry on first use. A missing data object
     * becomes a default-constructed response, so the seeded state is never null. It needs the
     * navigation graph, so it can only be read once the fragment is attached.
     */
    private val args by lazy {
        findNavController().getBackStackEntry<RouteOtp.CustomerVerificationOtpRoute>().toRoute<RouteOtp.CustomerVerificationOtpRoute>()
            .let { CustomerVerificationOtpFragmentArgs(it.data ?: UpdateAndVerificationCustomerResponse(), it.type, it.registerRequest, it.address) }
    }
    /** The code field's own views (the field, its timer and resend link): FloOtpField's binding. */
    private val otpField get() = dataBinding.optView.binding!!
    /**
     * Kept so that a new countdown can cancel the previous one and so that teardown can stop the
     * ticks.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Built in initBroadCast, then registered in onResume and unregistered in onPause.
     */
    private var smsReceiver: OTPReceiver? = null
    private var intentFilter: IntentFilter? = null
    /**
     * Set from the contact on each state emission. It picks the toast text and decides whether a
     * successful response fires the verified event.
     */
    private var isEmail: Boolean = false

    companion object {
        /**
         * Static, so it outlives this fragment. When it holds a uri, an accepted verification or
         * update navigates there instead of popping back.
         */
        var CURRENT_FRAGMENT: ProfileModel? = null
    }

    override fun getLayoutRes(): Int = R.layout.fragment_customer_verification_otp

    /**
     * Stops the countdown so no further tick writes to the code field.
     */
    override fun cleanUp() {
        countDownTimer?.cancel()
    }

    override fun updateHeader() {
        navControllerViewModel.setHeader(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Seeds the shared state from the route; the observer in subScribe then receives it and
        // draws the title and the timer.
        viewModel.setState(args.verifyModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both the retriever and the receiver are set up here, before onResume registers the
        // receiver.
        initSmsListener()
        initBroadCast()

        subScribe()
        makeLinksAgreement()
    }

    private fun initBroadCast() {
        intentFilter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
        smsReceiver = OTPReceiver()
        smsReceiver?.initListener(object : OtpReceiverListener {
            override fun onOtpSuccess(otp: String) {
                // Setting the text also runs the text watcher, so a six-character code enables the
                // check button without any typing.
                otpField.edtOtp.setText(otp)
            }
        })
    }

    private fun initSmsListener() {
        val mClient = SmsRetriever.getClient(activity!!)
        // Starts SmsRetriever; the matching SMS is delivered via the SMS_RETRIEVED broadcast.
        mClient.startSmsRetriever()
    }

    override fun onResume() {
        super.onResume()
        // Because registration happens on each resume and removal in onPause, SMS broadcasts are
        // handled only while this screen is in the foreground.
        activity?.registerReceiver(smsReceiver, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        activity!!.unregisterReceiver(smsReceiver)
    }

    private fun subScribe() {
        // Runs for every new state: the route's initial model, a resend result, or a response that
        // carries a refCode from setResponse. Null states are ignored.
        viewModel.mState.observe(viewLifecycleOwner) { model ->
            if (model == null)
                return@observe
            // For a phone contact the number is masked and the reference code is shown, so the
            // user can match it to the SMS.
            if (model.emailOrPhone.safeGet().isEmail()) {
                isEmail = true
                dataBinding.header = requireContext().resources.getString(R.string.otpMailTitle)
                otpField.otpTitle =
                    String.format(resources.getString(R.string.otpMailInfo, model.emailOrPhone))
            } else {
                isEmail = false
                dataBinding.header = requireContext().resources.getString(R.string.otpPhoneTitle)
                otpField.otpTitle = String.format(
                    resources.getString(
                        R.string.otpPhoneInfo,
                        model.emailOrPhone.safeGet().asteriskPhone(),
                        model.refCode.safeGet()
                    )
                )
            }

            // The state's time is in seconds; any new state, such as one from a resend, restarts
            // the countdown.
            timer(model.time.safeGet().toLong())

            // Rebound on every emission so the handler reads the latest model. The branch comes
            // from the route type.
            dataBinding.btnCheck.setOnClickListener {
                when (args.type) {
                    app.presentation.fragments.profile.otp.OTPVerificationType.VERIFICATION -> getCustomerVerification(
                        model.emailOrPhone.safeGet(),
                        otpField.edtOtp.text.toString()
                    )
                    app.presentation.fragments.profile.otp.OTPVerificationType.UPDATE -> getCustomerUpdate(
                        model.emailOrPhone.safeGet(),
                        otpField.edtOtp.text.toString()
                    )
                    // Registration sends the route's request with the code filled in. On success
                    // it stores the customer and logs the register event with the route's method.
                    // It pops back even when data is null.
                    app.presentation.fragments.profile.otp.OTPVerificationType.REGISTER -> {
                        val request = args.registerRequest
                        request?.apply {
                            code = otpField.edtOtp.text.toString()
                            customerViewModel.register(request).observe(viewLifecycleOwner) { it ->
                                handleUIStatus(it.status, it.networkError)
                                when (it.status) {
                                    UIStatus.SUCCESS -> {
                                        showMessage()
                                        it.data?.let { data ->
                                            customerViewModel.setCustomer(data)
                                            EventUtils.sendRegisterEvent(
                                                data.customer,
                                                args.registerRequest?.registerMethod
                                            )
                                        }
                                        findNavController().popBackStack()
                                    }
                                    else -> Unit
                                }
                            }
                        }
                    }
                    app.presentation.fragments.profile.otp.OTPVerificationType.ADDRESS -> {
                        val request = args.address
                        request?.apply {
                            otp = otpField.edtOtp.text.toString()
                            // An addressId of 0 inserts a new address; any other id updates that
                            // address. Both paths pop back only when the success carries data.
                            if (addressId == 0) {
                                viewModel.insertAddressOtp(this)
                                    .observe(viewLifecycleOwner) { it ->
                                        handleUIStatus(it.status, it.networkError)
                                        when (it.status) {
                                            UIStatus.SUCCESS -> {
                                                showMessage()
                                                it.data?.let { response ->
                                                    findNavController().popBackStack()
                                                }
                                            }
                                            else -> Unit
                                        }
                                    }
                            } else {
                                viewModel.updateAddress(this).observe(viewLifecycleOwner) { it ->
                                    handleUIStatus(it.status, it.networkError)
                                    when (it.status) {
                                        UIStatus.SUCCESS -> {
                                            showMessage()
                                            it.data?.let { response ->
                                                findNavController().popBackStack()
                                            }
                                        }
                                        else -> Unit
                                    }
                                }
                            }
                        }
                    }
                    app.presentation.fragments.profile.otp.OTPVerificationType.COUPON -> {
                        // Read from the back stack entry because args does not carry the coupon
                        // request.
                        val request = findNavController().getBackStackEntry<RouteOtp.CustomerVerificationOtpRoute>()
                            .toRoute<RouteOtp.CustomerVerificationOtpRoute>().couponOtpRequest
                        request?.apply {
                            code = otpField.edtOtp.text.toString()
                            viewModel.couponBasket(request).observe(viewLifecycleOwner) {
                                handleUIStatus(it.status, it.networkError)
                                if (it.status == UIStatus.SUCCESS) findNavController().popBackStack()
                            }
                        }
                    }
                    app.presentation.fragments.profile.otp.OTPVerificationType.PHONE -> {
                        // If the response has a customer, the user is logged in. With no customer
                        // but showPasswordScreen true, the user goes to create a password.
                        // Otherwise the screen stays.
                        viewModel.getPhoneLogin(PhoneLoginRequest(model.emailOrPhone, otpField.edtOtp.text.toString(), null, null))
                            .observe(viewLifecycleOwner) {
                                handleUIStatus(it.status, it.networkError)
                                when (it.status) {
                                    UIStatus.SUCCESS -> {
                                        if(it.data?.customer != null) {
                                            // The phone response is converted into the login
                                            // response shape that setCustomer takes.
                                            customerViewModel.setCustomer(app.repository.remote.response.PhoneLoginResponse.loginResponse(it.data))
                                            findNavController().popBackStack()
                                            // Shown after the pop, with RelatedTracker.act as the
                                            // context instead of this fragment's activity.
                                            ToastUtil.showVerificationMessage(
                                                RelatedTracker.act, RelatedTracker.act.getString(
                                                    R.string.login_toast_message
                                                ))
                                        } else if(it.data?.showPasswordScreen.safeGet()) {
                                            findNavController().safeNavigate(CustomerVerificationOtpFragmentDirections
                                                .actionCustomerVerificationOtpFragmentToCreatePasswordFragment2
                                                    (model.emailOrPhone.safeGet()))
                                        }
                                    }
                                    else -> Unit
                                }
                            }
                    }
                }
            }

            dataBinding.btnQuit.setOnClickListener {
                findNavController().popBackStack()
            }

            dataBinding.txtHeader.setOnClickListener {
                findNavController().popBackStack()
            }

            // Resend: an empty code asks the server for a new one. The result goes through
            // setResponse, where a refCode replaces the state.
            otpField.txtSendCode.setOnClickListener {
                when(args.type){
                    app.presentation.fragments.profile.otp.OTPVerificationType.UPDATE -> getCustomerUpdate(model.emailOrPhone.safeGet(), "")
                    app.presentation.fragments.profile.otp.OTPVerificationType.PHONE -> {
                        // A null code requests a new SMS. Success rebuilds the state from the new
                        // refCode and time, keeping the contact, which redraws the title and
                        // restarts the timer.
                        viewModel.getPhoneLogin(PhoneLoginRequest(model.emailOrPhone, null, null, null)).observe(viewLifecycleOwner) {
                            handleUIStatus(it.status, it.networkError)
                            when (it.status) {
                                UIStatus.SUCCESS -> {
                                    viewModel.setState(
                                        UpdateAndVerificationCustomerResponse(refCode = it.data?.refCode,
                                            time = it.data?.time, emailOrPhone = model.emailOrPhone))
                                }
                                else -> Unit
                            }
                        }
                    }
                    else -> getCustomerVerification(model.emailOrPhone.safeGet(), "")
                }
            }



            otpField.edtOtp.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // The button is enabled only at exactly six characters; 5 or 7 characters
                    // leave isCheck false.
                    dataBinding.isCheck = s.toString().length == 6

                }
            })

            // This replaces the popBackStack listener set on txtHeader earlier, so a header tap
            // calls goBack.
            dataBinding.txtHeader.setOnClickListener {
                goBack()
            }

        }
    }

    private fun getCustomerVerification(phoneOrEmail: String, otpCode: String?) {
        // The mail endpoint takes only the code, made non-null by safeGet. The phone endpoint
        // takes the number and a code that may be null.
        if (phoneOrEmail.isEmail()) {
            viewModel.getCustomerMailVerification(otpCode.safeGet())
                .observe(viewLifecycleOwner) { response ->
                    setResponse(response)
                }
        } else {
            viewModel.getCustomerVerification(phoneOrEmail, otpCode)
                .observe(viewLifecycleOwner) { response ->
                    setResponse(response)
                }
        }
    }

    /**
     * Same email/phone split for a contact update. The parameter named mail may hold either an
     * email or a phone number.
     */
    private fun getCustomerUpdate(mail: String, otpCode: String?) {
        if (mail.isEmail()) {
            viewModel.getUpdateCustomerMail(mail, otpCode.safeGet())
                .observe(viewLifecycleOwner) { response ->
                    setResponse(response)
                }
        } else {
            viewModel.getUpdateCustomerPhone(mail, otpCode)
                .observe(viewLifecycleOwner) { response ->
                    setResponse(response)
                }
        }
    }

    private fun setResponse(response: Resource<UpdateAndVerificationCustomerResponse?>) {
        // Written for every status, so a later response without a network error replaces the
        // earlier message.
        otpField.errorMessage = response.networkError?.message.safeGet()
        when (response.status) {
            UIStatus.SUCCESS -> {
                Loading.dismiss()
                if(isEmail){
                    // runBlocking waits for the event to be delivered on this thread before
                    // navigation continues.
                    runBlocking {
                        customerViewModel.eventBus.invokeEvent(AppEvent.VERIFIED_COMPLETED)
                    }
                }

                response.data?.let {
                    // A null refCode means the code was accepted. A refCode means a new code was
                    // sent, so the state is replaced and the screen stays.
                    if (it.refCode == null) {
                        showMessage()
                        CURRENT_FRAGMENT?.uri?.let { uri ->
                            findNavController().safeNavigate(
                                uri,
                                NavOptions.Builder().setPopUpTo(
                                    if (args.type == OTPVerificationType.VERIFICATION) R.id.nav_otp else R.id.customerVerificationOtpFragment,
                                    true
                                ).build()
                            )
                        } ?: run {
                            runBlocking {
                                showMessage()
                                findNavController().popBackStack()
                            }
                        }
                    } else {
                        viewModel.setState(it)
                    }
                }
            }
            UIStatus.ERROR -> Loading.dismiss()
            // The loading overlay shows while a request runs; success and error both dismiss it.
            UIStatus.LOADING -> Loading.show(requireContext())
        }
    }

    private fun timer(time: Long) {
        countDownTimer?.cancel()
        otpField.isTimerEnabled = true
        // Seconds are turned into milliseconds, with one tick each second. For example, with time
        // 125 the first tick is near 124999 ms, which gives 2 minutes and 124−120=4 seconds, shown
        // as "02:04".
        countDownTimer = object : CountDownTimer(time * 1000, 1000) {

            override fun onFinish() {
                // The flag is cleared when the countdown reaches zero and set again by the next
                // call to timer.
                otpField.isTimerEnabled = false
            }

            override fun onTick(millisUntilFinished: Long) {
                otpField.txtTimer.text = String.format(
                    "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
            }
        }.start()
    }

    private fun goToWebView(dataUrl: String, title: String) {
        val bundle = bundleOf(
            "webViewParam" to WebViewParams(
                title,
                dataUrl
            )
        )
        // Uses the activity's main host controller, so the web view opens on the main graph rather
        // than the one holding this fragment.
        requireActivity().findNavController(R.id.mainNavHostFragment)
            .navigate(R.id.action_fragment_main_to_nav_web_view, bundle)
    }

    private fun makeLinksAgreement() {
        // Two substrings of the agreement text become links. Each one opens its URL from the init
        // response in a web view titled with the same string.
        dataBinding.txtAgreement.makeLinks(
            Pair(
                requireActivity().getString(R.string.customer_kvkk_title),
                View.OnClickListener {
                    val permissionUrl = AppUtil.initResponse?.dataPermissionRequestUrl.safeGet()
                    goToWebView(
                        permissionUrl,
                        requireActivity().getString(R.string.customer_kvkk_title)
                    )
                }
            ),
            Pair(
                requireActivity().getString(R.string.sign_up_contract),
                View.OnClickListener {
                    val permissionUrl = AppUtil.initResponse?.registerContractUrl.safeGet()
                    goToWebView(
                        permissionUrl,
                        requireActivity().getString(R.string.sign_up_contract)
                    )
                }
            )
        )
    }

    private fun showMessage() {
        activity?.apply{
            // Picks the email or phone wording from the flag set in the state observer.
            if(isEmail.safeGet()) {
                ToastUtil.showVerificationMessage(this, getString(R.string.customer_verification_tooltip_description_email))
            } else {
                ToastUtil.showVerificationMessage(this, getString(R.string.customer_verification_tooltip_description_phone))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only drops the reference here; unregistering already happened in onPause.
        smsReceiver = null
        countDownTimer?.cancel()
    }
}
