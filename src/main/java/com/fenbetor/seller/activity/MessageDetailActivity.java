/*
 * Shows one notice whose id and title arrive as intent extras. The title goes straight into the
 * action bar. When an id is present, the notice is requested over the network and the reply fills
 * in the publisher, the publish date and the HTML body. The back arrow is the only view with a
 * click listener, so onClick just finishes.
 */
package com.fenbetor.seller.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ActivityMessagedetailBinding;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageDetailActivity extends BaseActivity implements View.OnClickListener {
	private ActivityMessagedetailBinding binding;
	private GetNetDatasManagerNormal getNetDatasManagerNormal;
	private String id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_messagedetail);
		getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
		if (getIntent() != null) {
			id = getIntent().getStringExtra("id");
			binding.includeAction.actionbarText.setText(getIntent().getStringExtra("title"));
			// Without an id no request is made, and only the title is shown.
			if (id != null) {
				getdatas();
			}
		}
		binding.includeAction.returnArrow.setOnClickListener(this);
	}

	private void getdatas() {
		// No request is made when CommonUtil.getNetworkRequest returns false.
		if (CommonUtil.getNetworkRequest(this)) {
			getNetDatasManagerNormal.getmessagedetail(id);
			// The callback is attached after the request starts; it reads result.dataMap and puts
			// an empty string in any field whose key is absent.
			getNetDatasManagerNormal.setGetdata(new GetNetDatasManagerNormal.Getdata() {
				@Override
				public void getdata(JSONObject obj) {
					// Any msgcode other than "1" shows the server's msg as a toast and leaves the
					// fields untouched.
					if (obj.getString("msgcode").equals("1")) {
						if (obj.get("result") != null) {
							if (obj.getJSONObject("result").get("dataMap") != null) {
								binding.tvName.setText("发布人：" + (obj.getJSONObject("result").getJSONObject("dataMap").get("user_cd") != null ? obj.getJSONObject("result").getJSONObject("dataMap").getString("user_cd") : ""));
								// publisher_time is read as a long and passed to Date, so it is
								// taken as milliseconds since the epoch; the label is colored
								// through an HTML font tag.
								binding.tvTime.setText(Html.fromHtml("<font color='#E9374D'>发布时间：</font>" + (obj.getJSONObject("result").getJSONObject("dataMap").get("publisher_time") != null ? getTime2(new Date(obj.getJSONObject("result").getJSONObject("dataMap").getLong("publisher_time"))) : "")));
								binding.editText.setText(Html.fromHtml(obj.getJSONObject("result").getJSONObject("dataMap").get("notice_info") != null ? obj.getJSONObject("result").getJSONObject("dataMap").getString("notice_info") : ""));
							}
						}
					} else {
						AppUtils.showToast(obj.getString("msg"), MessageDetailActivity.this);
					}
				}
			});
		}
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	/**
	 * Formats the date as a four-digit year, month and day joined by hyphens, in the device's
	 * default time zone.
	 */
	public String getTime2(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}
}
