/*
 * Full-screen picture viewer. It binds the title bar and the zoom view, hides the right title-bar
 * button, and lets Glide load the path into SwZoomDragImageView, which fits the picture when it
 * arrives.
 */
package com.fenbetor.Util.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.SwZoomDragImageView;
import com.fenbetor.spareparts.base.BaseActivity;

/**
 * Describe:查看大图界面. Shows the picture whose URL or file path comes in the "path" extra, with
 * pinch zoom and drag.
 */
public class PhotoActivity extends BaseActivity {

    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.ttv)
    SwZoomDragImageView ttv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        ButterKnife.bind(this);
        actionbarText.setText("查看图片");
        onclickLayoutRight.setVisibility(View.GONE);
        // A failed load or a null path shows load_error instead.
        Glide.with(this).load(getIntent().getStringExtra("path")).error(R.drawable.load_error).into(ttv);
    }

    /**
     * Closes the viewer and returns to the screen beneath it.
     */
    public void onViewClicked() {
        finish();
    }
}
