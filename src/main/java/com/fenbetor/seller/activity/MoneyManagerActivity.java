/*
 * Runs a funds screen with three tabbed pages (prepayment, credit limit and acceptance deposit
 * records) and a right-side drawer of filters. A single drawer form serves all three pages: the
 * first two share the name and mark fields in sv1, and the third uses dates, grouping name, bank
 * account and a receive type in sv3. The positions field tracks the current page. On a page change
 * or on confirm, the matching fields are packed into a map and passed to that page's setdata.
 * Reset clears only the current page's fields, and choosing a receive type loads options from the
 * server and shows them in a bottom dialog.
 */
package com.fenbetor.seller.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerMoneymanagerBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.fragment.AcceptanceIntoTheGoldFragment;
import com.fenbetor.seller.fragment.CapitalManagementFragment;
import com.fenbetor.seller.fragment.CreditManagementFragment;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoneyManagerActivity extends BaseActivity implements View.OnClickListener {
    private SellerMoneymanagerBinding binding;
    /**
     * fragments and title are filled in matching order in initadapter, and TabAdapter reads both
     * by the same position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private TabAdapter adapter;
    private CapitalManagementFragment fragment1;
    private CreditManagementFragment fragment2;
    private AcceptanceIntoTheGoldFragment fragment3;
    /**
     * Kept in step with the pager by both onPageScrolled and onPageSelected; onClick and clear
     * read it to decide which filter fields apply.
     */
    private int positions = 0;//当前的页卡值；
    private PickViewTimeCustom pickViewTimeCustom;//时间控件
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Null until the dialog callback sets it and empty after a page 2 reset; it goes into the page
     * 2 query map as it is, so that map can carry null.
     */
    private String receiveType_code;//标识

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.seller_moneymanager);
        binding.includeAction.actionbarText.setText("资金管理");
        binding.includeAction.textRight.setText("筛选");
        binding.vpPlatform.setNoScroll(true);
        binding.includeAction.textRight.setVisibility(View.VISIBLE);
        pickViewTimeCustom = new PickViewTimeCustom(MoneyManagerActivity.this, true, true);
        binding.includeAction.returnArrow.setOnClickListener(this);
        binding.includeAction.textRight.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);
        binding.receiveTypeLinear.setOnClickListener(this);
        binding.tvStarttime.setOnClickListener(this);
        binding.tvStopttime.setOnClickListener(this);
        binding.clearStart.setOnClickListener(this);
        binding.clearEnd.setOnClickListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        AppCommUtils.intDrawerLayoutMethod(binding.drawerLayout);
      // Must run after the binding is set, since it wires the pager and the tab strip through it.
      initadapter();
    }

    private void initadapter() {
        fragment1 = new CapitalManagementFragment();
        fragment2 = new CreditManagementFragment();
        fragment3 = new AcceptanceIntoTheGoldFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        title.add("预付款");
        title.add("信用额度");
        title.add("承兑入金记录");
        adapter = new TabAdapter(getSupportFragmentManager(), fragments, title);
        binding.vpPlatform.setAdapter(adapter);
        // setupWithViewPager takes the tab labels from the adapter's getPageTitle.
        binding.tabTitle.setupWithViewPager(binding.vpPlatform);
        binding.vpPlatform.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Also updated while dragging, using the position the pager reports for each
                // scroll frame.
                positions = position;

            }

            @Override
            public void onPageSelected(int position) {
                positions = position;
                 /**************筛选控件的显示与隐藏*****************/
                if (position == 1 || position == 0) {
                    binding.sv1.setVisibility(View.VISIBLE);
                    binding.sv3.setVisibility(View.GONE);
                } else {
                    binding.sv1.setVisibility(View.GONE);
                    binding.sv3.setVisibility(View.VISIBLE);
                }
                /**************判断当前页卡抽屉的数据*****************/
                if (positions == 0) {
                    //只执行fragment的查询动作就行
                    Map<String, String> map = new HashMap<>();
                    // Switching pages reruns the query with the drawer's current values. Because
                    // pages 0 and 1 read the same etName and etBiaoshi, a filter entered on one
                    // carries over to the other.
                    map.put("groupingName", binding.etName.getText().toString().trim());
                    map.put("account_mark", binding.etBiaoshi.getText().toString().trim());
                    fragment1.setdata(map);
                } else if (positions == 1) {
                    //只执行fragment的查询动作就行
                    Map<String, String> map = new HashMap<>();
                    map.put("groupingName", binding.etName.getText().toString().trim());
                    map.put("account_mark", binding.etBiaoshi.getText().toString().trim());
                    fragment2.setdata(map);


                } else if (positions == 2) {
                    //只执行fragment的查询动作就行
                    Map<String, String> map = new HashMap<>();
                    // Dates are read from the text views as displayed; an empty string means that
                    // bound was cleared.
                    map.put("starttime", binding.tvStarttime.getText().toString().trim());
                    map.put("stopttime", binding.tvStopttime.getText().toString().trim());
                    map.put("groupingName", binding.etGroupingName.getText().toString().trim());
                    map.put("bankaccount", binding.etBankaccount.getText().toString().trim());
                    map.put("receiveType_code", receiveType_code);
                    fragment3.setdata(map);


                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_arrow:
                finish();
                break;
            // text_right is the action-bar filter button, which only opens the drawer.
            case R.id.text_right:
                //执行筛选操作
                binding.drawerLayout.openDrawer(binding.menuRight);
                break;
            // Confirm builds the same per-page map as onPageSelected does and then closes the
            // drawer.
            case R.id.confirmButton:
                //确定执行查询动作
                /**************判断当前页卡抽屉的数据*****************/
                if (positions == 0) {
                    //只执行fragment的查询动作就行
                    Map<String, String> map = new HashMap<>();
                    map.put("groupingName", binding.etName.getText().toString().trim());
                    map.put("account_mark", binding.etBiaoshi.getText().toString().trim());
                    fragment1.setdata(map);
                } else if (positions == 1) {
                    //只执行fragment的查询动作就行
                    Map<String, String> map = new HashMap<>();
                    map.put("groupingName", binding.etName.getText().toString().trim());
                    map.put("account_mark", binding.etBiaoshi.getText().toString().trim());
                    fragment2.setdata(map);


                } else if (positions == 2) {
                    //只执行fragment的查询动作就行
                    Map<String, String> map = new HashMap<>();
                    map.put("starttime", binding.tvStarttime.getText().toString().trim());
                    map.put("stopttime", binding.tvStopttime.getText().toString().trim());
                    map.put("groupingName", binding.etGroupingName.getText().toString().trim());
                    map.put("bankaccount", binding.etBankaccount.getText().toString().trim());
                    map.put("receiveType_code", receiveType_code);
                    fragment3.setdata(map);


                }
                binding.drawerLayout.closeDrawer(binding.menuRight);
                break;
            // Reset only clears fields; nothing is queried again until confirm or a page change.
            case R.id.resetButton:
                //重置操作
                clear();
                break;
            case R.id.receiveType_linear:
                // Requests the receiveType options; the listener set next passes the reply's
                // enumerate array to a bottom dialog tied to tvReceiveType.
                getNetDatasManagerNormal.getBaseMethod("receiveType");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> entity) {
                        showBottomDialog(entity.getResult().getEnumerateArray(), binding.tvReceiveType);
                    }
                });
                break;
            case R.id.tv_starttime:
                pickViewTimeCustom.setCurrentOpiont(binding.tvStarttime);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(binding.tvStopttime);
                break;
            case R.id.clear_start:
                // The clear icons empty only the text, so the next query passes an empty bound.
                binding.tvStarttime.setText("");
                break;
            case R.id.clear_end:
                binding.tvStopttime.setText("");
                break;
        }
    }

    //弹出框显示数据
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView tvname) {
        // GetNetDatasManagerNormal runs the dialog itself; the listener registered after it stores
        // the returned entity's msgcode in receiveType_code for the page 2 query.
        getNetDatasManagerNormal.showBottomDialog(list, tvname);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                String code = entity.getMsgcode();
                entity.getMsg();
                receiveType_code = code;


            }
        });
    }

    /**********
     * 重置操作
     *******************/
    public void clear() {
        // Pages 0 and 1 clear the same two fields; page 2 also resets the receive type label and
        // its code.
        if (positions == 0) {
            binding.etName.setText("");
            binding.etBiaoshi.setText("");
        } else if (positions == 1) {
            binding.etName.setText("");
            binding.etBiaoshi.setText("");
        } else if (positions == 2) {
            binding.tvStarttime.setText("");
            binding.tvStopttime.setText("");
            binding.tvReceiveType.setText("");
            binding.etGroupingName.setText("");
            binding.etBankaccount.setText("");
            receiveType_code = "";

        }
    }

    /***************
     * 适配器
     **************************/
    class TabAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        private List<String> titles;

        public TabAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
            super(fm);
            // Stores references to the activity's own lists, not copies, so later changes to those
            // lists reach the adapter.
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter calls getItem only when that
            // page's fragment is not yet in the fragment manager.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows fragments alone, so titles needs at least this many entries or
            // getPageTitle goes out of range.
            return fragments.size();
        }

        /****************************
         * 重写这个方法，将设置每个Tab的标题
         *************************/
        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The pager passes positions from 0 to getCount() - 1.
            return titles.get(position);
        }
    }
}
