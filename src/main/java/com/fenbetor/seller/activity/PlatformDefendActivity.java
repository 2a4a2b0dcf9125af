/*
 * onCreate wires the title bar, the filter drawer and its buttons, then initAdapter builds three
 * fragment pages behind a TabLayout. The tax-rate fragment is kept in a field because the drawer's
 * confirm button calls its select method with the typed name. A page-change listener hides the
 * filter button away from that page.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.seller.adapter.TabAndVPAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.fragment.BussinessTypeFragment;
import com.fenbetor.seller.fragment.PayMethodFragment;
import com.fenbetor.seller.fragment.TaxRateFragment;
import com.fenbetor.seller.myView.MyViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付管理: the maintenance lists (tax rates, business types, payment methods) in three tabs, the
 * way MoneyManagerActivity hosts the fund lists. The tax-rate tab has a filter drawer by tax rate
 * name; the other two lists have no filter, so "筛选" shows on the first tab only.
 */
public class PlatformDefendActivity extends BaseActivity implements View.OnClickListener {
    private TextView text_right;
    private DrawerLayout drawerLayout;
    private LinearLayout menu_right;
    private EditText et_taxRateName;
    /**
     * Held so the filter can reach the first page; the other two pages are created without a
     * reference.
     */
    private TaxRateFragment taxRateFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_platform_defend_activity);
        ((TextView) findViewById(R.id.actionbar_text)).setText("支付管理");
        // Visible from the start because the pager opens on page 0, the only filtered page.
        text_right = findViewById(R.id.text_right);
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        drawerLayout = findViewById(R.id.drawerLayout);
        menu_right = findViewById(R.id.menu_right);
        et_taxRateName = findViewById(R.id.et_taxRateName);
        findViewById(R.id.onclick_layout_left).setOnClickListener(this);
        text_right.setOnClickListener(this);
        findViewById(R.id.resetButton).setOnClickListener(this);
        findViewById(R.id.confirmButton).setOnClickListener(this);
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        initAdapter();
    }

    private void initAdapter() {
        taxRateFragment = new TaxRateFragment();
        // Page order fixes the tab order and the index the page listener tests, so index 0 must
        // stay the tax-rate page.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(taxRateFragment);
        fragments.add(new BussinessTypeFragment());
        fragments.add(new PayMethodFragment());
        List<String> titles = new ArrayList<>();
        titles.add("税率维护");
        titles.add("业务类型维护");
        titles.add("付款方式维护");
        MyViewPager vpPlatform = findViewById(R.id.vp_platform);
        vpPlatform.setNoScroll(true);
        // All three pages stay alive, so switching tabs does not reload them.
        vpPlatform.setOffscreenPageLimit(2);
        // Titles are matched to fragments by index, so both lists need the same order and length.
        vpPlatform.setAdapter(new TabAndVPAdapter(getSupportFragmentManager(), fragments, titles));
        ((TabLayout) findViewById(R.id.tab_title)).setupWithViewPager(vpPlatform);
        // Keeps the filter button in step with the page: shown on position 0, gone on positions 1
        // and 2.
        vpPlatform.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                text_right.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.resetButton:
                // Only clears the field; the list changes on confirm.
                et_taxRateName.setText("");
                break;
            case R.id.confirmButton:
                // Closes the drawer, then passes the trimmed name to the tax-rate page; an empty
                // field passes an empty string, as after reset.
                drawerLayout.closeDrawer(menu_right);
                taxRateFragment.select(et_taxRateName.getText().toString().trim());
                break;
            default:
                break;
        }
    }
}
