package com.galnezo

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.stub.StubServer
import com.galnezo.databinding.FragmentAccountInfoBinding
import com.galnezo.network.models.Customer
import com.galnezo.network.response.AddressListResponse
import com.galnezo.ui.address.AddressFragment
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The older version's account screens: the account info form and the address list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = StubbedTalteLor::class)
class GalnezoAccountTest {

    @After
    fun stopServer() = StubServer.stop()

    @Test
    fun theAccountInfoPhoneFieldShowsTheCustomersPhone() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = FragmentAccountInfoBinding.inflate(host.layoutInflater)
        binding.customer = Gson().fromJson("{\"email\":\"ayse@example.com\",\"phone\":\"5321234567\"}", Customer::class.java)
        binding.executePendingBindings()
        assertEquals("5321234567", binding.phoneText.text.toString())
    }

    @Test
    fun deletingTheLastAddressLeavesNoAddressRow() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = AddressFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        settle()
        fragment.fetchAddressResponse(Gson().fromJson("{\"customerAddresses\":[{\"customerAddressId\":1,\"titleAddress\":\"Ev\"}]}", AddressListResponse::class.java))
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        // the server's answer to deleting it: no address left
        fragment.fetchAddressResponse(Gson().fromJson("{\"customerAddresses\":[]}", AddressListResponse::class.java))
        assertEquals(0, list.adapter!!.itemCount)
    }

    /** Runs the main looper for a second (the answers to what the screen asked for come in). */
    private fun settle() {
        val end = System.currentTimeMillis() + 1000
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
