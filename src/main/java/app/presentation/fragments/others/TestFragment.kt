/*
 * Lets the user choose which web-service base address the app uses; the choice is kept in
 * DataStoreManager.apiWebService. The text field shows the stored value, or a fixed production
 * address when the stored value is blank. The staging, dev and preprod buttons only fill the
 * field, and btnSave writes the field's contents to the store and shows them again. btnProd writes
 * the production address straight to the store without changing the field.
 */
package app.presentation.fragments.others

import android.os.Bundle
import android.view.View
import app.presentation.R
import app.presentation.base.viewmodel.HeaderModel
import app.presentation.databinding.FragmentTestBinding
import app.presentation.datastore.DataStoreManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TestFragment : Hilt_TestFragment<FragmentTestBinding>() {

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    override fun getLayoutRes() = R.layout.fragment_test

    private fun setServer(url: String) {
        dataStoreManager.apiWebService = url
        getDataBinding().tvCurrentServer.setText(url)
    }

    override fun cleanUp() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val current = dataStoreManager.apiWebService
        // Blank means empty or whitespace only; in that case the fallback is only displayed, while
        // the stored value stays blank.
        getDataBinding().tvCurrentServer.setText(current.ifBlank { "https://www.shop.example/webservice/v1/" })

        getDataBinding().btnProd.setOnClickListener { dataStoreManager.apiWebService = "https://www.shop.example/webservice/v1/" }
        getDataBinding().btnStaging.setOnClickListener { getDataBinding().tvCurrentServer.setText("https://staging.shop.example/webservice/v1/") }
        getDataBinding().btnDev.setOnClickListener { getDataBinding().tvCurrentServer.setText("https://dev.shop.example/webservice/v1/") }
        getDataBinding().btnPre.setOnClickListener { getDataBinding().tvCurrentServer.setText("https://preprod.shop.example/webservice/v1/") }

        getDataBinding().btnSave.setOnClickListener {
            dataStoreManager.apiWebService = getDataBinding().tvCurrentServer.text.toString()
            // Reads the value back from the store, so the field shows what the store returns;
            // saving a blank field shows the fallback again.
            val current = dataStoreManager.apiWebService
            getDataBinding().tvCurrentServer.setText(current.ifBlank { "https://www.shop.example/webservice/v1/" })
        }
    }

    override fun updateHeader() {
        // postValue can be called from any thread, and observers receive the header later on the
        // main thread.
        getNavControllerViewModel().headerModel.postValue(
            HeaderModel(
                true,
                getString(R.string.test),
                0,
                false,
                false,
                true
            )
        )
    }
}
