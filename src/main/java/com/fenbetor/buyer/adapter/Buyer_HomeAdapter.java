/*
 * Shows goods listings as rows where a buyer chooses a piece count or a weight and places an order
 * for that row. Each entity keeps backup strings for the chosen count and weight. MyTextWatcher on
 * the quantity field writes both backups from a typed count, and the weight dialog writes both
 * from a typed weight. After either, notifyDataSetChanged rebinds and getView shows the backups.
 * The list is a static field, also returned by Count() when an order is placed, and an order sends
 * the backups through LoginManager.submitPurchase and broadcasts a refresh on a successful
 * response.
 */
package com.fenbetor.buyer.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.activity.LoginActivity;
import com.fenbetor.buyer.entity.CatagerEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.apache.http.Header;

public class Buyer_HomeAdapter extends BaseAdapter{
	private Context context;
	/**
	 * Static, so each new adapter replaces the list seen by every instance and by Count(); the
	 * constructor assigns it through this.
	 */
	private static ArrayList<CatagerEntity> list;
	private LoadingDialog mLoadingDialog;
	/**
	 * Position of the row whose quantity field was last touched; -1 means no row yet. getView
	 * gives that row focus after each rebind.
	 */
	private int mTouchItemPosition = -1;
	/**
	 * Both userCode and token must be non-empty to order; otherwise the order button opens the
	 * login screen.
	 */
	private String userCode;
	private String token;

	public Buyer_HomeAdapter(Activity context,ArrayList<CatagerEntity> list,String userCode,String token) {
		super();
		this.context = context;
		this.list = list;
		this.userCode = userCode;
		this.token = token;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Binds one listing row: restores the chosen count and weight from the entity's backups, fills
	 * the listing fields, and sets click handlers. The handlers capture this row's entity and
	 * position, so they are set again on every bind, including for recycled rows.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final CatagerEntity homeEntity = list.get(position);
		
		viewHolder holder = null;
		if (convertView == null) {
			holder = new viewHolder();
			convertView = View.inflate(context, R.layout.buyer_home_item, null);
			
			holder.itemName = (TextView) convertView
					.findViewById(R.id.itemName);
			holder.itemTexture = (TextView) convertView
					.findViewById(R.id.itemTexture);
			holder.itemModel = (TextView) convertView
					.findViewById(R.id.itemModel);
			holder.itemProducingArea = (TextView) convertView
					.findViewById(R.id.itemProducingArea);
			holder.itemPrice = (TextView) convertView.findViewById(R.id.item_price);
			holder.itemDelivery = (TextView) convertView.findViewById(R.id.itemDelivery);
			holder.warehouseName = (TextView) convertView.findViewById(R.id.warehouseName);
			holder.itemWeight = (TextView) convertView.findViewById(R.id.itemWeight);
			holder.itemMetering = (TextView) convertView.findViewById(R.id.item_metering);
			holder.itemResourceNo = (TextView) convertView.findViewById(R.id.item_resource_no);
			holder.itemPackageNo = (TextView) convertView.findViewById(R.id.item_package_no);
			holder.notes = (TextView) convertView.findViewById(R.id.notes);
			holder.ivDown = (ImageView) convertView.findViewById(R.id.iv_down);
			holder.llNotes = (LinearLayout) convertView.findViewById(R.id.ll_notes);
			holder.inputQuantity = (EditText) convertView
					.findViewById(R.id.inputQuantity);
			holder.inputWeight = (TextView) convertView
			.findViewById(R.id.inputWeight);
			holder.tv_salable = (TextView) convertView.findViewById(R.id.tv_salable);
			holder.placeorder = (ImageView) convertView.findViewById(R.id.placeorder);
			// Reads the row position from the tag that getView sets on each bind, so a touch marks
			// the entity currently shown in the row. Clearing that entity's backups makes the next
			// bind show an empty field for this row instead of the default 1.
			holder.inputQuantity.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					mTouchItemPosition = (Integer) v.getTag();
					CatagerEntity cartGoodsEntity = list.get(mTouchItemPosition);
					cartGoodsEntity.setItemLeftQuantityBackup("");
					cartGoodsEntity.setItemLeftWeightBackup("");
					flagFaucse = 1;
					return false;
				}
			});
			// One watcher per inflated row; when the row is recycled it is retargeted by
			// updatePosition rather than replaced.
			holder.mTextWatcher = new MyTextWatcher(homeEntity);
			holder.inputQuantity.addTextChangedListener(holder.mTextWatcher);
			holder.updatePosition(position);
			convertView.setTag(holder);

		} else {
			holder = (viewHolder) convertView.getTag();
			// Must run before the quantity text is set below, because that setText fires the
			// watcher and the watcher writes to list.get(mPosition).
			holder.updatePosition(position);
		}
		// Set on each bind so the dialog edits the entity shown in this row now.
		holder.inputWeight.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showWriteShopping(homeEntity);
			}
		});
		viewHolder vfinalHolder = holder;
		holder.tv_salable.setText(homeEntity.getItemLeftQuantity());
		int count = 1;
		mBinding = true;
		String itemLeftQuantityBackup = homeEntity.getItemLeftQuantityBackup();
		String itemLeftWeightBackup = homeEntity.getItemLeftWeightBackup();
		// A stored backup wins. Without one, only the touched row shows the empty backup; other
		// rows default to 1 piece and the unit weight. Each setText fires the row's watcher, which
		// stores backups, so the next bind takes the backup branch.
		if(!CommonUtil.isNull(itemLeftQuantityBackup)){
			holder.inputQuantity.setText(itemLeftQuantityBackup);
		}else{
			if(flagFaucse == 1){
				if(position == mTouchItemPosition){
					// The backup is empty here, so the field is cleared; the watcher returns early
					// on empty text and stores nothing.
					holder.inputQuantity.setText(itemLeftQuantityBackup);
				}else{
					holder.inputQuantity.setText(count+""); 
				}
			}else{
				holder.inputQuantity.setText(count+""); 
			}
		}
		mBinding = false;
		// The weight field has no watcher, so setting it stores nothing. With an empty backup it
		// shows the unit weight, except on the touched row.
		if(!CommonUtil.isNull(itemLeftWeightBackup)){
			holder.inputWeight.setText(itemLeftWeightBackup);
		}else{
			if(flagFaucse == 1){
				if(position == mTouchItemPosition){
					holder.inputWeight.setText(itemLeftWeightBackup);
				}else{
					holder.inputWeight.setText(homeEntity.getItemWeight()); 
					}
			}else{
				holder.inputWeight.setText(homeEntity.getItemWeight()); 
			}
		}
		// This tag is what the touch listener reads to find the row's entity.
		holder.inputQuantity.setTag(position);
		// When typing triggers a rebind, the edited row gets focus back with the cursor after its
		// last character; every other row drops focus.
		if (mTouchItemPosition == position) {
			holder.inputQuantity.requestFocus();
			holder.inputQuantity.setSelection(holder.inputQuantity.getText().length());
		} else {
			holder.inputQuantity.clearFocus();
		}
		holder.itemName.setText(homeEntity.getItemName());
		holder.itemTexture.setText(homeEntity.getItemTexture());
		// With a length, the model and the length are joined by "*": model 20 and length 6 show
		// 20*6.
		if (!TextUtils.isEmpty(homeEntity.getItemLength())) {
			holder.itemModel.setText(homeEntity.getItemModel()+"*"+homeEntity.getItemLength());
		} else {
			holder.itemModel.setText(homeEntity.getItemModel());
		}
		holder.itemProducingArea.setText(homeEntity.getItemProducingArea());
		// A price such as .5 is shown as 0.5.
		if (homeEntity.getItemPrice().startsWith(".")) {
			holder.itemPrice.setText("0" + homeEntity.getItemPrice());
		} else {
			holder.itemPrice.setText(homeEntity.getItemPrice());
		}
		holder.itemDelivery.setText(homeEntity.getItemDelivery());
		holder.warehouseName.setText(homeEntity.getWarehouseName());
		holder.itemMetering.setText(homeEntity.getItemMetering());
		holder.itemResourceNo.setText(homeEntity.getItemResourceNo());
		holder.itemPackageNo.setText(homeEntity.getItemPackageNo());
		holder.notes.setText(homeEntity.getNotes());
		holder.itemWeight.setText(homeEntity.getItemWeight());
		
		// An isOrder value of "1" selects the placeorderbuy icon; any other value selects
		// placeorder.
		if("1".equals(homeEntity.getIsOrder())){
			holder.placeorder.setImageResource(R.drawable.placeorderbuy);
		}else {
			holder.placeorder.setImageResource(R.drawable.placeorder);
		}
		holder.placeorder.setOnClickListener(new View.OnClickListener() {
			private ArrayList<CatagerEntity> countlist;
			
			@Override
			public void onClick(View v) {
				if (CommonUtil.isNull(userCode) || CommonUtil.isNull(token)) {
					MyToastView.showToast("请您先登录", context);
					Intent intent = new Intent(context, LoginActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
					intent.putExtra("index", "0");
					context.startActivity(intent);
				} else {
					if (countlist == null) {
						countlist = new ArrayList<CatagerEntity>();
					}
					String listingCd = homeEntity.getListingCd();
					// Count() returns the same static list, so the entry at position is this row's
					// entity, and its backups hold what the watcher or the dialog stored.
					countlist = Count();
					String submitCount = countlist.get(position).getItemLeftQuantityBackup();
					String submitWeight = countlist.get(position).getItemLeftWeightBackup();
					String submitDistrict = countlist.get(position).getDistrictName();
					String submitDistrictCd = countlist.get(position).getDistrictCd();
					String meteringType = countlist.get(position).getItemMetering();
					// Both backups are needed. A field cleared by a touch leaves them empty until
					// a count is typed.
					if (CommonUtil.isNull(submitCount) || CommonUtil.isNull(submitWeight)) {
						MyToastView.showToast("请输入下单件数", context);
					} else {
						if (CommonUtil.isNull(submitCount)) {
							MyToastView.showToast("件数为空请重新下单", context);
						} else if (CommonUtil.isNull(submitWeight)) {
							MyToastView.showToast("重量为空请重新下单", context);
						} else {
							if (!CommonUtil.isNull(submitCount)) {
								// A typed 0 stores count "0" and weight "0" (0.0 trimmed by the
								// watcher), so this check stops the order and no request is sent.
								if (submitCount.equals("0") && submitWeight.equals("0")) {
									MyToastView.showToast("请输入件数！", context);
								} else {
									// 提交下单
									submitPurchase(submitCount,submitWeight,listingCd,submitDistrict,submitDistrictCd,meteringType);
								}
							}
						}
					}
				}
			}
		});
		// Toggles the notes section and swaps the arrow icon, using the holder captured at bind
		// time, which belongs to this row view.
		holder.ivDown.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(vfinalHolder.getLlNotes().getVisibility()==View.GONE){
					vfinalHolder.getLlNotes().setVisibility(View.VISIBLE);
					vfinalHolder.ivDown.setImageResource(R.drawable.up_black);
				}else{
					vfinalHolder.getLlNotes().setVisibility(View.GONE);
					vfinalHolder.ivDown.setImageResource(R.drawable.down_black);
				}
			}
		});
		return convertView;
	}

	/**
	 * Opens a dialog for entering a weight for one listing and turns it into a whole piece count.
	 * Confirm accepts only text that is non-empty, starts with a number and is at most the left
	 * weight. It then stores the rounded, capped count and that count's weight as backups and
	 * rebinds the list.
	 */
	protected void showWriteShopping(final CatagerEntity homeEntity) {
		final AlertDialog dlg = new AlertDialog.Builder(context , R.style.CustomDialog).create();
		dlg.show();
		Window window = dlg.getWindow();
		// 设置窗口里的内容,编辑框,按钮,文本
		window.setContentView(R.layout.seller_write_weight_dialog);
		// 清除属性
		dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		// 设置软键盘同时弹出
		dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		final EditText inputEditText = (EditText) window.findViewById(R.id.verification_code);
		TextView view = (TextView) window.findViewById(R.id.tv_title);
		// Prefills the current weight backup and puts the cursor at the end of it.
		inputEditText.setText(homeEntity.getItemLeftWeightBackup());
		int length = inputEditText.getText().toString().trim().length();
		inputEditText.setSelection(length);
		Button bt1 = (Button) window.findViewById(R.id.bt1_quxiao);
		bt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dlg.cancel();
			}
		});
		Button bt2 = (Button) window.findViewById(R.id.bt2_queding);
		bt2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String editStr = inputEditText.getText().toString().trim();
				if (!CommonUtil.isNull(editStr)) {
					if (CommonUtil.isStartWithNumber(editStr)) {
						if (Double.parseDouble(editStr) <= Double.parseDouble(homeEntity.getItemLeftWeight())) {
							String itemWeight = homeEntity.getItemWeight();
							double itemWeightDouble = 0;
							if(!CommonUtil.isNull(itemWeight)){
								itemWeightDouble = Double.parseDouble(itemWeight);
							}
							// Example: 5.3 entered with a unit weight of 2.1 gives about 2.52,
							// which rounds half up to 3 pieces. With 10 pieces left the count
							// stays 3, and the stored weight is 3*2.1 passed through getFormat(3,
							// ...).
							double itemcount = Double.parseDouble(editStr)/(itemWeightDouble);
							BigDecimal b = new BigDecimal(itemcount);  
						    double f1 = b.setScale(0,BigDecimal.ROUND_HALF_UP).doubleValue(); 
						     Double d = new Double(f1);  
						     int c = d.intValue(); 
							int MaxSalable = 0;
							String itemLeftQuantity = homeEntity.getItemLeftQuantity();
							if(!CommonUtil.isNull(itemLeftQuantity)){
								MaxSalable = Integer.parseInt(itemLeftQuantity);
							}
							// Caps the count at the left quantity so rounding up cannot exceed
							// stock; an empty left quantity caps it at 0.
							c=c>MaxSalable?MaxSalable:c;
							homeEntity.setItemLeftQuantityBackup(""+c);
							double itemLeftweight = c*itemWeightDouble;
							String itemLeftweightstr = ""+CommonUtil.getFormat(3, itemLeftweight);
							// The fraction of the formatted weight decides what is stored: three
							// or more digits keep the getFormat result, a single 0 keeps only the
							// integer part, and anything else keeps the raw double as a string.
							String[] count = itemLeftweightstr.split("\\.");
							if(count!=null&& count.length>1){
								if(count[1].length()>=3){
									homeEntity.setItemLeftWeightBackup(CommonUtil.getFormat(3, itemLeftweight));
								}else if(count[1].length()==1&&count[1].equals("0")){
									homeEntity.setItemLeftWeightBackup(count[0]);
								}else{
									homeEntity.setItemLeftWeightBackup(""+itemLeftweight);
								}
							}else{
								homeEntity.setItemLeftWeightBackup(""+itemLeftweight);
							}
							// The rebind sets the quantity field to the new count. That fires the
							// watcher, which stores the same count and recomputes the weight
							// backup from it.
							notifyDataSetChanged();
							dlg.cancel();
						} else {
							MyToastView.showToast("超出最大购买量"+homeEntity.getItemLeftWeight()+"吨",context);
						}
					} else {
						MyToastView.showToast("请输入正确的吨数", context);
					}
				} else {
					MyToastView.showToast("请输入重量", context);
				}
			}
		});
	}
	/**
	 * 提交下单
	 */
	protected void submitPurchase(String submitCount, String submitWeight, String listingCd, String submitDistrict, String submitDistrictCd, String meteringType) {
		// Sends the order only when the network check passes; the wait dialog is created before
		// the request and dismissed in onFinish.
		if(CommonUtil.getNetworkRequest(context)){
			//请求网络
			mLoadingDialog = CommonUtil.setDialog_wait(context, "10");
			LoginManager.getLoginManager().submitPurchase(userCode, listingCd, submitCount, submitWeight, submitDistrict, submitDistrictCd, meteringType, "",new AsyncHttpResponseHandler(context) {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					String string = new String(responseBody);
					// Success means CommonUtil.IsForNet accepts the body. A toast is then shown
					// and a broadcast with action refresh_fragment and an empty searchname is
					// sent.
					if(CommonUtil.IsForNet(string)){
						MyToastView.showToast("下单成功", context);
						Intent intent=new Intent();
						intent.setAction("refresh_fragment");
						intent.putExtra("searchname", "");
						context.sendBroadcast(intent, null);
					}
				}
				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
						Throwable error) {
					super.onFailure(statusCode, headers, responseBody, error);
				}
				@Override
				public void onFinish() {
					super.onFinish();
					mLoadingDialog.dismiss();
				}
			});
		}
	}
	
	class viewHolder {
		TextView itemName;
		TextView itemTexture;
		TextView itemModel;
		TextView itemProducingArea;
		TextView itemPrice;
		TextView itemDelivery;
		TextView warehouseName;
		TextView itemMetering;
		TextView itemResourceNo;
		TextView itemPackageNo;
		TextView notes;
		TextView itemWeight;
		EditText inputQuantity;
		TextView inputWeight;
		TextView tv_salable;
		ImageView placeorder;
		ImageView ivDown;
		LinearLayout llNotes;
		MyTextWatcher mTextWatcher;
		
		public LinearLayout getLlNotes() {
			return llNotes;
		}

		/**
		 * Forwards the row's current position to its watcher so later text changes update the
		 * right entity.
		 */
		public void updatePosition(int position) {
			mTextWatcher.updatePosition(position);
		}
		
	}
	
	 /**
	  * Set to 1 by the first touch on any quantity field and not reset in this class. From then
	  * on, getView leaves the touched row empty when its backup is empty.
	  */
	 private int flagFaucse = 0;
	 /**
	  * True while getView sets the quantity text, so the watcher does not rebind.
	  */
	 private boolean mBinding = false;
	  /**
	   * Watches one row's quantity field and turns a typed piece count into both backups on the
	   * entity at the watcher's current position.
	   */
	  class MyTextWatcher implements TextWatcher {
	        //防止该position行的Edittext不断被上一行的实体更新
	        private CatagerEntity homeEntity;
	        /**
	         * Updated through updatePosition on every bind; afterTextChanged reads the entity at
	         * this index, not the one given to the constructor.
	         */
	        private int mPosition;
	        public MyTextWatcher(CatagerEntity cartGoodsEntity) {
	        	this.homeEntity = cartGoodsEntity;
	        }
	        public void updatePosition(int position) {
	            mPosition = position;
	        }
	        @Override
	        public void afterTextChanged(Editable s) {
	        	homeEntity = list.get(mPosition);
	        	// Empty text stores nothing, so a cleared field keeps its empty backups.
	        	if(CommonUtil.isNull(s.toString())){
	        		return;
	        	}
	        	// The text must be a plain integer; Integer.parseInt throws NumberFormatException
	        	// for anything else, and likewise for a non-numeric left quantity.
	        	int editCount = Integer.parseInt(s.toString());
	        	int MaxSalable = Integer.parseInt(homeEntity.getItemLeftQuantity());
	            // A count above the left quantity shows a message and, outside a bind, rebinds
	            // without storing it.
	            if (editCount > MaxSalable) {
	            	MyToastView.showToast("超出剩余件数"+MaxSalable, context);
	            	if (!mBinding) {
	            		notifyDataSetChanged();
	            	}
	            	return;
	            }
	            String itemWeight = homeEntity.getItemWeight();
	            double itemWeightDouble = 0;
				if(!CommonUtil.isNull(itemWeight)){
					itemWeightDouble = Double.parseDouble(itemWeight);
				}
	            // Example: 3 pieces of 2.0 give 6.0, split into 6 and 0, and are stored as 6. 2
	            // pieces of 1.25 give 2.5, which is stored as is. 3 pieces of 2.1 give
	            // 6.300000000000001, and that long fraction goes through getFormat(3, ...).
	            double itemLeftweight = editCount*itemWeightDouble;
	            String itemLeftweightstr = ""+itemLeftweight;
				String[] count = itemLeftweightstr.split("\\.");
				if(count!=null&& count.length>1){
					if(count[1].length()>=3){
						homeEntity.setItemLeftWeightBackup(CommonUtil.getFormat(3, itemLeftweight));
					}else if(count[1].length()==1&&count[1].equals("0")){
						homeEntity.setItemLeftWeightBackup(count[0]);
					}else{
						homeEntity.setItemLeftWeightBackup(""+itemLeftweight);
					}
				}else{
					homeEntity.setItemLeftWeightBackup(""+itemLeftweight);
				}
	            // Storing the count makes the next bind take the backup branch and show this
	            // count.
	            homeEntity.setItemLeftQuantityBackup(String.valueOf(editCount));
	            // Outside a bind the whole list is rebound so the row shows the new weight.
	            if (!mBinding) {
	            	notifyDataSetChanged();
	            }

	        }
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
		}

	    };
	/**
	 * Returns the static list itself, so callers read and change the same entities the adapter
	 * shows.
	 */
	public static ArrayList<CatagerEntity> Count(){
		return list;
	}
}
