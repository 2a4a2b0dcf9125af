/*
 * Workbench screen that titles the action bar 工作台 and fills a RecyclerView with entries from a
 * JSON file picked by the stored corpType. Tapping an entry passes its title to
 * AppUtils.choseStartActivity, together with the host activity and a shared bottom-dialog helper.
 * intView must run before setAdapter, since setAdapter uses the binding and the two helpers
 * created there.
 */
package com.fenbetor.dazong.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.DazongResourcesFragmentBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.NormalUtilEntity;
import com.fenbetor.Util.ShowBottomDialogUtil;
import com.fenbetor.dazong.activity.MainActivity;
import com.fenbetor.dazong.base.BaseFragment;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;

/**
 * 工作台Fragment
 */

public class ResourcesFragment extends BaseFragment{
    private MainActivity mActivity;
    private View view;
    private DazongResourcesFragmentBinding resourcesFragmentBinding;
    private ShowBottomDialogUtil showBottomDialogUtil;
    private AppCommUtils appCommUtils;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resourcesFragmentBinding= DataBindingUtil.inflate(inflater, R.layout.dazong_resources_fragment,container,false);
        view=resourcesFragmentBinding.getRoot();
        intView();
        setAdapter();
        return view;
    }

    private void intView(){
        resourcesFragmentBinding.includeAction.actionbarText.setText("工作台");
        resourcesFragmentBinding.includeAction.onclickLayoutLeft.setVisibility(View.GONE);
        appCommUtils=new AppCommUtils();
        showBottomDialogUtil=new ShowBottomDialogUtil(mActivity);
    }

    public void setAdapter(){
        // Maps corpType to the file name: PT003002 gives dazong_workbench_supplier.json, and
        // PT003001 gives dazong_workbench_gys.json. Any other value, including a missing one,
        // leaves urlType as the empty string.
        String corpType=PreforenceUtils.getStringData("loginInfo","corpType");
        String urlType="";
        if("PT003002".equals(corpType)){
            urlType="dazong_workbench_supplier.json";
        }else if("PT003001".equals(corpType)){
            urlType="dazong_workbench_gys.json";
        }
        AppCommUtils.intDatasWorkbench(mActivity,resourcesFragmentBinding.recycleView,urlType);
        // The click callback is registered on the appCommUtils instance created in intView.
        appCommUtils.setMyData(new AppCommUtils.GetMyData() {
            @Override
            public void getData(NormalUtilEntity data) {
                AppUtils.choseStartActivity(mActivity,showBottomDialogUtil,data.getTitle());
            }
        });

    }


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onAttachToContext(Context context) {
        // The cast means this fragment must be hosted by MainActivity; mActivity is then used by
        // intView and setAdapter.
        mActivity= (MainActivity) context;
    }
}
