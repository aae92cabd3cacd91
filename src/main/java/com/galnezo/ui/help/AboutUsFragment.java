/*
 * Shows contact actions and a location map. The call and mail buttons pass a phone number and an
 * email address from resources to FloUtil. A map fragment is added as a child, with Google Play
 * services preferred and Huawei Mobile Services as the fallback; if neither is available, no map
 * is shown. Both onMapReady overloads wait until the map has loaded, then center it on a fixed
 * point at zoom 15 and place a titled marker there.
 */
package com.galnezo.ui.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.databinding.FragmentAboutUsBinding;
import com.galnezo.util.FloUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.maps.HuaweiMap;

public class AboutUsFragment extends BaseFragment implements OnMapReadyCallback, com.huawei.hms.maps.OnMapReadyCallback {

    private FragmentAboutUsBinding binding;

    public static AboutUsFragment newInstance() {
        return new AboutUsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAboutUsBinding.inflate(inflater);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.callButton.setOnClickListener(v -> FloUtil.dialPhone(getActivity(), getString(R.string.help_flo_phone)));
        binding.mailButton.setOnClickListener(v -> FloUtil.sendEmail(getActivity(), getString(R.string.help_flo_email)));

        // Only one provider is used: the Huawei branch runs only when Google Play services report
        // anything other than SUCCESS.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActivity()) == ConnectionResult.SUCCESS) {
            SupportMapFragment mapFragment = new SupportMapFragment();
            // The callback is registered before the fragment is attached and fires once the map is
            // ready.
            mapFragment.getMapAsync(this);
            // commitAllowingStateLoss avoids an exception if state is already saved, but the
            // transaction can then be lost on restore.
            getChildFragmentManager().beginTransaction().add(R.id.mapContainer, mapFragment).commitAllowingStateLoss();
        } else if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(getActivity()) == ConnectionResult.SUCCESS) {
            com.huawei.hms.maps.SupportMapFragment mapFragment = new com.huawei.hms.maps.SupportMapFragment();
            mapFragment.getMapAsync(this);
            getChildFragmentManager().beginTransaction().add(R.id.mapContainer, mapFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Camera and marker are set only after the map has loaded, not as soon as the map object
        // is ready.
        googleMap.setOnMapLoadedCallback(() -> {
            LatLng latLng = new LatLng(41.056961, 28.813276);
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            googleMap.addMarker(new MarkerOptions().position(latLng).title(getString(R.string.flo_map_header)));
        });
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        // Unlike the Google branch, the Huawei map sets the normal map type and shows zoom
        // controls.
        huaweiMap.setMapType(HuaweiMap.MAP_TYPE_NORMAL);
        huaweiMap.getUiSettings().setZoomControlsEnabled(true);
        huaweiMap.setOnMapLoadedCallback(() -> {
            // This branch uses its own coordinates, which differ slightly from those in the Google
            // branch.
            com.huawei.hms.maps.model.LatLng latLng = new com.huawei.hms.maps.model.LatLng(41.0534413, 28.8138023);
            huaweiMap.moveCamera(com.huawei.hms.maps.CameraUpdateFactory.newLatLngZoom(latLng, 15));
            huaweiMap.addMarker(new com.huawei.hms.maps.model.MarkerOptions().position(latLng).title(getString(R.string.flo_map_header)));
        });
    }

    @Override
    public int getHeaderText() {
        return R.string.corporate_contact_upper;
    }
}
