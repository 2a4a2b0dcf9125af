/*
 * Lists the seller's resources that are waiting to be listed, with search, business-zone
 * filtering, row selection and actions to list, save, delete or direct-list the selected rows.
 * Every load goes through getDatas, which sends page, textEditString and businessZone to
 * GetNetDatasManagerNormal; its callback then replaces or extends resourceLististAll and the
 * adapter built over it. The tabs, the zone popup, the search box, the history list,
 * pull-to-refresh, load-more and a LiveDataBus event each reset or advance page, change the filter
 * they control, and call getDatas. Search history is one comma-joined string in SharedPreferences,
 * newest first, read by getHistoryKeywords and written by saveHistory. The text of
 * tab_bar_cancel_tv doubles as a mode flag: "搜索" while the search box is in use and "专区筛选" once
 * results are shown.
 */
package com.fenbetor.seller.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.seller.adapter.ToHangResourcesAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.dazong.myview.ActionItem;
import com.fenbetor.dazong.myview.TitlePopup;
import com.fenbetor.seller.myView.TitlePopupBottom;
import com.fenbetor.seller.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * 资源一键挂牌
 *
 * **/
public class ToHangResourcesActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.linear_datas)
    LinearLayout linear_datas;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.include_home)
    View include_home;//专区筛选的弹窗
    @BindView(R.id.tab_bar_cancel_tv)
    TextView mOperationTv;
    @BindView(R.id.et_search)
    EditText mKeywordEt;//搜索的那个输入框
    private TitlePopup titlePopup;//专区筛选
    private TitlePopupBottom titlePopupBottom;//定向挂牌

    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Holds the rows of the last successful response only; getDatas either makes it the whole list
     * on page 1 or appends it to resourceLististAll.
     */
    private List<NormalEntity.NormalEntityChild> resourceListist = new ArrayList<>();//当前页的待挂资源
    /**
     * Backs the adapter. On page 1 it becomes the same list object as resourceListist, and later
     * pages are appended into it in place.
     */
    private List<NormalEntity.NormalEntityChild> resourceLististAll = new ArrayList<>();//全部的待挂资源
    private ToHangResourcesAdapter toHangResourcesAdapter;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;//切换栏目
    /**
     * The keyword actually sent to the server. It is read from the EditText only in saveHistory,
     * so typed text has no effect until a search is triggered.
     */
    private String textEditString = "";//搜索框的内容
    private String businessZone = "";//业务类别 1、钢材交易中心 2、工业品超市
    /**
     * Page number of the next or current request, starting at 1. The response callback reads it
     * when the reply arrives to decide between replacing and appending.
     */
    private int page = 1;
    @BindView(R.id.check_boxAll_bottom)
    CheckBox check_boxAll_bottom;
    @BindView(R.id.bottom_bar)
    LinearLayout bottom_bar;
    @BindView(R.id.relative_return_arrow)
    RelativeLayout relative_return_arrow;

    //搜索
    public static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword_jianbangseller_tohangresources";
    @BindView(R.id.clear_keyword_iv)
    ImageView clearKeywordIv;//清除关键字
    @BindView(R.id.search_history_ll)
    LinearLayout mSearchHistoryLl;
    private SharedPreferences mPref;
    private SharedPreferences.Editor mEditor;
    private List<String> mHistoryKeywords;
    @BindView(R.id.search_history_lv)
    ListView listView;
    private ArrayAdapter<String> mArrAdapter;

    /**
     * The call order matters: intView creates both popups before initData adds their items,
     * initData opens the preferences and the history list before initSearchHistory reads them, and
     * addListener registers the tab listener before setViewAndDatas adds the tabs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.seller_to_hang_resources_activity);
        ButterKnife.bind(this);
        intView();
        intLiveData();
        initData();
        initSearchHistory();
        addListener();
        setViewAndDatas();
    }

    private void intView() {
        relative_return_arrow.setVisibility(View.VISIBLE);
        AppUtils.setEditInit(mKeywordEt);
        mOperationTv.setVisibility(View.VISIBLE);
        // The two true flags turn on XRecyclerView's pull-to-refresh and load-more, which call
        // onRefresh and onLoadMore on this activity.
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        titlePopup = new TitlePopup(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titlePopupBottom = new TitlePopupBottom(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void intLiveData() {
        // Any value posted under refresh_toHangResources reloads page 1 with the current keyword
        // and zone. The value itself is ignored, and observe(this) stops delivery once this
        // activity is destroyed.
        LiveDataBus.get().with("refresh_toHangResources", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String so) {
                page = 1;
                getDatas();
            }
        });
    }

    private void initData() {
        // 初始化搜索历史相关参数
        mPref = getSharedPreferences("jianbangseller", MODE_PRIVATE);
        mEditor = mPref.edit();
        mHistoryKeywords = new ArrayList<>();
        //初始化弹窗
        titlePopup.addAction(new ActionItem(this, "全部", R.drawable.seller_checkbox_normal));
        titlePopup.addAction(new ActionItem(this, "钢材交易中心", R.drawable.seller_checkbox_normal));
        titlePopup.addAction(new ActionItem(this, "工业品超市", R.drawable.seller_checkbox_normal));
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // Item 0 is every zone; items 1 and 2 are the businessZone codes. The keyword stays
                // and page 1 is reloaded.
                businessZone = position == 0 ? "" : String.valueOf(position);
                page = 1;
                getDatas();
            }
        });
        intTitlePopupBottom();
    }

    /**
     * Builds the popup opened by directional_tohang_button. Choosing an item validates the
     * selection and opens SelectBuyersMultipleActivity with the checked rows and a come_from mode.
     */
    private void intTitlePopupBottom() {
        //初始化弹窗
        titlePopupBottom.addAction(new ActionItem(this, "单客户定向", R.drawable.seller_checkbox_normal));
        titlePopupBottom.addAction(new ActionItem(this, "多客户定向", R.drawable.seller_checkbox_normal));
        titlePopupBottom.setItemOnClickListener(new TitlePopupBottom.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                //跳转到选择买家页面
                if (toHangResourcesAdapter.isNoOneIsChecked()) {
                    AppUtils.showToast("您还没有选择要定向挂牌的资源", ToHangResourcesActivity.this);
                    return;
                }
                // idEditIsNull(false) must return true to continue; a false result stops here
                // without opening the buyer page.
                if (!toHangResourcesAdapter.idEditIsNull(false)) {
                    return;
                }
                Intent intent = new Intent(ToHangResourcesActivity.this, SelectBuyersMultipleActivity.class);
                if (position == 0) {
                    intent.putExtra("come_from", "single");
                } else if (position == 1) {
                    // Multi-customer mode goes on only if isCheckedOneSize() returns true, as the
                    // toast text says.
                    if (!toHangResourcesAdapter.isCheckedOneSize()) {
                        AppUtils.showToast("多用户定向下单只能选择一条待挂数据", ToHangResourcesActivity.this);
                        return;
                    }
                    intent.putExtra("come_from", "multiple");
                }
                // The cast means the list returned by getIsCheckedToHangList must be Serializable
                // at runtime for the extra to be stored.
                intent.putExtra("toHangResourcesList", (Serializable) toHangResourcesAdapter.getIsCheckedToHangList());
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化搜索历史
     */
    public void initSearchHistory() {
        // These views are already bound by ButterKnife; looking them up again gives the same views
        // from the inflated layout.
        mSearchHistoryLl = (LinearLayout) findViewById(R.id.search_history_ll);
        listView = (ListView) findViewById(R.id.search_history_lv);
        // Type "1" loads the stored keywords into the list without showing the history panel, so
        // the screen opens on the result list.
        getHistoryKeywords("1");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Setting the text fires onTextChanged, which hides the panel again. saveHistory
                // then moves the keyword to the head of the history and runs the search.
                mKeywordEt.setText(mHistoryKeywords.get(position));
                mSearchHistoryLl.setVisibility(View.GONE);
                saveHistory();
            }
        });
    }

    private void setViewAndDatas() {
        // Adding the first tab to an empty TabLayout selects it. Because addListener has already
        // registered onTabSelected, that selection sets businessZone to "1" and makes the first
        // page load, since onCreate calls getDatas nowhere else.
        tabLayout.removeAllTabs();
        tabLayout.addTab(tabLayout.newTab().setText("钢材交易中心"));
        tabLayout.addTab(tabLayout.newTab().setText("工业品超市"));
    }

    private void addListener() {
        // 编辑框获取焦点，显示搜索历史记录
        mKeywordEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the EditText handle the touch as usual, so it still places
                // the cursor and opens the keyboard. The history panel is shown on every touch
                // when history exists.
                AppUtils.getFocusable(mKeywordEt);
                getHistoryKeywords("2");
                return false;
            }
        });
        //每次点击软键盘键盘右下角的 “搜索”按钮会触发一次回调
        mKeywordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // The IME search action searches with the field's text, like tab_bar_cancel_tv in
                // its 搜索 mode.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    saveHistory();//保存搜索历史，并搜索
                    handled = true;
                }
                return handled;
            }
        });
        //监听输入框中文字改变
        mKeywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both branches put the button in 搜索 mode and set the box to 220dp. Empty text
                // shows the history panel (type "2"), while non-empty text hides it and shows the
                // clear icon.
                if (s.length() == 0) {
                    mOperationTv.setText("搜索");
                    clearKeywordIv.setVisibility(View.GONE);
                    setHightAndWidth(220, 30);
                    getHistoryKeywords("2");
                } else {
                    mOperationTv.setText("搜索");
                    clearKeywordIv.setVisibility(View.VISIBLE);
                    mSearchHistoryLl.setVisibility(View.GONE);
                    setHightAndWidth(220, 30);
                }
                mKeywordEt.setSelection(s.length());//这个是定位光标，也可以直接这样强制光标定位在文字末尾
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //顶部的一级tab栏的切换
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                int position = tab.getPosition();
                // Tab 0 maps to businessZone "1" and tab 1 to "2", the same codes as zone popup
                // items 1 and 2. The keyword is kept and page 1 is reloaded.
                businessZone = String.valueOf(position + 1);
                getDatas();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * 获取搜索历史
     *
     * @param type 1表示单纯的获取，2表示获取并显示搜索历史
     */
    private void getHistoryKeywords(String type) {
        // The string holds keywords in newest-first order, each followed by a comma. For example,
        // saving "a" and then "b" stores "b,a,", and split(",") gives ["b","a"] because Java drops
        // trailing empty strings.
        String historyKeywordStr = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        // When nothing is stored, mHistoryKeywords keeps whatever list it already held, such as
        // the one emptied by cleanHistory.
        if (!TextUtils.isEmpty(historyKeywordStr)) {
            List<String> analyDataList = new ArrayList<>();
            final String[] keywords = historyKeywordStr.split(",");
            for (String keyword : keywords) {
                analyDataList.add(keyword);
            }
            mHistoryKeywords = analyDataList;
        }
        // A new adapter is made on each call, wrapping the current mHistoryKeywords list itself,
        // which is why cleanHistory can clear that list and then notify the adapter.
        mArrAdapter = new ArrayAdapter<String>(ToHangResourcesActivity.this, R.layout.seller_item_search_history, mHistoryKeywords);
        listView.setAdapter(mArrAdapter);

        if (mHistoryKeywords.size() > 0) {
            if ("1".equals(type)) {
                mSearchHistoryLl.setVisibility(View.GONE);//点击搜索不应该显示历史搜索数据
            }
            // Type "2" swaps the result list and bottom bar for the history panel. It only does so
            // when at least one keyword exists; otherwise the panel is hidden and the result views
            // stay as they were.
            if ("2".equals(type)) {
                linear_datas.setVisibility(View.GONE);
                bottom_bar.setVisibility(View.GONE);
                mOperationTv.setText("搜索");
                setHightAndWidth(220, 30);
                mSearchHistoryLl.setVisibility(View.VISIBLE);//聚焦，或者编辑输入框改变后，把输入框缩短为220即可
            }
        } else {
            mSearchHistoryLl.setVisibility(View.GONE);
        }
    }

    /**
     * 保存记录（最多保存10条记录）
     */
    public void saveHistory() {
        // An empty box still reaches getDatas below with an empty keyword, so searching with no
        // text reloads page 1 without a keyword filter.
        textEditString = mKeywordEt.getText().toString();
        String historyKeywordStr = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        // Duplicates are checked against each stored entry. A keyword already stored is not
        // stored again, but the list still reloads.
        if (!TextUtils.isEmpty(textEditString) && !Arrays.asList(historyKeywordStr.split(",")).contains(textEditString)) {
            //只保存最新的10条搜索记录
            if (mHistoryKeywords.size() > 10) {
                // Scans backwards for the second comma from the end and cuts just after it, which
                // drops the oldest entry. For "k1,…,k11," the first comma found ends k11, the
                // second ends k10, and "k1,…,k10," is kept before the new keyword is added in
                // front.
                int len = historyKeywordStr.length();
                int num = 0;
                for (int i = 0; i < len; i++) {
                    int indexTo = len - i;
                    if (historyKeywordStr.substring(indexTo - 1, indexTo).equals(",")) {
                        num++;
                    }
                    if (num == 2) {
                        historyKeywordStr = historyKeywordStr.substring(0, indexTo).trim();
                        break;
                    }
                }
            }
            // The new keyword is added in front, so the newest entry comes first. commit writes
            // synchronously, so getHistoryKeywords sees the change at once.
            mEditor.putString(KEY_SEARCH_HISTORY_KEYWORD, textEditString + "," + historyKeywordStr);
            mEditor.commit();
        }
        page = 1;
        getDatas();
    }

    /**
     * 清除搜索历史
     */
    public void cleanHistory() {
        // clear() removes every key in the "jianbangseller" preferences file, not only
        // KEY_SEARCH_HISTORY_KEYWORD.
        mEditor.clear();
        mEditor.commit();
        mHistoryKeywords.clear();
        mArrAdapter.notifyDataSetChanged();
        mSearchHistoryLl.setVisibility(View.GONE);
        Toast.makeText(this, "清除搜索历史记录成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRefresh() {
        page = 1;//刷新从第一页开始
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // page is advanced before the request, and a later page that fails rolls it back.
        page++;//加载从第i页页开始
        getDatas();
    }

    private void getDatas() {
        // The request is started before setMyData registers the callback. Every call registers a
        // new anonymous callback, and each response is handled with page, the lists and the
        // adapter as they are when it arrives.
        getNetDatasManagerNormal.selectWaitResourceList(page, textEditString, businessZone, xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entita) {
                // Msgcode "1" counts as success. A null list is treated like an empty one, and
                // both show the server message as a toast.
                if ("1".equals(entita.getMsgcode())) {
                    NormalEntity ue = entita.getResult();
                    //待挂资源列表
                    if (ue.getResourceWaitList() != null) {
                        resourceListist = ue.getResourceWaitList();
                        if (ue.getResourceWaitList().size() == 0) {
                            AppUtils.showToast(entita.getMsg(), ToHangResourcesActivity.this);
                        }
                    } else {
                        resourceListist = new ArrayList<>();
                        AppUtils.showToast(entita.getMsg(), ToHangResourcesActivity.this);
                    }
                    // Page 1 builds a new adapter, so previous checkbox states are dropped. Later
                    // pages append and only notify the existing adapter.
                    if (1 == page) {
                        resourceLististAll = resourceListist;
                        setAdapter();
                    } else {
                        resourceLististAll.addAll(resourceListist);
                        toHangResourcesAdapter.notifyDataSetChanged();
                    }
                    //设置tab栏的样式
                    if (resourceLististAll.size() > 0) {
                        setHightAndWidth(160, 30);
                        mOperationTv.setText("专区筛选");
                        bottom_bar.setVisibility(View.VISIBLE);
                        linear_datas.setVisibility(View.VISIBLE);
                        mSearchHistoryLl.setVisibility(View.GONE);
                    } else {
                        getHistoryKeywords("2");
                    }
                } else {
                    // On failure, page 1 shows an empty list. A failed later page undoes the
                    // increment made in onLoadMore, so the next load-more asks for the same page
                    // again.
                    if (1 == page) {
                        resourceLististAll.clear();
                        setAdapter();
                    } else {
                        page--;
                    }
                }
            }
        });
    }

    private void setAdapter() {
        // The select-all checkbox is handed to the adapter, which then has both the rows and that
        // checkbox.
        toHangResourcesAdapter = new ToHangResourcesAdapter(this, resourceLististAll, check_boxAll_bottom);
        xrvProject.setAdapter(toHangResourcesAdapter);
    }

    @OnClick({R.id.tohang_button, R.id.save_button,
            R.id.delete_button, R.id.directional_tohang_button, R.id.all_tohang_button, R.id.all_todelete_button,
            R.id.tab_bar_cancel_tv, R.id.check_boxAll_bottom, R.id.bottom_bar,
            R.id.relative_return_arrow, R.id.clear_keyword_iv, R.id.clear_history_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_boxAll_bottom:
                //全选功能
                toHangResourcesAdapter.changeAllListCbState(check_boxAll_bottom.isChecked());
                break;
            case R.id.bottom_bar:
                //总数计算
                toHangResourcesAdapter.countMethod();
                break;
            case R.id.tohang_button:
                //挂牌选中的资源
                if (toHangResourcesAdapter.isNoOneIsChecked()) {
                    AppUtils.showToast("您还没有选择要挂牌的资源", ToHangResourcesActivity.this);
                    return;
                }
                // Type "" lists only the checked rows, by their codes. The all_tohang_button case
                // passes "all" with an empty code list and skips the none-checked check.
                resourceToHangListMethod("");
                break;
            case R.id.save_button:
                //保存选中的资源
                if (toHangResourcesAdapter.isNoOneIsChecked()) {
                    AppUtils.showToast("您还没有选择要保存的资源", ToHangResourcesActivity.this);
                    return;
                }
                resourceSaveMethod();
                break;
            case R.id.delete_button:
                //删除选中的资源
                if (toHangResourcesAdapter.isNoOneIsChecked()) {
                    AppUtils.showToast("您还没有选择要删除的资源", ToHangResourcesActivity.this);
                    return;
                }
                deleteResouceMethod("");
                break;
            case R.id.directional_tohang_button:
                //弹出定向挂牌方式
                toHangResourcesAdapter.countMethod();
                // countMethod runs before the popup opens. The checks on the selection happen
                // later, when a popup item is chosen.
                titlePopupBottom.show(bottom_bar);
                break;
            case R.id.tab_bar_cancel_tv:
                // The button's label is the mode: 专区筛选 opens the zone popup over include_home, and
                // 搜索 runs the search.
                if ("专区筛选".equals(mOperationTv.getText().toString())) {
                    //弹出弹窗
                    titlePopup.show(include_home);
                } else if ("搜索".equals(mOperationTv.getText().toString())) {
                    saveHistory();//保存搜索历史，并搜索
                }
                break;
            case R.id.all_tohang_button:
                resourceToHangListMethod("all");
                break;
            case R.id.all_todelete_button:
                deleteResouceMethod("all");
                break;
            case R.id.clear_history_btn:
                cleanHistory();//清除历史数据
                break;
            case R.id.clear_keyword_iv:
                // Clearing the text fires onTextChanged's empty branch, which also hides this icon
                // and shows the history panel when history exists.
                mKeywordEt.setText("");
                view.setVisibility(View.GONE);
                break;
            case R.id.relative_return_arrow:
                finish();
                break;
            default:
                break;
        }
    }

    //挂牌
    private void resourceToHangListMethod(String type) {
        // countMethod runs first, then idEditIsNull(true) must return true or nothing is sent. The
        // third argument to resourceToHangList is passed as an empty string, and this method does
        // not reload the list itself.
        toHangResourcesAdapter.countMethod();
        if (!(toHangResourcesAdapter.idEditIsNull(true))) {
            return;
        }
        String resourceCdList = "";
        if ("".equals(type)) {
            resourceCdList = toHangResourcesAdapter.getResourceToHangList();
        }
        getNetDatasManagerNormal.resourceToHangList(type, businessZone, "", resourceCdList);
    }

    //保存
    private void resourceSaveMethod() {
        toHangResourcesAdapter.countMethod();
        if (!(toHangResourcesAdapter.idEditIsNull(true))) {
            return;
        }
        // Saving sends getResourceList() from the adapter after the same countMethod and
        // idEditIsNull(true) steps used for listing.
        getNetDatasManagerNormal.resourceSave(toHangResourcesAdapter.getResourceList());
    }

    //删除
    private void deleteResouceMethod(String type) {
        // Unlike listing and saving, deletion calls no idEditIsNull check. Type "all" sends an
        // empty code list, and type "" sends the checked rows' codes.
        toHangResourcesAdapter.countMethod();
        String resourceCdList = "";
        if ("".equals(type)) {
            resourceCdList = toHangResourcesAdapter.getResourceCdList();
        }
        getNetDatasManagerNormal.deleteResouce(type, resourceCdList);
    }

    /**
     * 动态设置输入框的宽度和高度（单位dp）
     */
    private void setHightAndWidth(int hight, int width) {
        // The cast requires the EditText's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) mKeywordEt.getLayoutParams(); // 取输入框当前的布局参数
        // The first argument sets the width and the second the height, each converted from dp to
        // pixels, so (220, 30) gives a box 220dp wide and 30dp tall.
        linearParams.width = AppUtils.dip2px(this, hight);
        linearParams.height = AppUtils.dip2px(this, width);
        mKeywordEt.setLayoutParams(linearParams);
    }
}
