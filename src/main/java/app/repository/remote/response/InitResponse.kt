/*
 * Holds the app's startup configuration as returned by the remote service: URLs, feature toggles,
 * version thresholds, display texts and a list of action icons. The fields are filled from JSON
 * through Gson. They are also carried through Android Parcel. writeToParcel and
 * Creator.createFromParcel must walk the fields in exactly the same order and encoding, because a
 * Parcel has no field names. Change both of them, and the constructor, together. BasketType turns
 * the raw basket page string into a choice between a native and a web view page.
 */
package app.repository.remote.response

import android.os.Parcel
import android.os.Parcelable
import app.repository.base.vo.AsistActionIcons
import com.google.gson.annotations.SerializedName

class InitResponse(
    val paymentUrl: String?,
    val dataPermissionRequestUrl: String?,
    val deliveryReturnUrl: String?,
    val registerContractUrl: String?,
    val storeLink: String?,
    val minVersion: String?,
    val chatbotpID: String?,
    val optionalText: String?,
    val forceText: String?,
    val checkoutUrl: String?,
    val paymentCheckoutUrl: String?,
    val primeWidgetUrl: String?,
    val walletUrl: String?,
    val chatbotBotID: String?,
    val productCommentIsActive: Boolean = false,
    val stockNotificationIsActive: Boolean = false,
    val myProductCommentIsActive: Boolean = false,
    val isBrickCollectActive: Boolean = false,
    val isSameDayDeliveryActive: Boolean = false,
    val pickReturnActiveNew: Boolean = false,
    val facebookLoginIsActive: Boolean = false,
    val googleLoginIsActive: Boolean = false,
    val isWalletActive: Boolean = false,
    val isPrimeWidgetActive: Boolean = false,
    val forceUpdate: Boolean = false,
    val discountMessage: String?,
    val bunsarApi: Boolean = false,
    val customerSurvey: Boolean = false,
    val checkCustomerMailVerificationActive: String?,
    val strideMinVersion: String?,
    val strideBonusExpireDay: Int = 15,
    val isQuickFilter: Boolean = true,
    val isClose: Boolean = false,
    val closeText: String?,
    val appSurveyCount: Int = 2,
    val isCustomerSurveyActive: Int?,
    val isBunsarTooltipActive: Boolean = true,
    var ziylanId: String?,
    var zGroupId: String?,
    val asistActionIcons: List<AsistActionIcons>?,
    @SerializedName("AppBasketPageType")
    val appBasketPageType: String?,
    @SerializedName("selfcheckoutUrl")
    val selfCheckOutUrl: String?,
    val priceDisplayDayText: String?,
    val briroRelActive: Boolean = false,
    val isDigitalChequeActive: Boolean = false,
    val isNewPermissionPageActive: Boolean = true,
    val currency: String?,
    val isStylistAssistantActive: Boolean = false,
    val stylistAssistantUrl: String? = null,
    val savedFiltersPageActive: Boolean = false,
    val hmsStoreLink: String?
) : BaseResponse(), Parcelable {


    // Interprets appBasketPageType. Each constant's type string is the exact server value it
    // matches.
    enum class BasketType(val type: String) {
        NATIVE("native"), WEB_VIEW("webview");

        companion object {
            fun find(type: String?): BasketType {
                // The match is exact and case sensitive. Any value that does not match falls back
                // to WEB_VIEW. For example, "native" gives NATIVE, while null, "Native" or "" give
                // WEB_VIEW.
                return values().find { it.type == type } ?: WEB_VIEW
            }
        }
    }

    // The write order here is the wire format. Reordering, inserting or removing a step without
    // doing the same in createFromParcel shifts every later read onto the wrong value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, and readString gives null back, so nullable strings need no
        // presence flag.
        dest.writeString(paymentUrl)
        dest.writeString(dataPermissionRequestUrl)
        dest.writeString(deliveryReturnUrl)
        dest.writeString(registerContractUrl)
        dest.writeString(storeLink)
        dest.writeString(minVersion)
        dest.writeString(chatbotpID)
        dest.writeString(optionalText)
        dest.writeString(forceText)
        dest.writeString(checkoutUrl)
        dest.writeString(paymentCheckoutUrl)
        dest.writeString(primeWidgetUrl)
        dest.writeString(walletUrl)
        dest.writeString(chatbotBotID)
        // Booleans are stored as an int, 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(if (productCommentIsActive) 1 else 0)
        dest.writeInt(if (stockNotificationIsActive) 1 else 0)
        dest.writeInt(if (myProductCommentIsActive) 1 else 0)
        dest.writeInt(if (isBrickCollectActive) 1 else 0)
        dest.writeInt(if (isSameDayDeliveryActive) 1 else 0)
        dest.writeInt(if (pickReturnActiveNew) 1 else 0)
        dest.writeInt(if (facebookLoginIsActive) 1 else 0)
        dest.writeInt(if (googleLoginIsActive) 1 else 0)
        dest.writeInt(if (isWalletActive) 1 else 0)
        dest.writeInt(if (isPrimeWidgetActive) 1 else 0)
        dest.writeInt(if (forceUpdate) 1 else 0)
        dest.writeString(discountMessage)
        dest.writeInt(if (bunsarApi) 1 else 0)
        dest.writeInt(if (customerSurvey) 1 else 0)
        dest.writeString(checkCustomerMailVerificationActive)
        dest.writeString(strideMinVersion)
        // Plain ints are written as is, so strideBonusExpireDay and appSurveyCount keep their
        // exact values, such as 15 and 2.
        dest.writeInt(strideBonusExpireDay)
        dest.writeInt(if (isQuickFilter) 1 else 0)
        dest.writeInt(if (isClose) 1 else 0)
        dest.writeString(closeText)
        dest.writeInt(appSurveyCount)
        // Nullable values are written as a presence flag followed by the value
        if (isCustomerSurveyActive == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The smart cast lets the nullable Int be written directly once the null check has
            // passed.
            dest.writeInt(isCustomerSurveyActive)
        }
        dest.writeInt(if (isBunsarTooltipActive) 1 else 0)
        dest.writeString(ziylanId)
        dest.writeString(zGroupId)
        if (asistActionIcons == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count goes first so the reader knows how many icons to rebuild. Each
            // icon then writes itself, and the reader restores it with AsistActionIcons.CREATOR.
            dest.writeInt(asistActionIcons.size)
            asistActionIcons.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(appBasketPageType)
        dest.writeString(selfCheckOutUrl)
        dest.writeString(priceDisplayDayText)
        dest.writeInt(if (briroRelActive) 1 else 0)
        dest.writeInt(if (isDigitalChequeActive) 1 else 0)
        dest.writeInt(if (isNewPermissionPageActive) 1 else 0)
        dest.writeString(currency)
        dest.writeInt(if (isStylistAssistantActive) 1 else 0)
        dest.writeString(stylistAssistantUrl)
        dest.writeInt(if (savedFiltersPageActive) 1 else 0)
        dest.writeString(hmsStoreLink)
    }

    // Returns 0 because the written content includes no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Rebuilds an InitResponse by reading values in the same sequence that writeToParcel wrote
    // them.
    class Creator : Parcelable.Creator<InitResponse> {

        override fun createFromParcel(parcel: Parcel): InitResponse {
            // The argument position decides the field. The first 14 readString calls fill
            // paymentUrl through chatbotBotID, then 11 ints become the booleans from
            // productCommentIsActive to forceUpdate.
            return InitResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt(),
                parcel.takeIf { it.readInt() != 0 }?.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This is reached only when the presence flag was nonzero. It reads the count
                    // written before the icons.
                    val size = parcel.readInt()
                    // Capacity is set to the known count, and repeat reads exactly that many
                    // icons. A count of 0 yields an empty list, not null.
                    ArrayList<AsistActionIcons>(size).apply {
                        repeat(size) { add(AsistActionIcons.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Gives Android a null-filled array of the requested size for Parcel array handling.
         */
        override fun newArray(size: Int): Array<InitResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitResponse> = Creator()
    }
}
