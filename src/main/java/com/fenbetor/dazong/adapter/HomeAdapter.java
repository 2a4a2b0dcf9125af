/*
 * Builds a home screen from a list of section types, where each entry of typeList becomes one row:
 * 1 for a notice header and 2 for a project section. The project row hosts a nested XRecyclerView,
 * and on bind it gets a HomeProjectAdapter built from the shared list of project records. The view
 * type, the holder class and the bind branch are all chosen from the same typeList value, so the
 * three methods must stay in step.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.util.AppUtils;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Both the row count and the view types come from here. For example, [1, 2] gives a notice row
     * followed by a project row.
     */
    private List<Integer> typeList;
    private List<NormalEntity.NormalEntityChild> list;
    /**
     * Holds the nested adapter created on the latest bind of a project row.
     */
    public HomeProjectAdapter homeProjectAdapter;

    public HomeAdapter(Context mContext, List<Integer> typeList, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.typeList = typeList;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return typeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (typeList.get(position) == 1) {
            return 1;
        } else if (typeList.get(position) == 2) {
            return 2;
        }
        // Any other value maps to type 0, for which onCreateViewHolder returns null.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            View noticeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_home_notice, parent, false);
            NoticeViewHolder viewHolder = new NoticeViewHolder(noticeView);
            return viewHolder;
        } else if (viewType == 2) {
            View noticeView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_home_project, parent, false);
            ProjectViewHolder viewHolder = new ProjectViewHolder(noticeView);
            return viewHolder;

        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NoticeViewHolder) {
            final NoticeViewHolder viewHolder = (NoticeViewHolder) holder;
            viewHolder.tvMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

        } else if (holder instanceof ProjectViewHolder) {
            final ProjectViewHolder viewHolder = (ProjectViewHolder) holder;
            // Each bind creates a new HomeProjectAdapter over the current list and attaches it to
            // the nested view. If the list is null, the nested view is hidden instead.
            if (list != null) {
                homeProjectAdapter = null;
                if (homeProjectAdapter == null) {
                    homeProjectAdapter = new HomeProjectAdapter(mContext, list);
                    viewHolder.xrvProject.setAdapter(homeProjectAdapter);
                } else {
                    homeProjectAdapter.notifyDataSetChanged();
                }
            }else {
                viewHolder.xrvProject.setVisibility(View.GONE);
            }

        }
    }

    class NoticeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMore)
        TextView tvMore;

        public NoticeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class ProjectViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.xrvProject)
        XRecyclerView xrvProject;

        public ProjectViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs after ButterKnife.bind, so xrvProject is already set. The nested view is
            // configured once per holder, not on each bind.
            AppUtils.initListView(mContext, xrvProject, false, false);
            AppUtils.intXRecycleViewDecoration(mContext, xrvProject);

        }
    }
}
