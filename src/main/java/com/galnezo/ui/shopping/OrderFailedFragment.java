/*
 * Shows the order-failed screen, where both buttons ask the service to refresh the shopping cart
 * id before leaving. Continue payment shows a loading indicator, calls refreshShoppingCartId and
 * finishes the activity on completion without setting a result. Close makes the same call, but
 * hands the callback a NetworkErrorEvent whose runnable sets RESULT_OK and finishes. onComplete
 * also runs that event, so the close path ends the same way whichever of the two triggers it.
 */
package com.galnezo.ui.shopping;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.galnezo.R;
import com.galnezo.core.TalteLor;
import com.galnezo.helper.Loading;
import com.galnezo.network.CallBackWrapper;
import com.galnezo.network.NetworkErrorEvent;
import com.galnezo.network.request.BaseRequest;
import com.galnezo.network.response.SummoningShoppingCartIdResponse;
import com.galnezo.view.FloButton;

public class OrderFailedFragment extends Fragment {

    private FloButton continue_payment;
    private ImageView closeBtn;
    public static OrderFailedFragment newInstance() {
        return new OrderFailedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflatedView = inflater.inflate(R.layout.fragment_order_failed, container, false);
        continue_payment = inflatedView.findViewById(R.id.continue_payment);
        closeBtn = inflatedView.findViewById(R.id.close);
        return inflatedView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Listeners are attached here rather than in onCreateView, which must already have found
        // both views.
        continue_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Loading.show(getActivity());
                TalteLor.getService().refreshShoppingCartId(new BaseRequest(),
                        new CallBackWrapper<SummoningShoppingCartIdResponse>(getActivity()) {
                            @Override
                            public void onComplete(SummoningShoppingCartIdResponse response) {
                                super.onComplete(response);
                                // The activity can be gone or finishing by the time the reply
                                // arrives, so it is checked before finishing.
                                if (getActivity() != null && !getActivity().isFinishing()) {
                                    getActivity().finish();
                                }
                            }
                        });
            }
        });

        // The close button's callback wrapper and its onComplete share this one event. After the
        // first run the activity reports isFinishing, so a second run sets no result and does not
        // finish again.
        NetworkErrorEvent event = new NetworkErrorEvent(() -> {
            if (getActivity() != null && !getActivity().isFinishing()) {
               getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Loading.show(getActivity());
                TalteLor.getService().refreshShoppingCartId(new BaseRequest(),
                        new CallBackWrapper<SummoningShoppingCartIdResponse>(getActivity(), event) {
                            @Override
                            public void onComplete(SummoningShoppingCartIdResponse response) {
                                super.onComplete(response);
                                // Leaves through the event's runnable, so a successful refresh
                                // also returns RESULT_OK.
                                event.runErrorCallback();
                            }
                        });
            }
        });


    }
}
