/*
 * Shows one store's details in a bottom sheet. newInstance stores the Store in the arguments and
 * keeps the two click callbacks. setupView then binds that store to the layout and parses its
 * workingHours JSON string into WorkingHours rows for a WorkingHoursAdapter. If the string is
 * empty, setupView hides the hours section instead, and it also wires the contact, directions and
 * header clicks.
 */
package app.presentation.fragments.others.store.storelist.dialog

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.adapter.AdaptiveSpacingItemDecoration
import app.presentation.base.util.safeClick
import app.presentation.base.view.BaseBottomSheetDialogFragment
import app.presentation.base.view.EnumDisplayType
import app.presentation.databinding.DialogStoreInfoBinding
import app.presentation.extension.gone
import app.presentation.extension.safeGet
import app.repository.base.vo.Store
import app.repository.base.vo.WorkingHours
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StoreInfoDialog : BaseBottomSheetDialogFragment<DialogStoreInfoBinding, String>() {
    companion object {
        const val TAG = "StoreInfoDialog"
        private const val STORE = "STORE"

        fun newInstance(
            store: Store?,
            onCustomerServicesClick: ((String) -> Unit)? = null,
            onDirectionClick: ((Store?) -> Unit)? = null
        ): StoreInfoDialog =
            StoreInfoDialog().apply {
                // The store is kept in arguments, so a dialog the system recreates shows it; the
                // callbacks are held in fields, so they are lost then and clicks do nothing.
                arguments = Bundle().apply { putParcelable(STORE, store) }
                this.onCustomerServicesClick = onCustomerServicesClick
                this.onDirectionClick = onDirectionClick
            }
    }

    /**
     * Read from the arguments on every access rather than cached, so it is null when the dialog
     * was created without newInstance.
     */
    val storeItem: Store?
        get() = arguments?.getParcelable(STORE)
    var onCustomerServicesClick: ((String) -> Unit)? = null
    var onDirectionClick: ((Store?) -> Unit)? = null

    override fun getDisplayType(): EnumDisplayType {
        return EnumDisplayType.NONE
    }

    override fun getResourceLayoutId(): Int = R.layout.dialog_store_info
    override fun setupView(view: View, bundle: Bundle?) {
        super.setupView(view, bundle)

        dataBinding.run {
            store = storeItem
            val json = store?.workingHours.safeGet()
            val gson = Gson()
            // Any parse exception falls back to an empty list, so a bad JSON string never crashes
            // the dialog.
            val workingHoursList: List<WorkingHours> = try {
                // The anonymous TypeToken subclass keeps the generic List<WorkingHours> type at
                // runtime, so Gson builds WorkingHours objects instead of maps.
                val listType = object : TypeToken<List<WorkingHours>>() {}.type
                gson.fromJson(json, listType)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
            // Visibility follows the raw string, not the parsed list. A non-empty string that
            // fails to parse keeps the section shown with zero rows.
            if (json.isNotEmpty()) {
                val workingHoursAdapter: WorkingHoursAdapter by lazy {
                    WorkingHoursAdapter()
                }
                recyclerView.adapter = workingHoursAdapter
                // The check stops repeated setupView calls on the same RecyclerView from stacking
                // spacing decorations, which would add 10 more spacing each time.
                if (recyclerView.itemDecorationCount == 0) {
                    recyclerView.addItemDecoration(AdaptiveSpacingItemDecoration(10))
                }
                workingHoursAdapter.setData(workingHoursList)
            } else {
                clWorkingHours.gone()
            }
            clCustomerServices.safeClick {
                // The callback receives only the phone field, not the whole store.
                onCustomerServicesClick?.invoke(store?.storePhone.safeGet())
            }
            clDirections.safeClick {
                onDirectionClick?.invoke(store)
            }
            // Tapping the header row closes the sheet.
            llHeader.safeClick {
                dismiss()
            }
        }
    }
}
