/*
 * Loads the sizes from CustomerRepo into three LiveData slots (customer and two children), which
 * the fragment binds and compares typed text against. save works out which slots changed, adds the
 * new ones and updates the existing ones in up to two calls, stopping at the first error. It
 * reports through the saved or error single events. The loading LiveData covers both reading and
 * saving.
 */
package app.presentation.fragments.profile.shoeSizes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.presentation.base.viewmodel.BaseViewModel
import app.presentation.extension.SingleLiveEvent
import app.repository.base.Resource
import app.repository.base.UIStatus
import app.repository.remote.response.EmptyResponse
import app.repository.remote.response.ShoeSize
import app.repository.repos.CustomerRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The customer's own shoe size (type "1") and two children's (type "2"), read from and saved to
 * the API: a size without an id is added, a changed one updated.
 */
@HiltViewModel
class ShoeSizesViewModel @Inject constructor(
    private val shoeSizeRepo: CustomerRepo
) : BaseViewModel() {

    /**
     * Once loaded it is never empty: a missing customer size becomes a blank slot of the adult
     * type.
     */
    val customerSize = MutableLiveData<ShoeSize>()
    val childOneSize = MutableLiveData<ShoeSize?>()
    val childTwoSize = MutableLiveData<ShoeSize?>()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /** Emits once the sizes are saved. */
    val saved = SingleLiveEvent<Boolean>()

    /** The API's message when a size is refused. */
    val error = SingleLiveEvent<String?>()

    /**
     * Collects the repository's LiveData as a flow; loading is true only while the status is
     * LOADING.
     */
    fun getShoeSizes(): Job = viewModelScope.launch {
        shoeSizeRepo.getCustomerShoeSize().asFlow().collect {
            // A failed load only clears loading; no error event is sent for it.
            _loading.value = it.status == UIStatus.LOADING
            if (it.status == UIStatus.SUCCESS) setSizes(it.data?.sizes.orEmpty())
        }
    }

    /**
     * The next child slot shows once the one before it holds a size: an empty size ("") makes the
     * binding show the row, with nothing in it yet.
     */
    private fun setSizes(sizes: List<ShoeSize>) {
        val customer = sizes.firstOrNull { it.customerType == CUSTOMER_TYPE_ADULT }
        val children = sizes.filter { it.customerType == CUSTOMER_TYPE_CHILD }
        customerSize.value = customer ?: ShoeSize(customerType = CUSTOMER_TYPE_ADULT)
        // Example: with a customer size and no children, the first child slot gets "" and shows,
        // while the second gets null and stays hidden. With one child stored, the second slot gets
        // "".
        childOneSize.value = children.getOrNull(0) ?: newChildSlot(customer != null)
        childTwoSize.value = children.getOrNull(1) ?: newChildSlot(children.isNotEmpty())
    }

    /**
     * A null size keeps the row hidden, and "" shows it empty.
     */
    private fun newChildSlot(shown: Boolean) =
        ShoeSize(size = if (shown) "" else null, customerType = CUSTOMER_TYPE_CHILD)

    /** True when a typed size differs from the one shown. */
    fun isChanged(customer: String, childOne: String, childTwo: String): Boolean =
        listOf(customerSize.value to customer, childOneSize.value to childOne, childTwoSize.value to childTwo)
            .any { (size, text) -> size != null && text != size.shownText() }

    fun save(customer: String, childOne: String, childTwo: String): Job = viewModelScope.launch {
        val typed = listOf(customerSize.value to customer, childOneSize.value to childOne, childTwoSize.value to childTwo)
            .mapNotNull { (size, text) -> size?.takeIf { text != it.shownText() }?.copy(value = text) }
        // A new slot is added only with non-empty text, so a child row left blank is not sent.
        // Clearing an existing size still goes out as an update with "".
        val added = typed.filter { it.isNew() && it.value.isNullOrEmpty().not() }
        val updated = typed.filter { it.isNew().not() }
        _loading.value = true
        var failure: Resource<EmptyResponse>? = null
        // Adds go first, then updates. An empty list is skipped, and once one call has failed the
        // rest are skipped.
        for ((list, call) in listOf(added to shoeSizeRepo::addCustomerShoeSize, updated to shoeSizeRepo::updateCustomerShoeSize)) {
            if (list.isEmpty() || failure != null) continue
            // Waits for the first non-LOADING Resource from each call; only an ERROR result is
            // kept as the failure.
            failure = call(list).asFlow().first { it.status != UIStatus.LOADING }.takeIf { it.status == UIStatus.ERROR }
        }
        _loading.value = false
        // If both lists are empty no call is made and saved still fires, which takes the screen
        // back.
        if (failure == null) saved.value = true else error.value = failure.networkError?.message
    }

    /**
     * The text the customer sees: formattedSize when it gives one, otherwise the raw value, or ""
     * when both are null.
     */
    private fun ShoeSize.shownText(): String = formattedSize() ?: value.orEmpty()

    companion object {
        const val CUSTOMER_TYPE_ADULT = "1"
        const val CUSTOMER_TYPE_CHILD = "2"
    }
}
