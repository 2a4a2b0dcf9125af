/*
 * A fragment that only inflates the dazong_fragment_contract layout as its view. Its lazyLoad and
 * onAttachToContext overrides are empty, so it loads no data.
 */
package com.fenbetor.dazong.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.base.BaseFragment;

public class DZContractFragment extends BaseFragment {
    private View view;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Because the parent is null, the layout_ attributes on the layout's root are not applied
        // here.
        view = View.inflate(getActivity(), R.layout.dazong_fragment_contract, null);
        return view;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onAttachToContext(Context context) {

    }
}
