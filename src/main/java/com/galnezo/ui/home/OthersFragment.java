/*
 * Shows the "more" screen from fragment_more and opens the help or store screen when one of its
 * two rows is tapped. onCreateView keeps the view binding, and onActivityCreated, which runs after
 * it in the fragment lifecycle, registers the fragment itself as the click listener for both rows.
 * onClick then pushes the chosen fragment through the hosting HomeActivity.
 */
package com.galnezo.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnezo.R;
import com.galnezo.core.BaseFragment;
import com.galnezo.databinding.FragmentMoreBinding;
import com.galnezo.ui.help.HelpFragment;
import com.galnezo.ui.store.StoreFragment;

public class OthersFragment extends BaseFragment implements View.OnClickListener {

    private FragmentMoreBinding binding;

    public static OthersFragment newInstance() {
        return new OthersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        binding = FragmentMoreBinding.bind(view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.findStore.setOnClickListener(this);
        binding.supportAndContact.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive after the fragment is detached are ignored. Otherwise the host is
        // cast to HomeActivity, so hosting this fragment in any other activity throws
        // ClassCastException on tap.
        if (getActivity() != null) {
            switch (v.getId()) {
                case R.id.supportAndContact:
                    ((HomeActivity) getActivity()).addFragment(HelpFragment.newInstance());
                    break;

                case R.id.findStore:
                    ((HomeActivity) getActivity()).addFragment(StoreFragment.newInstance());
                    break;
            }
        }
    }


    @Override
    public int getHeaderText() {
        return R.string.more_header_text;
    }
}
