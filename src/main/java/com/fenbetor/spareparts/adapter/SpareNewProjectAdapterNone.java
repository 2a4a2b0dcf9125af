/*
 * Shows project items in a RecyclerView using sparepart_newproject_item rows, with a page type
 * that chooses which of two sets of rows is visible. onCreateViewHolder inflates a row, and
 * ViewHolder binds its views through ButterKnife. onBindViewHolder copies the item's values into
 * the text views and wires a tap on the whole row to ItemOnClickListener with the row position. It
 * then shows or hides five containers according to pageType. Data comes from the list passed to
 * the four-argument constructor and is read by reference.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.entity.MyProjectBean;

import java.util.List;

public class SpareNewProjectAdapterNone extends RecyclerView.Adapter<SpareNewProjectAdapterNone.ViewHolder> {

        private Context context;
        private List<MyProjectBean.ProjectItemBean> list;
        /**
         * Compared only against "1" in onBindViewHolder; any other value selects the second layout
         * mode.
         */
        private String pageType;

        public SpareNewProjectAdapterNone(Context context, ItemOnClickListener itemOnClickListener) {
            this.context = context;
            this.itemOnClickListener = itemOnClickListener;
        }

        private ItemOnClickListener itemOnClickListener;

        /**
         * The list is kept by reference, so later changes to it need a notify call on this adapter
         * before the rows reflect them.
         */
        public SpareNewProjectAdapterNone(Context context, List<MyProjectBean.ProjectItemBean> list, String pageType, ItemOnClickListener itemOnClickListener) {
            this.context = context;
            this.list = list;
            this.itemOnClickListener=itemOnClickListener;
            this.pageType=pageType;
        }

        public interface ItemOnClickListener {
            void itemOnClick(int index);
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with the parent but not attaching lets the row take the RecyclerView's
            // layout params while the RecyclerView does the attaching.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_newproject_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // The tap target is the whole row container. The position handed over is the one
            // captured at this bind.
            holder.llall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemOnClickListener.itemOnClick(position);
                }
            });
            // Labels and getters do not match one to one here. tvPurchaseName shows getTypeName
            // and tvProjectType shows getPublishType.
            holder.tvPurchaseName.setText(list.get(position).getTypeName());
            holder.tvProjectNo.setText(list.get(position).getProjectNo());
            holder.tvProjectName.setText(list.get(position).getProjectName());
            holder.tvProjectType.setText(list.get(position).getPublishType());
            holder.tvMaterialType.setText(list.get(position).getMaterialType());
            holder.tvStatusName.setText(list.get(position).getStatus_name());
            holder.tvIsStorage.setText(list.get(position).getIsStorage());
            holder.tvCareteCompany.setText(list.get(position).getCareteCompany());
            holder.tvBiddingTime.setText(list.get(position).getBiddingTime());
            holder.tvPublishTime.setText(list.get(position).getCreateTime());
            holder.tvNotice.setText(list.get(position).getNoticeName());
            // The literal is compared first, so a null pageType takes the else branch. For
            // example, pageType "1" shows publish time and notice and hides bidding time, storage
            // and status; "2" or null does the reverse.
            if ("1".equals(pageType)){
                holder.llBiddingTime.setVisibility(View.GONE);
                holder.llIsStorage.setVisibility(View.GONE);
                holder.llStatusName.setVisibility(View.GONE);
                holder.llPublishTime.setVisibility(View.VISIBLE);
                holder.llNotice.setVisibility(View.VISIBLE);
            }else {
                // Both branches set all five containers, so a recycled holder never keeps the
                // other mode's visibility.
                holder.llBiddingTime.setVisibility(View.VISIBLE);
                holder.llIsStorage.setVisibility(View.VISIBLE);
                holder.llStatusName.setVisibility(View.VISIBLE);
                holder.llPublishTime.setVisibility(View.GONE);
                holder.llNotice.setVisibility(View.GONE);

            }

        }

        @Override
        public int getItemCount() {
            return list.size();
        }


        /**
         * Fields are package-visible so the binding class can assign and clear them without
         * reflection.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.tvProjectNo)
            TextView tvProjectNo;
            @BindView(R.id.tvProjectName)
            TextView tvProjectName;
            @BindView(R.id.tvProjectType)
            TextView tvProjectType;
            @BindView(R.id.tvMaterialType)
            TextView tvMaterialType;
            @BindView(R.id.tvStatusName)
            TextView tvStatusName;
            @BindView(R.id.tvCareteCompany)
            TextView tvCareteCompany;
            @BindView(R.id.tvIsStorage)
            TextView tvIsStorage;
            @BindView(R.id.llall)
            LinearLayout llall;
            @BindView(R.id.llBiddingTime)
            LinearLayout llBiddingTime;
            @BindView(R.id.tvBiddingTime)
            TextView tvBiddingTime;
            @BindView(R.id.llPublishTime)
            LinearLayout llPublishTime;
            @BindView(R.id.tvPublishTime)
            TextView tvPublishTime;
            @BindView(R.id.tvPurchaseName)
            TextView tvPurchaseName;
            @BindView(R.id.llIsStorage)
            LinearLayout llIsStorage;
            @BindView(R.id.llNotice)
            LinearLayout llNotice;
            @BindView(R.id.tvNotice)
            TextView tvNotice;
            @BindView(R.id.llStatusName)
            LinearLayout llStatusName;
            public ViewHolder(View view) {
                super(view);
                // After this call every @BindView field above is non-null, or the binding has
                // already thrown for a missing view.
                ButterKnife.bind(this, view);
            }
        }
}
