/*
 * Shows a help screen with phone and email contact buttons. onCreateView inflates the binding and
 * wires callButton to FloUtil.dialPhone and mailButton to FloUtil.sendEmail, each given a string
 * resource. The department, subject and order lists start out empty.
 */
package com.galnezo.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galnezo.R
import com.galnezo.core.BaseFragment
import com.galnezo.databinding.FragmentTicketBinding
import com.galnezo.network.models.Department
import com.galnezo.network.models.Order
import com.galnezo.network.models.Subject
import com.galnezo.util.FloUtil
import java.util.ArrayList

class TicketFragment : BaseFragment() {
    private lateinit var binding: FragmentTicketBinding
    /**
     * These start as empty ArrayLists rather than null, so reading them before any assignment
     * gives an empty list.
     */
    private var departmentList: List<Department> = ArrayList()
    private var subjectList: List<Subject> = ArrayList()
    private var orderList: List<Order> = ArrayList()

    override fun getHeaderText(): Int = R.string.profile_item_help

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTicketBinding.inflate(inflater)
        // Listeners are set on every onCreateView, so a recreated view gets fresh ones. getString
        // is resolved when the button is clicked.
        binding.callButton.setOnClickListener {
            FloUtil.dialPhone(activity, getString(R.string.help_flo_phone))
        }
        binding.mailButton.setOnClickListener {
            FloUtil.sendEmail(activity, getString(R.string.help_flo_email))
        }
        return binding.root
    }



    companion object {
        fun newInstance(): TicketFragment = TicketFragment()
    }
}
