/*
 * Shows a product's security information in a bottom sheet with one tab per category. When the
 * dialog is created it asks the view model for the product's information. The view lifecycle then
 * observes the resulting state. On success it builds a fixed tab list from the categories in
 * SecurityInfoType, filling each tab with the detail whose name matches. It selects the first tab
 * and binds that tab's detail or its category's empty-state text. Tapping a tab rebinds the view
 * in the same way, and a failure shows the error and closes the sheet.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.presentation.R
import app.presentation.base.view.BaseBottomSheetHelper
import app.presentation.databinding.DialogSecurityInfoBinding
import app.presentation.extension.safeGet
import app.presentation.extension.setup
import app.presentation.fragments.products.productdetail.dialog.securityinfo.adapter.SecurityInfoAdapter
import app.repository.base.vo.InformationDetail
import app.repository.base.vo.ProductInformation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetHelper::class)
class SecurityInfoDialog :
    Hilt_SecurityInfoDialog<DialogSecurityInfoBinding, InformationDetail>() {

    companion object {
        val TAG: String? = SecurityInfoDialog::class.qualifiedName

        /**
         * The id is assigned directly on the new instance rather than passed in a Bundle.
         */
        fun newInstance(productId: String?): SecurityInfoDialog {
            return SecurityInfoDialog().apply {
                this.productId = productId
            }
        }
    }

    private val viewModel by viewModels<SecurityInfoViewModel>()

    private var selectedTab: ProductInformation? = null

    private var productId: String? = null

    private var titleTabs: List<ProductInformation> = emptyList()

    private val mainAdapter by lazy { SecurityInfoAdapter() }

    override fun getContentView(): Int = R.layout.dialog_security_info

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The request starts here, once per dialog creation, before onViewCreated has
            // registered the state observer.
            viewModel.getProductInformation(productId.safeGet())
        }
    }

    override fun onStart() {
        this.setPagePercent(percent = 0.7)
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.rvInfo.setup(mainAdapter)

        viewModel.mState.observe(viewLifecycleOwner, ::handleState)

        // Clicks reuse the same binding path as the initial selection, so the empty-state rules
        // apply to every tab.
        mainAdapter.onItemClick = { clicked ->
            selectedTab = clicked
            bindSelectedTab(clicked)
        }

        dataBinding.btnDismiss.setOnClickListener { dismissAllowingStateLoss() }

        // Until the first BindView arrives, the view shows no detail and a blank empty text.
        bindEmptyState(null)
    }

    private fun handleState(state: SecurityInfoUIState) {
        when (state) {
            is SecurityInfoUIState.Loading -> Unit
            is SecurityInfoUIState.BindView -> {
                val informationList = state.item?.data.orEmpty()
                // The tab list always has one entry per SecurityInfoType, whatever the response
                // holds. For example, a response containing only ImporterInfo still yields three
                // tabs, and MANUFACTURER comes first with a null detail, so its empty text is
                // shown.
                titleTabs = buildStaticTabs(informationList)
                selectedTab = titleTabs.firstOrNull()
                mainAdapter.setData(titleTabs, selectedTab)
                selectedTab?.let(::bindSelectedTab) ?: bindEmptyState(null)
            }

            is SecurityInfoUIState.Failure -> {
                showNetworkError(state.errorMessage)
                // A failure never leaves an empty sheet open.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun bindSelectedTab(information: ProductInformation) {
        val type = SecurityInfoType.fromInformationName(information.informationName)
        val detail = information.informationDetail
        // A null detail, or one whose five fields are all null or blank, counts as empty. A name
        // that matches no type gives a null type, which leads to a blank empty text.
        if (detail.isAllFieldsEmpty()) {
            bindEmptyState(type?.emptyText)
            return
        }

        dataBinding.informationDetail = detail
        // The empty text is cleared so it is not shown alongside the detail.
        dataBinding.emptyText = ""
    }

    private fun bindEmptyState(emptyTextRes: Int?) {
        dataBinding.informationDetail = null
        // A null resource id results in an empty string instead of a lookup.
        dataBinding.emptyText = emptyTextRes?.let(::getText) ?: ""
    }

    private fun buildStaticTabs(informationList: List<ProductInformation>): List<ProductInformation> {
        return SecurityInfoType.entries.map { type ->
            ProductInformation(
                informationName = type.informationName,
                informationDetail = informationList.detailOf(type),
            )
        }
    }

    private fun List<ProductInformation>.detailOf(type: SecurityInfoType): InformationDetail? {
        // If the response repeats a name, only the first occurrence is used.
        return firstOrNull { it.informationName == type.informationName }?.informationDetail
    }

    private fun InformationDetail?.isAllFieldsEmpty(): Boolean {
        return this == null || listOf(
            this.name,
            this.tradeName,
            this.emailAddress,
            this.mailingAddress,
            this.origin,
        ).all { it.isNullOrBlank() }
    }
}
