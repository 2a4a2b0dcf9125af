/*
 * Shows a "my funds" screen with two tabbed pages, prepayment and credit, each a fragment given
 * the contract number from the intent. A right-side drawer holds filter fields. Confirm builds a
 * map of sellerName and accountMark from two of those fields and passes it to the fragment on the
 * current page, then closes the drawer. Selecting a page pushes the same two values to that page's
 * fragment, so the filter follows the user across tabs. The positions field, kept by the page
 * listener, tells the two paths which fragment to feed.
 */
package com.fenbetor.buyer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerMoneymanagerBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.fragment.Buyer_CreditManagementFragment;
import com.fenbetor.buyer.fragment.Buyer_IwantPayAllFragment;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMoneyActivity extends BaseActivity implements View.OnClickListener {
    private SellerMoneymanagerBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private TabAdapter adapter;
    private Buyer_IwantPayAllFragment fragment1;
    private Buyer_CreditManagementFragment fragment2;
    private PickViewTimeCustom pickViewTimeCustom;
    /**
     * The page index; both page callbacks write it, and confirm reads it to choose fragment1 (0)
     * or fragment2 (1).
     */
    private int positions = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.seller_moneymanager);
        binding.includeAction.actionbarText.setText("我的资金");
        binding.includeAction.textRight.setText("筛选");
        binding.vpPlatform.setNoScroll(true);
        binding.includeAction.textRight.setVisibility(View.VISIBLE);
        pickViewTimeCustom = new PickViewTimeCustom(this, true, true);

        //获取时间
        AppUtils.setTimeStartAndEnd(binding.tvStarttime,binding.tvStopttime,"ymdmns");

        binding.includeAction.returnArrow.setOnClickListener(this);
        binding.includeAction.textRight.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);

        // Called after every drawer button has its listener and before the pager is built.
        AppCommUtils.intDrawerLayoutMethod(binding.drawerLayout);

        initadapter();
    }

    private void initadapter() {
        fragment1 = new Buyer_IwantPayAllFragment();
        fragment2 = new Buyer_CreditManagementFragment();

        // A missing "contractbean" extra gives null, not the empty string; both fragments get the
        // same value.
        fragment1.setContract_num(getIntent() != null ? getIntent().getStringExtra("contractbean") : "");
        fragment2.setContract_num(getIntent() != null ? getIntent().getStringExtra("contractbean") : "");

        fragments.add(fragment1);
        fragments.add(fragment2);

        title.add("预付款");
        title.add("信用金");
        binding.tvNames.setText("收款单位");
        binding.tvBiaoshis.setText("账户标识");

        // The adapter keeps these same lists, so their orders must match: position 0 is fragment1
        // with "预付款" and position 1 is fragment2 with "信用金".
        adapter = new TabAdapter(getSupportFragmentManager(), fragments, title);
        binding.vpPlatform.setAdapter(adapter);
        // Builds the tab strip from the adapter's page titles, so tapping a tab changes the page.
        binding.tabTitle.setupWithViewPager(binding.vpPlatform);

        //监听viewpager
        binding.vpPlatform.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // During a drag, position is the leftmost visible page, so positions can briefly
            // differ from the selected page.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                positions = position;
            }

            @Override
            public void onPageSelected(int position) {
                positions = position;

                // Both existing pages show sv1 and hide sv3, so the pages do not differ here.
                if (position == 1 || position == 0) {
                    binding.sv1.setVisibility(View.VISIBLE);
                    binding.sv3.setVisibility(View.GONE);
                }

                // Example: with "A" in etName and "B" in etBiaoshi, switching to page 1 calls
                // fragment2.setdata with sellerName "A" and accountMark "B". The time, receive
                // type, grouping and bank account fields are never added to the map.
                if (positions == 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("sellerName", binding.etName.getText().toString().trim());
                    map.put("accountMark", binding.etBiaoshi.getText().toString().trim());
                    fragment1.setdata(map);
                } else if(positions == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("sellerName", binding.etName.getText().toString().trim());
                    map.put("accountMark", binding.etBiaoshi.getText().toString().trim());
                    fragment2.setdata(map);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The switch matches the ids of the four views given this listener in onCreate; any other id
     * does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmButton://确认
                // Same map as on page change, sent only to the fragment for the current value of
                // positions.
                if (positions == 0) {
                    Map<String, String> map = new HashMap<>();
                    map.put("sellerName", binding.etName.getText().toString().trim());
                    map.put("accountMark", binding.etBiaoshi.getText().toString().trim());
                    fragment1.setdata(map);
                } else if(positions == 1) {
                    Map<String, String> map = new HashMap<>();
                    map.put("sellerName", binding.etName.getText().toString().trim());
                    map.put("accountMark", binding.etBiaoshi.getText().toString().trim());
                    fragment2.setdata(map);
                }
                binding.drawerLayout.closeDrawer(binding.menuRight);
                break;
            case R.id.resetButton://重置
                // Only empties the fields; no setdata call follows, so both fragments keep their
                // last filter until the next confirm or page change.
                clear();
                break;
            case R.id.return_arrow:
                finish();
                break;
            case R.id.text_right://筛选
                binding.drawerLayout.openDrawer(binding.menuRight);
                break;
        }
    }

    /**
     * Also clears the two time views that setTimeStartAndEnd filled in onCreate.
     */
    public void clear() {
        binding.tvStarttime.setText("");
        binding.tvStopttime.setText("");
        binding.tvReceiveType.setText("");
        binding.etGroupingName.setText("");
        binding.etBankaccount.setText("");
        binding.etName.setText("");
        binding.etBiaoshi.setText("");
    }

    //tab适配器
    class TabAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragmentList;
        private List<String> titleList;

        /**
         * Holds the activity's lists rather than copies, so getCount follows fragmentList.
         * titleList must be at least as long, because getPageTitle indexes it with the same
         * positions.
         */
        public TabAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> titleList) {
            super(fm);
            this.fragmentList = fragmentList;
            this.titleList = titleList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instances, so the fragment objects the activity calls setdata
            // on are the ones on screen.
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
