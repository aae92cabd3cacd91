package com.galnezo

import androidx.appcompat.app.AppCompatActivity
import app.stub.StubServer
import com.galnezo.databinding.FragmentAccountInfoBinding
import com.galnezo.network.models.Customer
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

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
}
