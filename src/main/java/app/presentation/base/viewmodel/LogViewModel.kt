package app.presentation.base.viewmodel

import androidx.lifecycle.viewModelScope
import app.presentation.extension.safeGet
import app.presentation.util.floevent.FloEvent
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import timber.log.Timber

/**
 * Each method builds a string map, runs it through floEvent.sendFloEvent and hands the returned
 * map to baseEventRepo; the work is launched on viewModelScope with Dispatchers.IO, so it is
 * cancelled when the ViewModel is cleared and callers never wait for it.
 */
open class LogViewModel: BaseViewModel() {
    /**
     * Field injection: floEvent must be set before any send method runs, or reading the lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var floEvent: FloEvent

    /**
     * eventName is fixed to "error"; the nullable skuId and barcode pass through safeGet before
     * being put into a non-null String map.
     */
    fun sendErrorEvent(skuId: String?, barcode: String?, message: String){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val shadowMap = hashMapOf<String, String>()
                shadowMap["eventName"] = "error"
                shadowMap["skuId"] = safeGet(skuId)
                shadowMap["barcode"] = safeGet(barcode)
                shadowMap["message"] = message
                // The repository receives the map returned by sendFloEvent, not shadowMap itself.
                val map = floEvent.sendFloEvent(shadowMap)
                baseEventRepo.sendEvent(map)
                map.remove("message")
            }catch (e: UnknownHostException){
                Timber.tag("Flo Event Error: ").d(e.toString())
            }
        }
    }

    /**
     * Same flow as sendErrorEvent, but the caller supplies the event name and no message key is
     * set.
     */
    fun sendEvent(eventName: String?, skuId: String?, barcode: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val shadowMap = hashMapOf<String, String>()
                shadowMap["eventName"] = safeGet(eventName)
                shadowMap["skuId"] = safeGet(skuId)
                shadowMap["barcode"] = safeGet(barcode)
                val map = floEvent.sendFloEvent(shadowMap)
                baseEventRepo.sendEvent(map)
                map.remove("message")
            }catch (e: UnknownHostException){
                Timber.tag("Flo Event Error: ").d(e.toString())
            }
        }
    }

    /**
     * isChecked true sends "check_this_store", false sends "uncheck_this_store"; no other keys are
     * added.
     */
    fun sendEventIsCheckEvent(isChecked: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val shadowMap = hashMapOf<String, String>()
                shadowMap["eventName"] = safeGet(if (isChecked) "check_this_store" else "uncheck_this_store")
                val map = floEvent.sendFloEvent(shadowMap)
                baseEventRepo.sendEvent(map)
            }catch (e: UnknownHostException){
                Timber.tag("Flo Event Error: ").d(e.toString())
            }
        }
    }

    /**
     * Error event carrying only a message, with no skuId or barcode keys.
     */
    fun sendMessageErrorEvent(message: String){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val shadowMap = hashMapOf<String, String>()
                shadowMap["eventName"] = "error"
                shadowMap["message"] = message
                val map = floEvent.sendFloEvent(shadowMap)
                baseEventRepo.sendEvent(map)
                map.remove("message")
            }catch (e: UnknownHostException){
                Timber.tag("Flo Event Error: ").d(e.toString())
            }
        }
    }

    /**
     * Unlike the other methods, this returns the launched Job, so a caller can join or cancel the
     * send.
     */
    fun sendEvent(eventName: String?): Job = viewModelScope.launch(Dispatchers.IO) {
        try {
            val shadowMap = hashMapOf<String, String>()
            shadowMap["eventName"] = safeGet(eventName)
            val map = floEvent.sendFloEvent(shadowMap)
            baseEventRepo.sendEvent(map)
            map.remove("message")
        }catch (e: UnknownHostException){
            Timber.tag("Flo Event Error: ").d(e.toString())
        }
    }
}
