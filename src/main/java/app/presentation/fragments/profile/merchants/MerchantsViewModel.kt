/*
 * Holds the repository's merchant response and the current search text, and merges them in a
 * MediatorLiveData, so a change to either one recomputes the filtered list.
 */
package app.presentation.fragments.profile.merchants

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.presentation.base.viewmodel.BaseViewModel
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.base.vo.Merchant
import app.repository.repos.DataRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * All the shop's merchants, and those of them whose name holds the searched text.
 */
@HiltViewModel
class MerchantsViewModel @Inject constructor(dataRepo: DataRepo) : BaseViewModel() {

    val merchantsResponse = dataRepo.getAllMerchant()

    private val searchText = MutableLiveData("")

    /** The merchants whose public name (or name) holds the searched text, case ignored. */
    val merchants: LiveData<List<Merchant>> = MediatorLiveData<List<Merchant>>().apply {
        fun update() {
            // Until the response reaches SUCCESS, whether it is still loading or has failed, the
            // list is empty, so a search made before the data arrives shows nothing.
            val all = merchantsResponse.value?.takeIf { it.status == UIStatus.SUCCESS }?.data?.merchants.orEmpty()
            // Surrounding spaces are dropped, so "  ab " matches the same merchants as "ab".
            val text = searchText.value.orEmpty().trim()
            value = all.filter { (it.publicName ?: it.name).orEmpty().contains(text, ignoreCase = true) }
        }
        addSource(merchantsResponse) { update() }
        addSource(searchText) { update() }
    }

    fun search(text: String) {
        searchText.value = text
    }
}
