/*
 * Holds the form's launch contract. newIntent packs the address as a Parcelable under key.address
 * and the Job as a Serializable under key.job, in one Bundle added to the intent's extras.
 */
package com.galnezo.ui.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galnezo.network.models.Address;

/**
 * The address form, written from its callers: they open it with the address to edit (null for a
 * new one) and the job, and read "key.addressListResponse" and "key.job" from its result.
 */
public class AddressEditActivity extends AppCompatActivity {

    /**
     * The reasons a caller can open the form for; the chosen one travels as the key.job extra.
     */
    public enum Job {
        SIMPLE_ADD, ADD_DELIVERY, ADD_BILLING, EDIT
    }

    public static Intent newIntent(Context context, Address address, Job job) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.address", address);
        bundle.putSerializable("key.job", job);
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtras(bundle);
        return intent;
    }
}
