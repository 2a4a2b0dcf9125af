/*
 * Binds each view field of SpareNewProjectAdapterNone.ViewHolder to its view inside one row, and
 * clears them later. The constructor finds seventeen ids under the source view. Six of these are
 * LinearLayout containers and eleven are TextViews. It stores each one straight into the holder's
 * package-visible fields. unbind nulls the same fields and drops the holder reference.
 * Construction must come first, and unbind may run only once.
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

public class SpareNewProjectAdapterNone$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind, which lets a second unbind call be
     * detected.
     */
    private SpareNewProjectAdapterNone.ViewHolder target;

    @UiThread
    public SpareNewProjectAdapterNone$ViewHolder_ViewBinding(SpareNewProjectAdapterNone.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field from the string argument, if the id is
        // missing under source or the view has the wrong type. The row layout must therefore
        // contain every id listed here.
        target.tvProjectNo = Utils.findRequiredViewAsType(source, R.id.tvProjectNo, "field 'tvProjectNo'", TextView.class);
        target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
        target.tvProjectType = Utils.findRequiredViewAsType(source, R.id.tvProjectType, "field 'tvProjectType'", TextView.class);
        target.tvMaterialType = Utils.findRequiredViewAsType(source, R.id.tvMaterialType, "field 'tvMaterialType'", TextView.class);
        target.tvStatusName = Utils.findRequiredViewAsType(source, R.id.tvStatusName, "field 'tvStatusName'", TextView.class);
        target.tvCareteCompany = Utils.findRequiredViewAsType(source, R.id.tvCareteCompany, "field 'tvCareteCompany'", TextView.class);
        target.tvIsStorage = Utils.findRequiredViewAsType(source, R.id.tvIsStorage, "field 'tvIsStorage'", TextView.class);
        // llall is the whole-row container that the adapter makes clickable.
        target.llall = Utils.findRequiredViewAsType(source, R.id.llall, "field 'llall'", LinearLayout.class);
        // llBiddingTime, llPublishTime, llIsStorage, llNotice and llStatusName are the containers
        // whose visibility the adapter switches by page type. Their inner TextViews are bound
        // separately.
        target.llBiddingTime = Utils.findRequiredViewAsType(source, R.id.llBiddingTime, "field 'llBiddingTime'", LinearLayout.class);
        target.tvBiddingTime = Utils.findRequiredViewAsType(source, R.id.tvBiddingTime, "field 'tvBiddingTime'", TextView.class);
        target.llPublishTime = Utils.findRequiredViewAsType(source, R.id.llPublishTime, "field 'llPublishTime'", LinearLayout.class);
        target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tvPublishTime, "field 'tvPublishTime'", TextView.class);
        target.tvPurchaseName = Utils.findRequiredViewAsType(source, R.id.tvPurchaseName, "field 'tvPurchaseName'", TextView.class);
        target.llIsStorage = Utils.findRequiredViewAsType(source, R.id.llIsStorage, "field 'llIsStorage'", LinearLayout.class);
        target.llNotice = Utils.findRequiredViewAsType(source, R.id.llNotice, "field 'llNotice'", LinearLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tvNotice, "field 'tvNotice'", TextView.class);
        target.llStatusName = Utils.findRequiredViewAsType(source, R.id.llStatusName, "field 'llStatusName'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SpareNewProjectAdapterNone.ViewHolder target = this.target;
        // A repeated call throws here instead of re-nulling fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field releases the views while the holder may still be alive. Any later
        // read of these fields from the holder returns null.
        target.tvProjectNo = null;
        target.tvProjectName = null;
        target.tvProjectType = null;
        target.tvMaterialType = null;
        target.tvStatusName = null;
        target.tvCareteCompany = null;
        target.tvIsStorage = null;
        target.llall = null;
        target.llBiddingTime = null;
        target.tvBiddingTime = null;
        target.llPublishTime = null;
        target.tvPublishTime = null;
        target.tvPurchaseName = null;
        target.llIsStorage = null;
        target.llNotice = null;
        target.tvNotice = null;
        target.llStatusName = null;
    }
}
