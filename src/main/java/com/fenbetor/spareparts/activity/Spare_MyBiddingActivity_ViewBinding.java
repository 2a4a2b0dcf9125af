/*
 * Connects Spare_MyBiddingActivity's annotated fields to views found under a root view, and sends
 * clicks on eight of them to onViewClicked. The constructor looks up each required view and casts
 * it to its field's type. For each clickable view it also installs a DebouncingOnClickListener and
 * keeps the view in a field so that unbind can later detach the listener. unbind clears the
 * activity's view fields and the listeners, and each binding instance can be unbound only once.
 */
package com.fenbetor.spareparts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Spare_MyBiddingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private Spare_MyBiddingActivity target;

    /**
     * Each of these eight fields keeps a view that received a click listener. unbind needs them to
     * remove the listeners, because it clears the activity's own fields first.
     */
    private View view2131296856;
    private View view2131296857;
    private View view2131297227;
    private View view2131297143;
    private View view2131297205;
    private View view2131297196;
    private View view2131296936;
    private View view2131296433;

    @UiThread
    public Spare_MyBiddingActivity_ViewBinding(Spare_MyBiddingActivity target) {
        // Uses the window's decor view as the root, so lookups cover the whole layout; it must run
        // after setContentView has installed that layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public Spare_MyBiddingActivity_ViewBinding(final Spare_MyBiddingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with this description if the id is missing or the view has
        // another type, so layout mismatches show up at bind time.
        target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
        // Lookup and cast are done separately because the uncast view is also stored for listener
        // removal.
        view = Utils.findRequiredView(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft' and method 'onViewClicked'");
        target.onclickLayoutLeft = Utils.castView(view, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
        view2131296856 = view;
        // Sends the click to onViewClicked, which tells the sources apart by view id; the
        // debouncing listener suppresses rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight' and method 'onViewClicked'");
        target.onclickLayoutRight = Utils.castView(view, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
        view2131296857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without click handling are only looked up and cast, and no view for them is kept.
        target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.mainTabLayout, "field 'mainTabLayout'", TabLayout.class);
        target.vpProject = Utils.findRequiredViewAsType(source, R.id.vpProject, "field 'vpProject'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.tvStartTime, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tvStartTime, "field 'tvStartTime'", TextView.class);
        view2131297227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEndTime, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
        view2131297143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPurchaseType, "field 'tvPurchaseType' and method 'onViewClicked'");
        target.tvPurchaseType = Utils.castView(view, R.id.tvPurchaseType, "field 'tvPurchaseType'", TextView.class);
        view2131297205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvProjectType, "field 'tvProjectType' and method 'onViewClicked'");
        target.tvProjectType = Utils.castView(view, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
        view2131297196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etProjectName = Utils.findRequiredViewAsType(source, R.id.etProjectName, "field 'etProjectName'", EditText.class);
        target.etProjectNo = Utils.findRequiredViewAsType(source, R.id.etProjectNo, "field 'etProjectNo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.resetButton, "field 'resetButton' and method 'onViewClicked'");
        target.resetButton = Utils.castView(view, R.id.resetButton, "field 'resetButton'", TextView.class);
        view2131296936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The confirm button's listener is what sends the filter broadcast and closes the drawer
        // in the activity.
        view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onViewClicked'");
        target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", TextView.class);
        view2131296433 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llRight is the drawer panel that the activity passes to openDrawer and closeDrawer.
        target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
        target.llState = Utils.findRequiredViewAsType(source, R.id.llState, "field 'llState'", LinearLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Spare_MyBiddingActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields drops the activity's references into the view tree.
        target.actionbarText = null;
        target.onclickLayoutLeft = null;
        target.onclickLayoutRight = null;
        target.mainTabLayout = null;
        target.vpProject = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.tvPurchaseType = null;
        target.tvProjectType = null;
        target.etProjectName = null;
        target.etProjectNo = null;
        target.resetButton = null;
        target.confirmButton = null;
        target.llRight = null;
        target.llState = null;
        target.drawerLayout = null;

        // Removing the listeners drops their references to the captured target before the stored
        // views are released.
        view2131296856.setOnClickListener(null);
        view2131296856 = null;
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131297227.setOnClickListener(null);
        view2131297227 = null;
        view2131297143.setOnClickListener(null);
        view2131297143 = null;
        view2131297205.setOnClickListener(null);
        view2131297205 = null;
        view2131297196.setOnClickListener(null);
        view2131297196 = null;
        view2131296936.setOnClickListener(null);
        view2131296936 = null;
        view2131296433.setOnClickListener(null);
        view2131296433 = null;
    }
}
