/*
 * Lists help pages fetched from the service in a vertical RecyclerView with dividers, and adds a
 * local corporate contact entry at the end. onCreateView attaches the adapter. onActivityCreated
 * then sets the layout manager, divider, click handling and the network request, and the request
 * callback fills the adapter. Tapping an entry opens its url in WebActivity. An entry without a
 * url opens AboutUsFragment in the host HomeActivity instead.
 */
package com.galnezo.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.core.TalteLor
import com.galnezo.event.bus.WebLinkClickedEvent
import com.galnezo.helper.LinearItemDecoration
import com.galnezo.helper.Loading
import com.galnezo.listeners.SimpleClickListener
import com.galnezo.network.CallBackWrapper
import com.galnezo.network.models.Page
import com.galnezo.network.response.HelpResponse
import com.galnezo.ui.help.adapters.HelpAdapter
import com.galnezo.ui.home.HomeActivity
import com.galnezo.ui.web.WebActivity

class HelpFragment : BaseFragment() {
    private lateinit var recyclerView: RecyclerView
    /**
     * Created together with the fragment instance, so the same adapter is reattached each time
     * onCreateView builds a new view.
     */
    private val helpAdapter: HelpAdapter = HelpAdapter()

    override fun getHeaderText(): Int = R.string.support_contact

    companion object {
        @JvmStatic fun newInstance(): HelpFragment = HelpFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_help, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = helpAdapter
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = linearLayoutManager

        val decoration = LinearItemDecoration(activity, linearLayoutManager.orientation)
        // Both !! operators throw if the fragment is detached or the divider drawable cannot be
        // loaded.
        val drawable = ContextCompat.getDrawable(context!!, R.drawable.divider_application)!!
        decoration.setDrawable(drawable)
        decoration.state = LinearItemDecoration.State.MIDDLE
        recyclerView.addItemDecoration(decoration)

        helpAdapter.setClickListener(object: SimpleClickListener<Page> {
            override fun onClick(view: View?, page: Page) {
                // A null url marks the appended corporate contact entry. That entry is routed to
                // AboutUsFragment, and the cast throws ClassCastException if the host is not a
                // HomeActivity.
                page.url?.let {
                    startActivity(WebActivity.newIntent(context,
                        WebLinkClickedEvent(page.url, page.title, false)))
                } ?: run {
                    (activity as HomeActivity).addFragment(AboutUsFragment.newInstance())
                }
            }
        })

        Loading.show(activity)
        // activity!! throws if the fragment is detached when the request starts.
        TalteLor.service.getHelpPages(object : CallBackWrapper<HelpResponse>(activity!!) {
            override fun onComplete(response: HelpResponse) {
                super.onComplete(response)
                // The response can arrive after the fragment is detached. Without this guard,
                // getString below would throw IllegalStateException.
                if (!isAdded) return
                // Appended after the server pages, so it is always the last entry, or the only one
                // when the list is empty. This requires pages to be a mutable list.
                response.pages.add(Page(getString(R.string.corporate_contact), null))
                helpAdapter.setAddressList(response.pages)
            }
        })
    }
}
