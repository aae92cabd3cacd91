/*
 * Hosts the assistant screen. onCreate inflates activity_web, makes the close view finish the
 * activity, and adds a new FloAsistanFragment into flo_fragment_container through addFragment.
 * newIntent builds the launching Intent.
 */
package com.galnezo.ui.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.galnezo.R
import com.galnezo.core.BaseActivity
import com.galnezo.core.BaseFragment
import com.galnezo.util.NMFragmentTransactionUtil

class FloAsistanActivity : BaseActivity() {
    fun getHeaderText(): Int = R.string.profile_item_flo_asistan

    /**
     * The extras Bundle is empty, so the launched activity gets no arguments. newIntent is an
     * instance member, so calling it needs an existing FloAsistanActivity.
     */
    fun newIntent(context: Context): Intent {
        val args = Bundle()
        return Intent(context, FloAsistanActivity::class.java).apply {
            putExtras(args)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        findViewById<View>(R.id.close)!!.setOnClickListener { finish() }
        addFragment(FloAsistanFragment.newInstance())
    }

    fun addFragment(fragment: BaseFragment) {
        NMFragmentTransactionUtil.addFragment(supportFragmentManager, R.id.flo_fragment_container,
            fragment, false)
    }
}
