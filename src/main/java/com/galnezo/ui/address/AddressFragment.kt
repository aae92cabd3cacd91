/*
 * Shows the customer's addresses and lets the user add, edit or delete them, keeping the list in
 * step with the replies. Once the activity exists it sets up a vertical list with dividers,
 * attaches the click listener and then requests the addresses. The first load, a confirmed delete
 * and the edit screen's result all pass through fetchAddressResponse, which switches the empty
 * view and replaces the adapter's contents. Add and edit open the edit screen with request code
 * 3001, and only results that carry an address list under the expected key refresh the list.
 */
package com.galnezo.ui.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.databinding.AddressFragmentBinding
import com.galnezo.helper.LinearItemDecoration
import com.galnezo.helper.Loading
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.NetworkErrorEvent
import com.galnezo.network.models.Address
import com.galnezo.network.request.BaseRequest
import com.galnezo.network.request.DeleteAddressRequest
import com.galnezo.network.response.AddressListResponse
import com.galnezo.util.CollectionUtils
import com.galnezo.util.event.EventUtils
import com.galnezo.view.WarningDialog

class AddressFragment : BaseFragment() {
    /**
     * Created along with the fragment, so it outlives any one view; onCreateView attaches it to
     * each newly inflated recycler.
     */
    private val adapter: AddressListAdapter = AddressListAdapter();
    private lateinit var binding: AddressFragmentBinding

    companion object {
        fun newInstance(): AddressFragment {
            return AddressFragment();
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AddressFragmentBinding.inflate(inflater)
        binding.recyclerView.adapter = adapter
        binding.newAddress.setOnClickListener { addNewAddress() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = manager
        val decoration = LinearItemDecoration(activity, manager.orientation)
        decoration.setDrawable(ContextCompat.getDrawable(context!!, R.drawable.divider_application)!!)
        decoration.state = LinearItemDecoration.State.ALL
        binding.recyclerView.addItemDecoration(decoration)
        // The click listener is attached before loadData starts the request, so rows built from
        // the reply already pass on taps.
        initialize()
        loadData()
    }

    private fun initialize() {
        adapter.setClickListener(object : AddressListAdapter.OnClickListener {
            override fun onEditClicked(address: Address) {
                startActivityForResult(
                    AddressEditActivity.newIntent(
                        activity, address, null
                    ), 3001
                )
            }

            // The delete event is sent here when the dialog opens and again in onAccept when the
            // user confirms.
            override fun onDeleteClicked(address: Address) {
                EventUtils.sendDeleteAddressEvent()
                showCancelDialog(address);
            }

            override fun onNewClicked() {
                startActivityForResult(AddressEditActivity.newIntent(activity, null, null), 3001)
            }
        })
    }

    private fun showCancelDialog(address: Address) {
        // When the fragment is no longer attached to an activity, no dialog is shown and nothing
        // is deleted.
        if (null != activity) {
            val warningDialog = WarningDialog.DialogCreator(activity)
            warningDialog.setMessage(getString(R.string.alert_address_delete))
                .setPositiveActionText(getString(R.string.delete))
                .setNegativeActionText(getString(R.string.quit_upper))
                .setIcon(R.drawable.ic_popup_address)
            WarningDialog.show(activity, warningDialog, object : WarningDialog.DialogListener {
                // Cancelling sends no request and leaves the list as it is.
                override fun onCancel() { }

                override fun onAccept() {
                    EventUtils.sendDeleteAddressEvent()

                    Loading.show(activity)
                    // The delete reply carries the updated address list, so the screen refreshes
                    // from it without a second fetch.
                    TalteLor.getService().deleteAddress(DeleteAddressRequest(address.customerAddressId), object : CallBackWrapper<AddressListResponse>(activity!!) {
                            override fun onComplete(response: AddressListResponse) {
                                super.onComplete(response)
                                fetchAddressResponse(response)
                            }
                        })
                }
            })
        }
    }

    private fun loadData() {
        Loading.show(activity)
        val networkErrorEvent = NetworkErrorEvent(object : NetworkErrorEvent.ErrorCallback {
            override fun onError() {
                // A network error only reveals the empty container; rows already in the adapter
                // stay.
                binding.emptyAddressContainer.visibility = View.VISIBLE
            }
        })
        TalteLor.getService().getCustomerAddresses(BaseRequest(), object : CallBackWrapper<AddressListResponse>(activity!!, networkErrorEvent) {
            override fun onFailure(statusCode: Int, message: String?) {
                // isAdded keeps the binding from being touched when the reply arrives after the
                // fragment has been detached.
                if (isAdded) {
                    binding.emptyAddressContainer.visibility = View.VISIBLE
                }
            }

            override fun onComplete(response: AddressListResponse) {
                super.onComplete(response)
                if (isAdded) {
                    fetchAddressResponse(response)
                }
            }
        })

    }

    private fun addNewAddress() {
        // Uses the same request code as the adapter's add row, so onActivityResult handles both
        // paths.
        startActivityForResult(AddressEditActivity.newIntent(activity, null, null), 3001)
    }

    /**
     * Called from the load, delete and edit-result paths; being internal, it can also be fed a
     * response by other code in the module.
     */
    internal fun fetchAddressResponse(response: AddressListResponse) {
        // An empty or missing list shows the empty container and empties the adapter, so after
        // deleting the last address no old row stays behind the empty view.
        if (CollectionUtils.isListEmpty(response.customerAddresses)) {
            binding.emptyAddressContainer.visibility = View.VISIBLE
            adapter.setAddressList(emptyList())
        } else {
            binding.emptyAddressContainer.visibility = View.GONE
            val customerAddresses = response.customerAddresses
            adapter.setAddressList(customerAddresses)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3001) {
            // A cancelled result, missing data or an intent without the list extra leaves the
            // current list unchanged.
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("key.addressListResponse")) {
                // The cast throws ClassCastException if the extra holds some other Parcelable
                // type.
                fetchAddressResponse(data.getParcelableExtra<Parcelable>("key.addressListResponse") as AddressListResponse)
            }
        }
    }

    override fun getHeaderText(): Int {
        // Returns a string resource id for the screen header, not the text itself.
        return R.string.profile_item_address
    }

}
