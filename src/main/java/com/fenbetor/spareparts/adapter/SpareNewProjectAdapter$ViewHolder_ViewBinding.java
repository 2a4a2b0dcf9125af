/*
 * Binds each view field of SpareNewProjectAdapter.ViewHolder to its view inside one row, and later
 * clears those fields again. The constructor looks up fifteen ids under the given source view and
 * writes the typed views straight into the holder's package-visible fields. unbind nulls the same
 * fields and drops the holder reference. Construction must come first, and unbind may run only
 * once per binding.
 */
package com.fenbetor.spareparts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class SpareNewProjectAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null once unbind has run, which is how a second unbind
     * call is detected.
     */
    private SpareNewProjectAdapter.ViewHolder target;

    @UiThread
    public SpareNewProjectAdapter$ViewHolder_ViewBinding(SpareNewProjectAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field given in the string argument, if the id
        // is absent under source or the view is not of the requested type. Every id here must
        // therefore exist in the row layout the holder wraps.
        target.projectName = Utils.findRequiredViewAsType(source, R.id.projectName, "field 'projectName'", TextView.class);
        target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tvReleaseTime, "field 'tvReleaseTime'", TextView.class);
        target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", TextView.class);
        target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tvStatusName, "field 'tvStatusName'", TextView.class);
        target.tvCareteCompany = Utils.findRequiredViewAsType(source, R.id.tvCareteCompany, "field 'tvCareteCompany'", TextView.class);
        // linear_item is the only LinearLayout bound here; the other fourteen fields are
        // TextViews.
        target.linear_item = Utils.findRequiredViewAsType(source, R.id.linear_item, "field 'linear_item'", LinearLayout.class);
        target.project_no = Utils.findRequiredViewAsType(source, R.id.project_no, "field 'project_no'", TextView.class);
        target.project_name = Utils.findRequiredViewAsType(source, R.id.project_name, "field 'project_name'", TextView.class);
        target.project_type = Utils.findRequiredViewAsType(source, R.id.project_type, "field 'project_type'", TextView.class);
        target.material_type = Utils.findRequiredViewAsType(source, R.id.material_type, "field 'material_type'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.auto_time = Utils.findRequiredViewAsType(source, R.id.auto_time, "field 'auto_time'", TextView.class);
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tvCheck, "field 'tvCheck'", TextView.class);
        target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpareNewProjectAdapter.ViewHolder target = this.target;
        // A repeated call fails loudly here instead of quietly re-nulling fields that are already
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields marks this binding as spent for the check
        // above.
        this.target = null;

        // Nulling every field lets the row's views be collected even while the holder object lives
        // on. After this, reading any of these fields from the holder yields null.
        target.projectName = null;
        target.tvReleaseTime = null;
        target.tvProjectType = null;
        target.tvEndTime = null;
        target.tvStatusName = null;
        target.tvCareteCompany = null;
        target.linear_item = null;
        target.project_no = null;
        target.project_name = null;
        target.project_type = null;
        target.material_type = null;
        target.status = null;
        target.auto_time = null;
        target.tvCheck = null;
        target.tvDetail = null;
    }
}
