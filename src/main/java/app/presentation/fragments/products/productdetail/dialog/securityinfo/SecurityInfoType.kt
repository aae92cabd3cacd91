/*
 * Defines each security-information category with the name it carries in the response data, a
 * title string resource and an empty-state string resource. The declaration order of the entries
 * sets the order of the dialog's tabs, so reordering the entries reorders the tabs.
 */
package app.presentation.fragments.products.productdetail.dialog.securityinfo

import androidx.annotation.StringRes
import app.presentation.R

enum class SecurityInfoType(
    val informationName: String,
    @StringRes val informationTitle: Int,
    @StringRes val emptyText: Int,
) {
    MANUFACTURER(
        informationName = "ManufacturerInfo",
        informationTitle = R.string.security_info_manufacturer_title,
        emptyText = R.string.security_info_manufacturer_empty,
    ),
    IMPORTER(
        informationName = "ImporterInfo",
        informationTitle = R.string.security_info_importer_title,
        emptyText = R.string.security_info_importer_empty,
    ),
    ECONOMIC_OPERATOR(
        informationName = "EconomicOperatorInfo",
        informationTitle = R.string.security_info_economic_operator_title,
        emptyText = R.string.security_info_economic_operator_empty,
    );

    companion object {
        /**
         * The match is exact and case-sensitive, and a null or unknown name returns null.
         */
        fun fromInformationName(name: String?): SecurityInfoType? {
            return entries.firstOrNull { it.informationName == name }
        }
    }
}
