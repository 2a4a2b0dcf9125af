/*
 * Drives a shopping-cart list grouped by seller: each row is a CatagerEntity, and its
 * CatagerChildEntity items are inflated into the row's LinearLayout on every getView. Checking a
 * seller or an item updates the checked flags in the model. Selectlist then gathers every checked
 * item, and the quantity, weight and price totals are written into the TextViews passed to the
 * constructor. Plus, minus and typed quantities change the item in memory, recompute its weight
 * and price, and post the new quantity to the server; deletions are posted too, and successful
 * replies send the action_delete_myItemCar broadcast. The static fields let returnDatas, after a
 * Selectlist run, create a contract for the seller code that Selectlist last recorded.
 */
package com.fenbetor.buyer.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.entity.CatagerChildEntity;
import com.fenbetor.buyer.entity.CatagerEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

public class Buyer_MyCarAdapter extends BaseAdapter{
	private double AllPriceDouble=0.0;//总价
	/**
	 * Group index of the last seller row holding a checked item, set by Selectlist; -1 means
	 * nothing is checked, and returnDatas then shows a toast instead of creating a contract.
	 */
	private static int index = -1;
	/**
	 * Static like index, appCd, userCode and context, so all instances share it; the static
	 * returnDatas and createContract read whatever the most recently built adapter or the latest
	 * Selectlist call left here.
	 */
	private static double allnumber;//总数量
	private static double allweight;//总重量
	private static String appCd;//卖家code
	private double itemallpricedouble=0.0;//单条商品的总重量与单价相乘
	private static String userCode;
	/**
	 * Working list of checked items; after each recount it is the same object as addlist, because
	 * Selectlist returns that field.
	 */
	List<CatagerChildEntity> mlist = new ArrayList<CatagerChildEntity>();
	/**
	 * Cleared and refilled by every Selectlist call, so any caller holding this list sees its
	 * contents change.
	 */
	public List<CatagerChildEntity> addlist= new ArrayList<CatagerChildEntity>();
	/**
	 * Seller groups passed to the constructor; the adapter keeps that same list object, so every
	 * change to its items shows after notifyDataSetChanged.
	 */
	List<CatagerEntity> list;
	private TextView tv_weight;
	private TextView tv_number;
	private TextView tv_car_total;  
	private CheckBox allcheck_box;
	private String appid;
	private String corpCode;
	private TextView tv_cheapPrice;

	private LoadingDialog mLoadingDialog;
	/**
	 * Reassigned by getView and changeAllListCbState to whichever group they last touched, so the
	 * click handlers find their children through list.get(position) rather than through this
	 * field.
	 */
	private ArrayList<CatagerChildEntity> myCar_childList;
	private static Activity context;

	/**
	 * Stores the total views and the select-all box, and reads appId and corpCode from the
	 * loginInfo preferences; corpCode goes with every quantity change. context and userCode land
	 * in static fields and overwrite those of earlier instances.
	 */
	public Buyer_MyCarAdapter(Activity context,String userCode,ArrayList<CatagerEntity> typeEntities,TextView tv_car_total,TextView tv_number,TextView tv_weight,TextView tv_cheapPrice,CheckBox allcheck_box) {
		this.list = typeEntities;
		this.context = context;
		this.tv_car_total=tv_car_total;
		this.tv_number=tv_number;
		this.tv_weight=tv_weight;
		this.tv_cheapPrice=tv_cheapPrice;
		this.userCode=userCode;
		this.allcheck_box=allcheck_box;
		appid = PreforenceUtils.getStringData("loginInfo", "appId");
		corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
	}

	@Override
	public boolean areAllItemsEnabled() {
		return true;
	}

	@Override
	public boolean isEnabled(int position) {
		return true;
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
	 * Rebuilds the whole seller row on each call: the holder's views are reused, but listeners are
	 * set again so they capture this position, and the item views are inflated afresh.
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final CatagerEntity entity = list.get(position);
		final ViewHolder holder;
		myCar_childList = entity.getChild_list();
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.buyer_car_item, null);
			holder.radioButton = (CheckBox) convertView.findViewById(R.id.check_box);//全选按钮
			holder.storage_room = (TextView) convertView.findViewById(R.id.storage_room);//wangcangming
			holder.seller= (TextView) convertView.findViewById(R.id.seller);//所属公司
			holder.linerChild = (LinearLayout) convertView.findViewById(R.id.linear);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// Tapping the seller box copies its new state to the group and all of its items, then
		// recounts the checked items across every seller.
		holder.radioButton.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {
				//取得父view状态，设置子view的选中状态
				 CheckBox cb=(CheckBox)v;
				 boolean b=cb.isChecked();
				list.get(position).setChecked(b);
				changeAllListCbState(b,position);
				mlist.clear();
				AllPriceDouble=0.0;
				allnumber=0.0;
				allweight=0.0;
				itemallpricedouble=0.0;
				mlist=Selectlist();
				if (mlist.size()!=0) {
					// Here the price total d adds item_total_weight times item_price for each
					// item, each product rounded by getTwoDecimal; e.g. weight 10.000 and price
					// 3000 add 30000. Empty weight or price strings count as 0, while item_weight
					// and item_quantity below are parsed without that check.
					double d = 0.0;
					for (int i = 0; i < mlist.size(); i++) {
						double weight=0.0;
						double price=0.0;
						double allprice=0.0;
						if (!TextUtils.isEmpty(mlist.get(i).getItem_total_weight())) {
							weight=Double.parseDouble(mlist.get(i).getItem_total_weight());	
						}
						if (!TextUtils.isEmpty(mlist.get(i).getItem_price())) {
							price=Double.parseDouble(mlist.get(i).getItem_price());	
						}
						allprice=weight*price;
						d= d + CommonUtil.getTwoDecimal(allprice);	
						
						Double itemweight2=Double.parseDouble(mlist.get(i).getItem_weight().replace("吨", ""));//单件重量
						Double itemnumber2=Double.parseDouble(mlist.get(i).getItem_quantity());//每件商品总数量
						Double itemallWeight=itemweight2*itemnumber2;//每件商品总重量
						allweight=allweight + itemallWeight;//allweight为总重量；
						itemallpricedouble=itemallWeight*price;//每一件总价
						allnumber=allnumber+Double.parseDouble(mlist.get(i).getItem_quantity());//allnumber为总数量；
						AllPriceDouble=AllPriceDouble+itemallpricedouble;//AllPriceDouble为总价
					}
					// Grouping is turned off so 30000 prints as 30000 rather than 30,000.
					NumberFormat nf11 = NumberFormat .getInstance();
					nf11.setGroupingUsed(false);
				    String AllPriceString = ""+nf11.format(CommonUtil.getTwoDecimal(d));
					tv_car_total.setText(AllPriceString);   //总价
					tv_number.setText(String.valueOf(""+CommonUtil.getTwoDecimal(allnumber)));//allnumber总数量
					tv_weight.setText(String.valueOf(""+CommonUtil.getFormat(3,allweight)));//allweight总重量
				} else {
					tv_car_total.setText("0");
					tv_number.setText("0");
					tv_weight.setText("0");
				}
			}
		});
		// 解析子对象
		LinearLayout liner = holder.linerChild;
		// The row may be a recycled view that belonged to another seller, so its old item views
		// are removed before this seller's items are added.
		liner.removeAllViews();

		// A null child list leaves the seller row with no items.
		if (myCar_childList != null) {
			for (int i = 0; i < myCar_childList.size(); i++) {
				final int number = i;
				View view = View.inflate(context, R.layout.buyer_mycar_child, null);
				final CheckBox checkitem_box=(CheckBox) view.findViewById(R.id.checkitem_box);				
				TextView item_name = (TextView) view.findViewById(R.id.item_name);//商品名称		
				TextView item_warehouse = (TextView) view.findViewById(R.id.item_warehouse);//仓库名称
				TextView material = (TextView) view.findViewById(R.id.material);//材质
				TextView specifications = (TextView) view.findViewById(R.id.specifications);//规格
				TextView create_place = (TextView) view.findViewById(R.id.create_place);//产地
				TextView item_weight = (TextView) view.findViewById(R.id.item_weight);//单重
				final TextView amount = (TextView) view.findViewById(R.id.amount);//价格 
				final TextView tv_num = (TextView) view.findViewById(R.id.tv_num);//数量
				final TextView all_weight= (TextView) view.findViewById(R.id.all_weight);//总重量
				final TextView palace= (TextView) view.findViewById(R.id.palace);//仓库区域
				final TextView avalable_weight= (TextView) view.findViewById(R.id.avalable_weight);//可售件数
				final TextView add=(TextView) view.findViewById(R.id.tv_add);//加号按钮
				final TextView red=(TextView) view.findViewById(R.id.tv_reduce);//减号按钮
				TextView tv_totalDiscount=(TextView) view.findViewById(R.id.tv_totalDiscount);//最低售价
				TextView unit_Price = (TextView) view.findViewById(R.id.unit_Price);//单价
				final ImageView imge_delete= (ImageView) view.findViewById(R.id.imge_delete);
				TextView tvMeteringType=(TextView) view.findViewById(R.id.tvMeteringType);//计量方式
				TextView tvGrade=(TextView) view.findViewById(R.id.tvGrade);//等级
				TextView tvDelivery=(TextView) view.findViewById(R.id.tvDelivery);//交货方式
				TextView tvAddTime=(TextView) view.findViewById(R.id.tvAddTime);//加入购物车时间
				// The item's index is stored as a tag on each control and read back in the
				// handlers to find the item in list.get(position).
				add.setTag(number);
				red.setTag(number);
				tv_num.setTag(number);
				imge_delete.setTag(number);
				checkitem_box.setTag(number);
				tvMeteringType.setText(myCar_childList.get(number).getItem_metering());
				tvGrade.setText(myCar_childList.get(number).getGrade());
				tvDelivery.setText(myCar_childList.get(number).getItem_delivery());
				tvAddTime.setText(myCar_childList.get(number).getRecord_date());
				item_name.setText(myCar_childList.get(number).getItem_name());//商品名称
				item_warehouse.setText(myCar_childList.get(number).getWarehouse_name());//仓库名字
				material.setText(myCar_childList.get(number).getItem_texture());//材质			
				String item_model = myCar_childList.get(number).getItem_model();
				String item_length = myCar_childList.get(number).getItem_length();
				// The specification shows model*length, or the model alone when length is empty.
				if (!TextUtils.isEmpty(item_length)) {
					specifications.setText(item_model+"*"+myCar_childList.get(number).getItem_length());//规格
				}else {
					specifications.setText(item_model);//规格
				}
				create_place.setText(myCar_childList.get(number).getDistrict_name());//产地		
				item_weight.setText(myCar_childList.get(number).getItem_weight());//单重
				double wei=0.0;
				double pri=0.0;
				// The row amount is item_total_weight times item_price, and empty strings count as
				// 0; e.g. 10.000 and 3000 give 30000.
				if (!TextUtils.isEmpty(myCar_childList.get(number).getItem_total_weight())) {
					wei=Double.parseDouble(myCar_childList.get(number).getItem_total_weight());	
				}
				if (!TextUtils.isEmpty(myCar_childList.get(number).getItem_price())) {
					pri=Double.parseDouble(myCar_childList.get(number).getItem_price());
				}
				double allprice=wei*pri;
				NumberFormat nf11 = NumberFormat .getInstance();
				nf11.setGroupingUsed(false);
				String PriceString = ""+nf11.format(CommonUtil.getTwoDecimal(allprice));
				amount.setText(PriceString);//合计价格 
				tv_num.setText(myCar_childList.get(number).getItem_quantity());//商品数量
				// The total weight shown gets the 吨 suffix appended to the stored string.
				String all_chang_weight=myCar_childList.get(number).getItem_total_weight()+"吨";
				all_weight.setText(all_chang_weight);//总重量--控件
				palace.setText("");//仓库区域
				unit_Price.setText(myCar_childList.get(number).getItem_price());//单价
				avalable_weight.setText(myCar_childList.get(number).getItem_left_quantity());
				
				// Unchecking an item clears the seller box at once. isAllSelectList then sets the
				// group flag to true only when every item is checked, and notifyDataSetChanged
				// redraws the rows before the totals are recounted.
				checkitem_box.setOnClickListener(new View.OnClickListener() {					
					public void onClick(View v) {
						
						CheckBox cb=(CheckBox)v;
						boolean b=	checkitem_box.isChecked();	
						if (b==false) {
							holder.radioButton.setChecked(false);
						}
						int checkposition=(Integer) checkitem_box.getTag();
						list.get(position).getChild_list().get(checkposition).setChecked(b);
						isAllSelectList(position);
						//刷新数据源
						notifyDataSetChanged();
						mlist.clear();
						AllPriceDouble=0.0;
						allnumber=0.0;
						allweight=0.0;
						itemallpricedouble=0.0;
						mlist=Selectlist();
						if (mlist.size()!=0) {
							// Each checked item adds item_weight (with 吨 removed) times
							// item_quantity to the weight, and that weight times item_price to the
							// price; e.g. 2.5吨, 4 pieces and price 3000 add 10 to the weight, 4 to
							// the count and 30000 to the price.
							for (int i = 0; i < mlist.size(); i++) {
								Double price2=Double.parseDouble(mlist.get(i).getItem_price());
								Double itemweight2=Double.parseDouble(mlist.get(i).getItem_weight().replace("吨", ""));//单件重量
								Double itemnumber2=Double.parseDouble(mlist.get(i).getItem_quantity());//每件商品总数量
								Double itemallWeight=itemweight2*itemnumber2;//每件商品总重量
								allweight=allweight + itemallWeight;//allweight为总重量；
								itemallpricedouble=itemallWeight*price2;//每一件总价
								allnumber=allnumber+Double.parseDouble(mlist.get(i).getItem_quantity());//allnumber为总数量；
								AllPriceDouble=AllPriceDouble+itemallpricedouble;//AllPriceDouble为总价
							}
							NumberFormat nf11 = NumberFormat .getInstance();
							nf11.setGroupingUsed(false);
							tv_car_total.setText(""+ nf11.format(CommonUtil.getTwoDecimal(AllPriceDouble)));   //AllPriceDouble总价
							tv_number.setText(String.valueOf(""+CommonUtil.getTwoDecimal(allnumber)));//allnumber总数量
							tv_weight.setText(String.valueOf(""+CommonUtil.getFormat(3,allweight)));//allweight总重量
						} else {
							tv_car_total.setText("0");
							tv_number.setText("0");
							tv_weight.setText("0");
						}
					}
				});
				// Restores the saved state. setChecked does not fire an OnClickListener, so no
				// recount happens here.
				checkitem_box.setChecked(myCar_childList.get(number).isChecked());
				
				// Tapping the count opens the dialog for typing a quantity for this item.
				tv_num.setOnClickListener(new View.OnClickListener() {	
					public void onClick(View v) {
						int numberInt= Integer.parseInt(String.valueOf(tv_num.getTag()));
						 CatagerChildEntity catagerChildEntity=list.get(position).getChild_list().get(numberInt);
						showWriteShopping(catagerChildEntity,list.get(position).getChild_list(),entity,numberInt,tv_num,all_weight,amount,avalable_weight);
					}
				});
				// Plus raises the quantity only while item_left_quantity is larger; e.g. 4 of 5
				// becomes 5, and at 5 of 5 a toast reports short stock. Nothing happens when
				// CommonUtil.isNull flags either string, and the quantity must parse as a whole
				// number for Integer.parseInt.
				add.setOnClickListener(new View.OnClickListener() {	
					public void onClick(View v) {
						int number= Integer.parseInt(String.valueOf(add.getTag()));

						boolean b=list.get(position).getChild_list().get(number).isChecked();
						checkitem_box.setChecked(b);
						String quantity=list.get(position).getChild_list().get(number).getItem_quantity();//购买件数
						String left_quantity=list.get(position).getChild_list().get(number).getItem_left_quantity();//仓库商品件数	
						if (!CommonUtil.isNull(quantity) && !CommonUtil.isNull(left_quantity)) {
							double quaDouble=Double.parseDouble(left_quantity);
							double qua2Double=Double.parseDouble(quantity);
							if (quaDouble>qua2Double) {
								int i=Integer.parseInt(quantity);
								int j=i+1;
								// The new quantity is stored before submitDatas, which reads it to
								// compute the weight, the price and the request.
								list.get(position).getChild_list().get(number).setItem_quantity(""+j);	
								submitDatas(entity,list.get(position).getChild_list(),number,tv_num,all_weight,amount,avalable_weight);
								calculationCount(checkitem_box);
							}else {
								MyToastView.showToast("超出最大购买量,货源不足", context);
							}
						}
					}
				});
				red.setOnClickListener(new View.OnClickListener() {	
					public void onClick(View v) {
						int number= Integer.parseInt(String.valueOf(red.getTag()));
						boolean b=list.get(position).getChild_list().get(number).isChecked();
						checkitem_box.setChecked(b);
						String itemid=String.valueOf(entity.getId());
						// Minus stops when the quantity string is exactly "1", so the button never
						// takes it below one.
						if ("1".equals(list.get(position).getChild_list().get(number).getItem_quantity())) {
							return;
						}
						list.get(position).getChild_list().get(number).setItem_quantity(""+(Integer.parseInt(list.get(position).getChild_list().get(number).getItem_quantity())-1));
						submitDatas(entity, list.get(position).getChild_list(), number,tv_num,all_weight,amount,avalable_weight);
						calculationCount(checkitem_box);
					}
				});
				imge_delete.setOnClickListener(new View.OnClickListener() {	
					public void onClick(View v) {
						// The add button carries the same index tag as the delete button, so
						// either one finds this item.
						int number= Integer.parseInt(String.valueOf(add.getTag()));
						// Only the server request is made here; the item stays in list until the
						// data is reloaded.
						deleteItemDatas(position,entity, number);
					}
				});			
				liner.addView(view);
			}
		}
		holder.seller.setText(entity.getApp_company());//所属公司
		return convertView;
	}

	/**
	 * 选取选中的数据
	 * @return
	 */
	public List<CatagerChildEntity>  Selectlist(){
		// Walks every group's items in order and collects each checked one, so index and appCd end
		// up naming the last group that holds a checked item. Each group's child list must be
		// non-null here. It returns addlist itself, not a copy.
		addlist.clear();
		index = -1;
		for (int i = 0; i < list.size(); i++) {
			List<CatagerChildEntity> mylist=	list.get(i).getChild_list();
			for (int j = 0; j < mylist.size(); j++) {
				CatagerChildEntity ecc=mylist.get(j);
				if (ecc.isChecked()) {
					addlist.add(ecc);
					// The seller row of a chosen item, whose code createContract sends.
					index = i;
					appCd = list.get(i).getApp_cd();
				}
			}
		}
		return addlist;
	}
	/**
	 * 判断这个list是否已经全部选中
	 * @param length 
	 */
	public void isAllSelectList(int length) {
		// Counts the checked items in the group at index length and sets the group flag to true
		// only if all of them are checked; e.g. 2 of 3 checked gives false, and an empty group
		// compares 0 with 0 and so gives true.
		List<CatagerChildEntity> selectList = new ArrayList<CatagerChildEntity>();
		for (int i = 0; i < list.get(length).getChild_list().size(); i++) {
			CatagerChildEntity entity = list.get(length).getChild_list().get(i);
			if (entity.isChecked()) {
				selectList.add(entity);
			}
		}
		// 判断是否已经全选
		if (selectList.size() == list.get(length).getChild_list().size()) {
			list.get(length).setChecked(true);			
		} else {
			list.get(length).setChecked(false);
		} 
	}

	/**
	 * 设置该卖家下所有商品的选中状态
	 * 
	 * @param b
	 * @param postion
	 */
	public void changeAllListCbState(boolean b,int postion) {
		// Sets every item of the group at postion to b, leaves myCar_childList pointing at that
		// group, and redraws the list.
		for (int i = 0; i < list.size(); i++) {
			myCar_childList = list.get(postion).getChild_list();
			for (int j = 0; j < myCar_childList.size(); j++) {
				myCar_childList.get(j).setChecked(b);
			}	
		}
		notifyDataSetChanged();
	}
	/**
	 * 计算总重量总数量和总价格的方法
	 */
	protected void calculationCount(CheckBox checkbox) {
		// Recounts from scratch: the totals are zeroed first, so repeated calls never add twice.
		// Every checked item's item_price, item_weight and item_quantity must parse as numbers.
		// The price is rounded by getTwoDecimal before formatting.
		mlist.clear();
		AllPriceDouble=0.0;
		allnumber=0.0;
		allweight=0.0;
		itemallpricedouble=0.0;
		mlist=Selectlist();
		if (mlist.size()!=0) {
			for (int i = 0; i < mlist.size(); i++) {
				Double price2=Double.parseDouble(mlist.get(i).getItem_price());
				Double itemweight2=Double.parseDouble(mlist.get(i).getItem_weight().replace("吨", ""));//单件重量
				Double itemnumber2=Double.parseDouble(mlist.get(i).getItem_quantity());//每件商品总数量
				Double itemallWeight=itemweight2*itemnumber2;//每件商品总重量
				allweight=allweight + itemallWeight;//allweight为总重量；
				itemallpricedouble=itemallWeight*price2;//每一件总价
				allnumber=allnumber+Double.parseDouble(mlist.get(i).getItem_quantity());//allnumber为总数量；
				AllPriceDouble=AllPriceDouble+itemallpricedouble;//AllPriceDouble为总价
			}
			NumberFormat nf11 = NumberFormat .getInstance();
			nf11.setGroupingUsed(false);
			Log.e("aaaaa", "d:="+nf11.format(AllPriceDouble));
			String AllPriceString = ""+nf11.format(CommonUtil.getTwoDecimal(AllPriceDouble));
			tv_car_total.setText(AllPriceString);   //AllPriceDouble总价小数保留2位		
			tv_number.setText(String.valueOf(""+CommonUtil.getTwoDecimal(allnumber)));//allnumber总数量	
			tv_weight.setText(String.valueOf(""+CommonUtil.getFormat(3,allweight)));//allweight总重量
		}else {
			tv_car_total.setText("0");   
			tv_number.setText("0");  
			tv_weight.setText("0");  
		}


	}
	/***
	 * 自己录入件数
	 */
	protected void showWriteShopping(CatagerChildEntity item,final ArrayList<CatagerChildEntity> list,final CatagerEntity entity,final int numberInt,final TextView tv_num,final TextView all_weight,final TextView amount,final TextView avalable_weight) {
		// Opens a dialog prefilled with the current quantity. On confirm it stores the typed
		// count, submits it, recounts the totals and closes; on cancel it only closes.
		final AlertDialog dlg=new AlertDialog.Builder(context).create();
		dlg.show();
		Window window=dlg.getWindow();
		window.setContentView(R.layout.write_out_dialog);
		// Clearing FLAG_ALT_FOCUSABLE_IM lets the EditText in this custom AlertDialog bring up the
		// soft keyboard, and the input mode shows the keyboard at once.
		dlg.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM); 
		dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		final EditText quantityInput=(EditText) window.findViewById(R.id.verification_code);//输入数量 编辑框
		String quantityShow = item.getItem_quantity();//购买件数
		final String itemshowQuantity2 = item.getItem_left_quantity();//可售件数
		quantityInput.setText(quantityShow);
		Button bt2 = (Button) window.findViewById(R.id.bt1_quxiao);
		Button bt3 = (Button) window.findViewById(R.id.bt2_queding);
		bt2.setOnClickListener(new View.OnClickListener() {	
			public void onClick(View v) {
				dlg.cancel();
			}
		});
		bt3.setOnClickListener(new View.OnClickListener() {				
			public void onClick(View v) {
				String quantityText = quantityInput.getText().toString().trim();
				// An empty item_left_quantity refuses any input.
				if (!TextUtils.isEmpty(itemshowQuantity2)) {
					if(!CommonUtil.isNull(quantityText)){
						double typedQuantity = Double.parseDouble(quantityText);
						double maxQuantity = Double.parseDouble(itemshowQuantity2);
						// Accepts only a positive whole number up to item_left_quantity; e.g. with
						// 5 available, 2.5 and 0 are refused, 6 is over the limit, and 3.0 is
						// stored as "3" through the int cast.
						if (typedQuantity<=0 || typedQuantity!=Math.floor(typedQuantity)) {
							MyToastView.showToast("请输入件数",context);
						}else if (typedQuantity<=maxQuantity) {
							list.get(numberInt).setItem_quantity(String.valueOf((int) typedQuantity));	
							submitDatas(entity, list,numberInt,tv_num,all_weight,amount,avalable_weight);
							calculationCount(null);
							dlg.cancel();
						}else {
							MyToastView.showToast("超出最大购买量"+itemshowQuantity2+"件",context);
						}
					}else {
						MyToastView.showToast("请输入件数",context);
					}
				}else {
					MyToastView.showToast("此单暂时没有可售件数！",context);
				}		
			}
		});	
	}

	/**
	 * 手动修改商品数量个数的提交方法
	 * @param entity
	 * @param list
	 * @param position
	 */
	protected void submitDatas(CatagerEntity entity,ArrayList<CatagerChildEntity> list,int position,TextView tv_num,TextView all_weight,TextView amount,TextView avalable_weight) {
		//appCd卖家code，listingCd--listingCd商品的每一条件数code，Item_quantity 手动输入的件数，item_total_weight（总重量），
		String appCd = list.get(position).getApp_cd();
		// Applies the quantity already stored in the item: it recomputes item_total_weight and
		// sale_price, shows count, weight, price and available pieces in the row, then posts the
		// quantity. The appCd used here is the item's own code, not the static field.
		String listingCd = list.get(position).getListing_cd();//商品cd
		final String Item_quantity = list.get(position).getItem_quantity();//件数
		String item_total_weight =list.get(position).getItem_total_weight();//总重量
		// The weight is computed and stored before the price, because getCurrentPrice multiplies
		// item_price by this new weight string.
		String currentWeight = getCurrentWeight(position,list);//点击加减件后的重量
		list.get(position).setItem_total_weight(currentWeight);
		String currentPrice = getCurrentPrice(position,currentWeight,list);//点击加减件后的价格
		list.get(position).setSale_price(currentPrice);
		String item_weight = list.get(position).getItem_weight();//商品件重量
		tv_num.setText(Item_quantity);//显示的件数
		all_weight.setText(String.valueOf(currentWeight));
		amount.setText(currentPrice);//显示的价格
		avalable_weight.setText(list.get(position).getItem_left_quantity());//可售件数
		String district_cd=list.get(position).getDistrict_cd();
		// The server gets the new piece count with the seller, listing and district codes;
		// corpCode is added inside submitmodifyShoppingCar.
		submitmodifyShoppingCar(userCode,appCd,listingCd,Item_quantity,district_cd);
	}

	/**
	 * 点击加减件后的重量
	 */
	protected String getCurrentWeight(int position, ArrayList<CatagerChildEntity> list) {
		// Multiplies the unit weight by the quantity; e.g. 2.5吨 and 4 give 10.0, which is passed
		// to CommonUtil.getFormat with 3.
		String itemnum = list.get(position).getItem_quantity();
		String itemTotal = list.get(position).getItem_weight();
		// item_weight is parsed here with 吨 stripped, and the quantity with Integer.parseInt,
		// so the quantity must be a whole number.
		Double cc=Double.parseDouble(itemTotal.replace("吨", ""));
		int dd=Integer.parseInt(itemnum);
		Double zongzhic=cc*dd;//总重量

		return CommonUtil.getFormat(3,zongzhic);
	}
	
	/**
	 * 点击加减件后的价格
	 */
	protected String getCurrentPrice(int position,String currentWeight, ArrayList<CatagerChildEntity> list) {
		// Multiplies item_price by the weight string from getCurrentWeight; e.g. 3000 and 10 give
		// 30000, formatted by CommonUtil.getFormat with 3. Both strings must parse as numbers.
		String dete = list.get(position).getItem_price();
		double jiage = Double.parseDouble(dete);//单价
		double chong = Double.parseDouble(currentWeight);//商品总重量
		double weightstring = jiage * chong;
		return CommonUtil.getFormat(3, weightstring);
	}
	/**
	 * @param position
	 * @param entity
	 * @param number
	 */
	protected void deleteItemDatas(int position,CatagerEntity entity, int number) {
		// Takes the seller code from the group entity and the listing and district codes from the
		// chosen item to build the delete request.
		final String appcd = entity.getApp_cd();
		String listingCd = list.get(position).getChild_list().get(number).getListing_cd();
		String districtCd=list.get(position).getChild_list().get(number).getDistrict_cd();
		subDeleteItemDates(appcd, listingCd,districtCd);
	}

	private void subDeleteItemDates(String appcd, String listingCd,String districtCd) {
		// Nothing is sent when CommonUtil.getNetworkRequest returns false. Otherwise a wait dialog
		// is kept in mLoadingDialog and dismissed in onFinish.
		if (CommonUtil.getNetworkRequest(context)) {
			mLoadingDialog = CommonUtil.setDialog_wait(context, "10");
			LoginManager.getLoginManager().subDeleteItemDates(userCode, listingCd, appcd,districtCd, new AsyncHttpResponseHandler(context) {
				@Override
				public void onSuccess(int statusCode, Header[] headers,byte[] binaryData) {
					// The response bytes are decoded with the platform default charset; IsForNet
					// decides between success and a toast with the server's message.
					String response = new String(binaryData);
					if (CommonUtil.IsForNet(response)) {
						Intent intent = new Intent();
						// Sends the action_delete_myItemCar broadcast after the server accepts the
						// delete.
						intent.setAction("action_delete_myItemCar");
						context.sendBroadcast(intent, null);
						MyToastView.showToast("删除成功", context);
					} else {
						MyToastView.showToast(CommonUtil.getServierInfosParser(response), context);
					}
				}
				@Override
				public void onFailure(int statusCode, Header[] headers,byte[] binaryData, Throwable error) {
					super.onFailure(statusCode, headers, binaryData, error);
				}
				@Override
				public void onFinish() {
					super.onFinish();
					mLoadingDialog.dismiss();	
				}
			});
		}
	}	
	
	/**
	 * 手动修改商品数量个数的提交方法
	 * @param userCode2
	 * @param appCd
	 * @param listingCd
	 * @param itemNumber
	 * @param district_cd
	 */
	protected void submitmodifyShoppingCar(final String userCode2,String appCd,String listingCd,String itemNumber,String district_cd) {
		//appCd卖家code，listingCd--listingCd商品的每一条件数code，Item_quantity 手动输入的件数，item_total_weight（总重量），
		if (CommonUtil.getNetworkRequest(context)) {
			// Same flow as the delete request: it runs only when a network request is allowed, and
			// the wait dialog is dismissed in onFinish.
			mLoadingDialog = CommonUtil.setDialog_wait(context, "10");
			LoginManager.getLoginManager().submitmodifyShoppingCar(userCode2, appCd, listingCd, itemNumber,district_cd,corpCode, new AsyncHttpResponseHandler(context) {
				@Override
				public void onSuccess(int statusCode, Header[] headers,byte[] binaryData) {
					String response = new String(binaryData);
					if (CommonUtil.IsForNet(response)) {
						Intent intent = new Intent();
						// The same action_delete_myItemCar broadcast is sent after a successful
						// quantity change.
						intent.setAction("action_delete_myItemCar");
						context.sendBroadcast(intent, null);
						MyToastView.showToast("添加成功", context);
					} else {
						MyToastView.showToast(CommonUtil.getServierInfosParser(response), context);
					}
				}
				@Override
				public void onFailure(int statusCode, Header[] headers,byte[] binaryData, Throwable error) {
					super.onFailure(statusCode, headers, binaryData, error);
				}
				@Override
				public void onFinish() {
					super.onFinish();
					mLoadingDialog.dismiss();	
				}
			});
		}
	}
	
	/**
	 * Caches the seller row's views in the convertView tag, so recycled rows skip findViewById.
	 */
	static class ViewHolder {
		TextView storage_room,seller;
		LinearLayout linerChild;
		CheckBox radioButton;
	}
	
	/****************生成订单预览数据***************/
	public static void returnDatas(){
		// index reflects only the last Selectlist run, so a recount must come first for it to
		// match the current checks.
		if(index==-1){
			MyToastView.showToast("您还没有选择要购买的商品", context);
		}else {			
			createContract();
		}
	}

	/**
	 * 生成合同
	 */
	private static void createContract(){
		if (CommonUtil.getNetworkRequest(context)) {	
			// Sends userCode as both of its first two arguments, together with the appCd recorded
			// by Selectlist.
			LoginManager.getLoginManager().createContract(userCode,userCode,appCd,new AsyncHttpResponseHandler(context) {
				@Override
				public void onSuccess(int statusCode, Header[] headers,byte[] binaryData) {
					String response = new String(binaryData);
					if (CommonUtil.IsForNet(response)) {
						try {
							JSONObject j;
							// The msg field of the JSON reply is shown in a dialog. A reply
							// without msg throws JSONException, which is only printed, and then no
							// broadcast is sent.
							j = new JSONObject(response);
							String msg=j.getString("msg");
							showDialogMsg(msg);
							Intent intent = new Intent();
							intent.setAction("action_delete_myItemCar");
							context.sendBroadcast(intent, null);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					} else {
						MyToastView.showToast(CommonUtil.getServierInfosParser(response), context);
					}
				}
				@Override
				public void onFailure(int statusCode, Header[] headers,byte[] binaryData, Throwable error) {
					super.onFailure(statusCode, headers, binaryData, error);
				}
				@Override
				public void onFinish() {
					super.onFinish();
				}
			});
		}
	}
 	/**
	 * 弹出dialog提示框
	 * @param msg
	 */
	protected static void showDialogMsg(String msg) {
		// Both buttons only close the dialog. It is built on the static context, so it appears on
		// the activity of the most recently built adapter.
		final AlertDialog dlg = new AlertDialog.Builder(context).create(); 
		dlg.show();
		Window window = dlg.getWindow();
		window.setContentView(R.layout.dialog_prompt);
		TextView tuiHuoTextView=(TextView) window.findViewById(R.id.content_update);
		tuiHuoTextView.setText(msg);	
		Button btn1 = (Button) window.findViewById(R.id.bt1_quxiao);
		Button btn2 = (Button) window.findViewById(R.id.bt2_queding);
		btn1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dlg.cancel();
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dlg.cancel();
			}
		});
	}
}
