/*
 * Shows the newsletter consent screen, with email, SMS and data-permission checkboxes and two
 * links that open the data-permission page in WebActivity. onCreateView wires all listeners first.
 * onActivityCreated then restores the email and SMS states from the stored customer session, and
 * only after that sets flagData. From then on, toggling email or SMS sends all three checkbox
 * states to setNewPermission. When that call completes while the fragment is still attached, the
 * email and SMS choices are written back into the session and a confirmation toast is shown. The
 * data-permission checkbox sends nothing itself; it only enables or disables the other two.
 */
package com.galnezo.ui.newsbulletin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.databinding.FragmentNewsBulletinBinding
import com.galnezo.event.bus.WebLinkClickedEvent
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.request.NewsBulletinRequest
import com.galnezo.network.response.NewsBulletinResponse
import com.galnezo.ui.web.WebActivity
import com.galnezo.util.CustomerUtils
import com.galnezo.util.PrefUtil

class NewsBulletinFragment : BaseFragment() {

    private lateinit var binding : FragmentNewsBulletinBinding
    /**
     * Stays false until the saved states are restored, so the listener calls fired by that restore
     * send no request; if no session exists it stays false and the checkboxes never send.
     */
    private var flagData: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewsBulletinBinding.inflate(inflater)

        // The text and its title open the same page with the same header.
        binding.kvkText.setOnClickListener {
            startActivity(WebActivity.newIntent(context, WebLinkClickedEvent(CustomerUtils.getDataPermissionRequestUrl(), getString(R.string.personal_info_security), false)))
        }

        binding.kvkTitle.setOnClickListener {
            startActivity(WebActivity.newIntent(context, WebLinkClickedEvent(CustomerUtils.getDataPermissionRequestUrl(), getString(R.string.personal_info_security), false)))
        }

        // Reads every checkbox at send time instead of using isChecked, so the request carries the
        // full current state of all three.
        binding.cbEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if (flagData) {
                Loading.show(activity)
                TalteLor.getService().setNewPermission(NewsBulletinRequest(binding.cbEmail.isChecked, binding.cbSms.isChecked, binding.cbKvk.isChecked),
                        object : CallBackWrapper<NewsBulletinResponse>(activity!!) {
                            override fun onComplete(response: NewsBulletinResponse) {
                                super.onComplete(response)
                                // The response may arrive after the fragment is detached; in that
                                // case the session update and toast are skipped.
                                if (isAdded) {
                                    // Only email and SMS are persisted here; the data-permission
                                    // flag is sent but not stored.
                                    var customerSession = PrefUtil.getCustomerSession(activity)
                                    customerSession.isAlertMeWithEMail = binding.cbEmail.isChecked
                                    customerSession.isAlertMeWithSMS = binding.cbSms.isChecked
                                    PrefUtil.setCustomerSession(activity, customerSession)
                                    Toast.makeText(activity, R.string.news_bulletin_info, Toast.LENGTH_LONG).show()
                                }
                            }
                        })
            }
        }

        // Same flow as the email listener, triggered by the SMS box.
        binding.cbSms.setOnCheckedChangeListener { buttonView, isChecked ->
            if (flagData) {
                Loading.show(activity)
                TalteLor.getService().setNewPermission(NewsBulletinRequest(binding.cbEmail.isChecked, binding.cbSms.isChecked, binding.cbKvk.isChecked),
                        object : CallBackWrapper<NewsBulletinResponse>(activity!!) {
                            override fun onComplete(response: NewsBulletinResponse) {
                                super.onComplete(response)
                                if (isAdded) {
                                    var customerSession = PrefUtil.getCustomerSession(activity)
                                    customerSession.isAlertMeWithEMail = binding.cbEmail.isChecked
                                    customerSession.isAlertMeWithSMS = binding.cbSms.isChecked
                                    PrefUtil.setCustomerSession(activity, customerSession)
                                    Toast.makeText(activity, R.string.news_bulletin_info, Toast.LENGTH_LONG).show()
                                }
                            }
                        })
            }
        }

        // Unchecking this box disables email and SMS so the user can no longer toggle them; it has
        // no flagData check and sends no request.
        binding.cbKvk.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.cbEmail.isEnabled = isChecked
            binding.cbSms.isEnabled = isChecked
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        var customerSession = PrefUtil.getCustomerSession(activity)
        // Setting isChecked here fires the listeners above, which is why flagData is raised only
        // after both assignments.
        if (customerSession != null) {
            binding.cbSms.isChecked = customerSession.isAlertMeWithSMS
            binding.cbEmail.isChecked = customerSession.isAlertMeWithEMail
            flagData = true
        }
    }

    override fun getHeaderText(): Int {
        return R.string.news_bulletin_header
    }

    companion object {

        fun newInstance(): NewsBulletinFragment {

            return NewsBulletinFragment()
        }
    }

}
