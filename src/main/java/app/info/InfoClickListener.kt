package app.info

import android.view.View
import com.brirorel.brirorel.R
import com.brirorel.brirorel.ui.feature.info.InfoFragment
import com.brirorel.brirorel.ui.main.GameActivity

/**
 * Click listener for the InfoFragment view: type 0 closes the activity,
 * any other type switches the bottom bar to the games tab.
 */
class InfoClickListener(private val fragment: InfoFragment,
                        private val type: Int) : View.OnClickListener {

  /**
   * Type 0 finishes whatever activity hosts the fragment, and does nothing if the fragment is
   * detached; other types require a GameActivity host, or the cast throws.
   */
  override fun onClick(view: View?) {
    when(type) {
      0 -> fragment.activity?.finish()
      else -> (fragment.activity as GameActivity).setSelectedBottomBar(R.id.gamesFragment)
    }
  }

}
