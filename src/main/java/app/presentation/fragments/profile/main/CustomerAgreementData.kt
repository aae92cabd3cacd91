/*
 * Builds the agreement list for a customer from stored settings and the customer's own flag.
 */
package app.presentation.fragments.profile.main

import android.content.Context
import app.presentation.datastore.DataStoreManager
import app.presentation.extension.safeGet
import app.repository.base.vo.Customer
import app.repository.remote.response.Agreement

object CustomerAgreementData {
    fun loadAgreements(context: Context,dataStoreManager: DataStoreManager,customer: Customer): List<Agreement> {
        val list = ArrayList<Agreement>()
        val contractUrl = dataStoreManager.contractUrl
        val contractUrlSelected = customer.alertMeWithKvkk.safeGet()
        // The list holds one entry whose alias matches the string that
        // ItemAccountAgreementViewHolder checks. Its URL comes from dataStoreManager.contractUrl,
        // and its selection mirrors customer.alertMeWithKvkk.
        list.add(Agreement(
            null
            ,"REGISTER_CONTRACT"
            ,contractUrl
            ,"Üyelik Sözleşmesi"
            ,"Üyelik Sözleşmesini okudum ve onaylıyorum."
            ,null
            ,content = ""
            ,isSelectable = true
            ,isSelected = contractUrlSelected
        ))
        return list
    }

}
