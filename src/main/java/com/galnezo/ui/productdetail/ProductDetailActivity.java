/*
 * Hosts the product detail screen by placing a ProductDetailFragment in the container. The
 * fragment is built from a full ProductModel when one was parcelled into the intent and from a SKU
 * string otherwise; each newIntent overload sets up one of these two cases.
 */
package com.galnezo.ui.productdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.galnezo.R;
import com.galnezo.core.BaseActivity;
import com.galnezo.network.models.ProductModel;

public class ProductDetailActivity extends BaseActivity {

    private static final String KEY_SKU = "key_sku";

    public static Intent newIntent(Context context, String sku) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra(KEY_SKU, sku);
        return intent;
    }

    public static Intent newIntent(Context context, ProductModel productDetailResponse) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.product.detail.response", productDetailResponse);
        intent.putExtras(bundle);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_detail);
        ProductDetailFragment productDetailFragment;
        // Both newIntent overloads put extras on the intent, so getExtras is not null for intents
        // built by them; the parcelled model wins when both are present.
        if (getIntent().getExtras().getParcelable("key.product.detail.response") != null) {
            productDetailFragment = ProductDetailFragment.newInstance((ProductModel) getIntent().getExtras().getParcelable("key.product.detail.response"));
        } else {
            productDetailFragment = ProductDetailFragment.newInstance(getIntent().getStringExtra(KEY_SKU));
        }


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.container, productDetailFragment, productDetailFragment.getFragmentTag());
        // Unlike commit, this does not throw if the activity's state has already been saved, at
        // the cost of the change possibly being lost.
        transaction.commitAllowingStateLoss();
    }
}
