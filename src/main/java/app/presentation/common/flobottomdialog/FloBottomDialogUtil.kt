/*
 * Supplies ready-made FloBottomDialogData for FloBottomDialog. The data is built from resources
 * through a Context. A companion getInstance hands out one shared instance stored in a volatile
 * field.
 */
package app.presentation.common.flobottomdialog

import android.content.Context

import app.presentation.R
import app.presentation.extension.getMyColor
import app.repository.base.vo.FloBottomDialogData
import app.repository.base.vo.FloBottomDialogData.DialogAnimationType.CHECK

class FloBottomDialogUtil {
    /**
     * The result pairs the CHECK animation with a basket products check title, a black description
     * and the positive alert text as the button label.
     */
    fun getProductsCheckView(application: Context) =
        FloBottomDialogData.Builder()
            .setAnimationType(CHECK)
            .setTitle(application.getString(R.string.basket_products_check_dialog_title))
            .setTitleColor(application.getMyColor(R.color.main))
            .setDescription(application.getString(R.string.basket_products_check_dialog_description))
            .setDescriptionColor(application.getMyColor(R.color.black))
            .setButtonText(application.getString(R.string.alert_positive_text))
            .build()

    companion object {
        val TAG: String? = FloBottomDialogUtil::class.qualifiedName

        @Volatile
        var INSTANCE: FloBottomDialogUtil? = null

        // If INSTANCE is already set, it is returned without locking. Otherwise a new instance is
        // created inside a lock on the companion and stored.
        fun getInstance(): FloBottomDialogUtil =
            INSTANCE ?: synchronized(this) {
                FloBottomDialogUtil()
                    .also { INSTANCE = it }
            }
    }
}
