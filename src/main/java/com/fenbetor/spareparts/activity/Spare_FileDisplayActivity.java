/*
 * Shows a file-viewer screen with a fixed title and a back control that closes it; its views are
 * bound by ButterKnife.
 */
package com.fenbetor.spareparts.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.base.BaseActivity;

/**
 * 文件查看页：标题栏、下载提示、下载进度条和显示文件的区域（rl_tbsView）。应用中没有界面打开它。
 */
public class Spare_FileDisplayActivity extends BaseActivity {
    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.progressBar_download)
    ProgressBar progressBarDownload;
    @BindView(R.id.rl_tbsView)
    RelativeLayout rlTbsView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_file_display_activity);
        // Binding must follow setContentView, because the annotated ids are looked up in the
        // layout that was just set.
        ButterKnife.bind(this);
        actionbarText.setText("文件查看");
        // The back area only finishes the activity and returns no result.
        onclickLayoutLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
