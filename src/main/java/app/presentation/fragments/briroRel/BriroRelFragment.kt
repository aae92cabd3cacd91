/*
 * Pass-through navigation destination: onCreate may build a BriroRelHelper for the host
 * MainActivity, then pops the back stack.
 */
package app.presentation.fragments.briroRel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.presentation.helper.BriroRelHelper
import app.presentation.main.MainActivity

class BriroRelFragment : Fragment() {
    private val viewModel: BriroRelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity() as? MainActivity)?.let {
            if (viewModel.showBriroRel() && viewModel.isLogin()) {
                BriroRelHelper(it)
            }
        }

        // Runs whether the helper was built or skipped, including when the host is not a
        // MainActivity.
        findNavController().popBackStack()
    }
}
