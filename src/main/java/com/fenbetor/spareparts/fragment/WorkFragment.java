/*
 * Shows the workbench screen: a titled list of entries chosen by the company type stored at login.
 * onAttach keeps the host as a MainActivity. onCreateView binds the views, sets the title, hides
 * both side buttons and fills the list. A tapped entry's title is passed to
 * CommonUtils.choseStartActivity, which opens the matching screen.
 */
package com.fenbetor.spareparts.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.NormalUtilEntity;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.spareparts.activity.MainActivity;
import com.fenbetor.spareparts.util.CommonUtils;

public class WorkFragment extends Fragment {
    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.recycle_view)
    XRecyclerView recycleView;
    private View view;
    private Unbinder unbinder;
    private AppCommUtils appCommUtils;
    private MainActivity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainActivity, otherwise this cast throws ClassCastException.
        mActivity = (MainActivity)activity;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.spare_work_fragment, null);
        unbinder = ButterKnife.bind(this, view);

        initView();
        setAdapter();
        return view;
    }

    private void initView() {
        actionbarText.setText("工作台");
        onclickLayoutLeft.setVisibility(View.GONE);
        onclickLayoutRight.setVisibility(View.GONE);

        // The click listener in setAdapter is set on this instance, so initView must run before
        // setAdapter.
        appCommUtils = new AppCommUtils();
    }


    public void setAdapter() {
        // equals is called on the stored value, so it must be non-null. A code matching neither
        // branch leaves fileName as "".
        String corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        String fileName = "";
        if (corpType.equals("PT005002")) {
            fileName = "sparepart_workbench_supplier.json";
        } else if (corpType.equals("PT005001")) {
            fileName = "sparepart_workbench_gys.json";
        }
        AppCommUtils.intDatasWorkbench(mActivity, recycleView, fileName);
        // The callback passes only the tapped entry's title, which choseStartActivity uses to pick
        // the screen.
        appCommUtils.setMyData(new AppCommUtils.GetMyData() {
            @Override
            public void getData(NormalUtilEntity utilEntity) {
                CommonUtils.choseStartActivity(mActivity,utilEntity.getTitle());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields when the view is destroyed; the fragment itself can remain
        // attached.
        unbinder.unbind();
    }
}
