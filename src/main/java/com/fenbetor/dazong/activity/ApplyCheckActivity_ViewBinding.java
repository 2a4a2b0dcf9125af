/*
 * Connects the views of ApplyCheckActivity's layout to its fields and sends clicks on twelve of
 * those views to its onViewClicked method. The two-argument constructor finds each view by
 * resource id under a root view and casts it to the field's type. For each clickable view it also
 * keeps the view in a private field here and attaches a debouncing click listener. unbind later
 * nulls the target's view fields, removes those listeners and drops the kept views. Construction
 * must come first, and unbind may run only once per instance.
 */
package com.fenbetor.dazong.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class ApplyCheckActivity_ViewBinding implements Unbinder {
    /**
     * Stays set from construction until unbind; unbind treats null as proof that the bindings were
     * already cleared.
     */
    private ApplyCheckActivity target;

    /**
     * Each clickable view is kept here as well as in the target, so unbind can still remove its
     * listener after nulling the target's fields. searchButtonView has no matching field on the
     * target at all.
     */
    private View onclickLayoutLeftView;
    private View searchButtonView;
    private View textRightView;
    private View tvStarttimeView;
    private View clearStartView;
    private View tvStopttimeView;
    private View clearEndView;
    private View tvProcurementTypeView;
    private View tvProjectTypeView;
    private View resetButtonView;
    private View confirmButtonView;
    private View clearImageView;

    /**
     * Uses the activity window's decor view as the root, so lookups search the whole window. The
     * layout must already be set, or every required lookup fails.
     */
    @UiThread
    public ApplyCheckActivity_ViewBinding(ApplyCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyCheckActivity_ViewBinding(final ApplyCheckActivity target, View source) {
        this.target = target;

        // Reused for each clickable binding: first the lookup, then the cast into the target
        // field, then the listener.
        View view;
        // findRequiredView throws IllegalStateException if the id is absent under source, and puts
        // the quoted description into the message. castView then checks that the view is a
        // RelativeLayout.
        view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
        target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
        onclickLayoutLeftView = view;
        // Every listener forwards to the same onViewClicked, so the activity must branch on the
        // view's id. The debouncing base class drops a repeated tap that comes too soon after the
        // last one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step; these views get no
        // click handler.
        target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onViewClicked'");
        target.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
        textRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvStarttime, "field 'tvStarttime' and method 'onViewClicked'");
        target.tvStarttime = Utils.castView(view, R.id.tvStarttime, "field 'tvStarttime'", TextView.class);
        tvStarttimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_start, "field 'clearStart' and method 'onViewClicked'");
        target.clearStart = Utils.castView(view, R.id.clear_start, "field 'clearStart'", ImageView.class);
        clearStartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvStopttime, "field 'tvStopttime' and method 'onViewClicked'");
        target.tvStopttime = Utils.castView(view, R.id.tvStopttime, "field 'tvStopttime'", TextView.class);
        tvStopttimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear_end, "field 'clearEnd' and method 'onViewClicked'");
        target.clearEnd = Utils.castView(view, R.id.clear_end, "field 'clearEnd'", ImageView.class);
        clearEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvProcurementType, "field 'tvProcurementType' and method 'onViewClicked'");
        target.tvProcurementType = Utils.castView(view, R.id.tvProcurementType, "field 'tvProcurementType'", TextView.class);
        tvProcurementTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvProjectType, "field 'tvProjectType' and method 'onViewClicked'");
        target.tvProjectType = Utils.castView(view, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
        tvProjectTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three filter text fields are bound for reading only, with no listener.
        target.etProjectNo = Utils.findRequiredViewAsType(source, R.id.etProjectNo, "field 'etProjectNo'", EditText.class);
        target.etProjectName = Utils.findRequiredViewAsType(source, R.id.etProjectName, "field 'etProjectName'", EditText.class);
        target.etMaterialType = Utils.findRequiredViewAsType(source, R.id.etMaterialType, "field 'etMaterialType'", EditText.class);
        view = Utils.findRequiredView(source, R.id.resetButton, "field 'resetButton' and method 'onViewClicked'");
        target.resetButton = Utils.castView(view, R.id.resetButton, "field 'resetButton'", TextView.class);
        resetButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onViewClicked'");
        target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", TextView.class);
        confirmButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The drawer and its menu panel are plain bindings; the activity opens and closes the
        // drawer itself.
        target.menuRight = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menuRight'", LinearLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        view = Utils.findRequiredView(source, R.id.clear_image, "field 'clear_image' and method 'onViewClicked'");
        target.clear_image = Utils.castView(view, R.id.clear_image, "field 'clear_image'", ImageView.class);
        clearImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.alarm_logo = Utils.findRequiredViewAsType(source, R.id.alarm_logo, "field 'alarm_logo'", ImageView.class);
        // search_button is bound only for its click, so the error description names just the
        // method and no target field is written.
        view = Utils.findRequiredView(source, R.id.search_button, "method 'onViewClicked'");
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Must run at most once, after the constructor has finished, since it dereferences every kept
     * view.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local and nulls the field before any clearing, so a second call
        // throws instead of clearing twice.
        ApplyCheckActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no references to its bound views.
        target.onclickLayoutLeft = null;
        target.xrvProject = null;
        target.tabLayout = null;
        target.textRight = null;
        target.tvStarttime = null;
        target.clearStart = null;
        target.tvStopttime = null;
        target.clearEnd = null;
        target.tvProcurementType = null;
        target.tvProjectType = null;
        target.etProjectNo = null;
        target.etProjectName = null;
        target.etMaterialType = null;
        target.resetButton = null;
        target.confirmButton = null;
        target.menuRight = null;
        target.drawerLayout = null;
        target.et_search = null;
        target.clear_image = null;
        target.alarm_logo = null;

        // Each listener captures the target, so removing it stops late clicks from reaching an
        // unbound activity. Dropping the view then releases it.
        onclickLayoutLeftView.setOnClickListener(null);
        onclickLayoutLeftView = null;
        textRightView.setOnClickListener(null);
        textRightView = null;
        tvStarttimeView.setOnClickListener(null);
        tvStarttimeView = null;
        clearStartView.setOnClickListener(null);
        clearStartView = null;
        tvStopttimeView.setOnClickListener(null);
        tvStopttimeView = null;
        clearEndView.setOnClickListener(null);
        clearEndView = null;
        tvProcurementTypeView.setOnClickListener(null);
        tvProcurementTypeView = null;
        tvProjectTypeView.setOnClickListener(null);
        tvProjectTypeView = null;
        resetButtonView.setOnClickListener(null);
        resetButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        clearImageView.setOnClickListener(null);
        clearImageView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
    }
}
