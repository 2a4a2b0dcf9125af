/*
 * Runs a screen that searches in-stock resources by keyword, shows the results in a paged,
 * checkable list and passes the checked entries to ChoseWarehouseAreaActivity. Typed keywords
 * become the query only when the search key, the operation text or a history row calls
 * saveHistory. That call stores the keyword and reloads page 1 through getDatas. The result
 * handler inside getDatas either replaces the list (page 1) or appends to it (later pages), and it
 * switches between the result views and the search-history panel. A refresh posted on LiveDataBus,
 * pull-to-refresh and load-more also go through getDatas, with page as the shared cursor.
 */
package com.fenbetor.seller.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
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
import com.fenbetor.seller.adapter.WarehouseForAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WarehouseforActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.relative_return_arrow)
    RelativeLayout relative_return_arrow;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    private WarehouseForAdapter warehouseForAdaptr;
    /**
     * Holds only the most recent page returned by the server.
     */
    private List<NormalEntity.NormalEntityChild> resourceListist = new ArrayList<>();
    /**
     * Accumulates every page loaded since the last page-1 request and is the list handed to the
     * adapter.
     */
    private List<NormalEntity.NormalEntityChild> resourceLististAll = new ArrayList<>();
    /**
     * Server page number, 1-based: reset to 1 by search, refresh and bus events, and incremented
     * by load-more.
     */
    private int page = 1;
    @BindView(R.id.check_boxAll_bottom)
    CheckBox check_boxAll_bottom;
    /**
     * Keyword actually sent with each request; it is updated only in saveHistory, so text typed
     * but not submitted does not affect paging.
     */
    private String textEditString = "";
    @BindView(R.id.bottom_bar)
    LinearLayout bottom_bar;
    @BindView(R.id.linear_datas)
    LinearLayout linear_datas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: ButterKnife.bind must fill the view fields before intView uses them,
        // intView must create getNetDatasManagerNormal before getDatas uses it, and intDatas must
        // open mPref before initSearchHistory reads it.
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.seller_activity_warehouse);
        ButterKnife.bind(this);
        intView();
        intLiveData();
        intDatas();
        initSearchHistory();
        addListener();
        getDatas();
    }

    private void intView() {
        relative_return_arrow.setVisibility(View.VISIBLE);
        AppUtils.setEditInit(mKeywordEt);
        mOperationTv.setText("搜索");
        mOperationTv.setVisibility(View.VISIBLE);
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.seller_recycleview_divider);
        xrvProject.addItemDecoration(xrvProject.new DividerItemDecoration(divider));
        xrvProject.setLoadingListener(this);
        xrvProject.setLimitNumberToCallLoadMore(2);
        getNetDatasManagerNormal =new GetNetDatasManagerNormal(this);
    }

    private void intLiveData() {
        // The observer is tied to this activity's lifecycle; any value posted on this key reloads
        // page 1 with the current keyword.
        LiveDataBus.get().with("refresh_warehouseResources", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                page = 1;
                getDatas();
            }
        });
    }

    private void intDatas() {
        // History lives in the "shangangseller" preferences file under KEY_SEARCH_HISTORY_KEYWORD.
        mPref = getSharedPreferences("shangangseller", Context.MODE_PRIVATE);
        mEditor = mPref.edit();
        mHistoryKeywords = new ArrayList<String>();
    }

    @BindView(R.id.clear_keyword_iv)
    ImageView clearKeywordIv;//清除搜索框图标
    @BindView(R.id.et_search)
    EditText mKeywordEt;  //搜索输入框
    @BindView(R.id.tab_bar_cancel_tv)
    TextView mOperationTv;    //操作布局(搜索或取消)
    @BindView(R.id.search_history_ll)
    LinearLayout mSearchHistoryLl;  //搜索记录布局
    @BindView(R.id.search_history_lv)
    ListView listView;  //搜索记录列表
    @BindView(R.id.clear_history_btn)
    Button clear_history_btn;  //清空搜索记录

    /**
     * Stored value is newest-first, with each keyword followed by a comma, e.g. "c,b,a,".
     */
    public static final String KEY_SEARCH_HISTORY_KEYWORD = "key_search_history_keyword_jianbangseller_warehouse";
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private SharedPreferences mPref;
    private SharedPreferences.Editor mEditor;
    private ArrayAdapter<String> mArrAdapter;  //搜索记录
    private List<String> mHistoryKeywords;  //搜索记录信息

    public void initSearchHistory() {
        getHistoryKeywords("1");
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Copies the tapped keyword into the box and submits it as a search, moving
                // nothing in the stored order.
                mKeywordEt.setText(mHistoryKeywords.get(i));
                mSearchHistoryLl.setVisibility(View.GONE);
                saveHistory();//保存搜索记录
            }
        });
    }

    private void addListener() {
        mKeywordEt.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppUtils.getFocusable(mKeywordEt);
                getHistoryKeywords("2");
                // Returning false leaves the touch to the EditText, so it still takes focus and
                // opens the keyboard.
                return false;
            }
        });
        mKeywordEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是“搜索”按键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    saveHistory();//保存搜索记录
                    // Returning true consumes the search key so no other action runs for it.
                    return true;
                }
                return false;
            }

        });
        mKeywordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // An empty box re-offers the history panel; any text hides the panel and shows the
                // clear icon.
                if (s.length() == 0) {
                    mOperationTv.setText("搜索");
                    clearKeywordIv.setVisibility(View.GONE);
                    getHistoryKeywords("2");
                } else {
                    mSearchHistoryLl.setVisibility(View.GONE);
                    mOperationTv.setText("搜索");
                    clearKeywordIv.setVisibility(View.VISIBLE);
                }
                mKeywordEt.setSelection(s.length()); // 将光标移至文字末尾
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
    }

    /**
     * 列表显示搜索历史记录
     */
    private void getHistoryKeywords(String search) {
        // When nothing is stored, mHistoryKeywords keeps its earlier contents, which cleanHistory
        // has emptied.
        String history = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        if (!TextUtils.isEmpty(history)) {
            List<String> list = new ArrayList<>();
            for (String s : history.split(",")) {
                list.add(s);
            }
            mHistoryKeywords = list;
        }
        mArrAdapter = new ArrayAdapter<>(this, R.layout.seller_item_search_history, mHistoryKeywords);
        listView.setAdapter(mArrAdapter);
        // Mode "1" (startup) only hides the panel. Mode "2" (touch, empty box, empty first page)
        // hides the results and the bottom bar and shows the panel, but only when there are
        // keywords.
        if (mHistoryKeywords.size() > 0) {
            if ("1".equals(search)) {
                mSearchHistoryLl.setVisibility(View.GONE);
            }
            if ("2".equals(search)) {
                linear_datas.setVisibility(View.GONE);
                bottom_bar.setVisibility(View.GONE);
                mSearchHistoryLl.setVisibility(View.VISIBLE);
            }
        } else {
            mSearchHistoryLl.setVisibility(View.GONE);
        }
    }

    /**
     * 保存搜索记录
     */
    public void saveHistory() {
        textEditString = mKeywordEt.getText().toString();
        String historyKeyword = mPref.getString(KEY_SEARCH_HISTORY_KEYWORD, "");
        // An empty box stores nothing but still reloads page 1 with an empty keyword. A keyword
        // already stored is neither added again nor moved to the front.
        if (!TextUtils.isEmpty(textEditString)) {
            String[] storedKeywords = historyKeyword.split(",");
            if (!Arrays.asList(storedKeywords).contains(textEditString)) {
                // Past 10 entries, the stored string (always ending in a comma, e.g. "c,b,a,") is
                // cut just after its second comma from the end, dropping the oldest keyword: "c,b,".
                // String.split ignores the trailing empty piece when it is read back.
                if (storedKeywords.length > 10) {  //最多保存xx个搜索信息，可以自己设置
                    String newHistory = historyKeyword;
                    int length = historyKeyword.length();
                    int j = 0;
                    // Scans from the end, counting commas. For "c,b,a," (length 6): i=0 finds a
                    // comma (j=1), i=2 finds a second one (j=2), so substring(0, 4) is kept.
                    for (int i = 0; i < length; i++) {
                        if (newHistory.substring(length - i - 1, length - i).equals(",")) {
                            j++;
                        }
                        if (j == 2) {     // 去掉最后一个历史记录
                            newHistory = newHistory.substring(0, length - i).trim();
                            historyKeyword = newHistory;
                            break;
                        }
                    }
                }
                // Prepends the new keyword, so it is read back first. The trailing comma from
                // earlier entries stays, and the first save gives "k,".
                historyKeyword = textEditString + "," + historyKeyword;
                mEditor.putString(KEY_SEARCH_HISTORY_KEYWORD, historyKeyword);
                mEditor.commit();
            }
        }
        page = 1;
        getDatas();
    }

    public void setAdapter() {
        // Builds a new adapter over the accumulated list; the adapter also receives the bottom
        // check-all box.
        warehouseForAdaptr = new WarehouseForAdapter(this, resourceLististAll, check_boxAll_bottom);
        xrvProject.setAdapter(warehouseForAdaptr);
    }

    @OnClick({R.id.clear_history_btn, R.id.clear_keyword_iv, R.id.tab_bar_cancel_tv, R.id.relative_return_arrow, R.id.input_button, R.id.check_boxAll_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_boxAll_bottom:
                // Applies the bottom box's new state to every row.
                warehouseForAdaptr.changeAllListCbState(check_boxAll_bottom.isChecked());
                break;
            case R.id.relative_return_arrow:
                finish();
                break;
            case R.id.input_button:
                // Navigation proceeds only when at least one row is checked and idEditIsNull
                // returns true.
                if (warehouseForAdaptr.isNoOneIsChecked()) {
                    AppUtils.showToast("您还没有选择要导入的资源", this);
                    return;
                }
                if (!warehouseForAdaptr.idEditIsNull()) {
                    return;
                }
                Intent intent = new Intent(this, ChoseWarehouseAreaActivity.class);
                // The cast requires the list returned by getResourceList to be Serializable at
                // runtime, otherwise it throws ClassCastException.
                intent.putExtra("list", (Serializable) warehouseForAdaptr.getResourceList());
                startActivity(intent);
                break;
            case R.id.clear_keyword_iv:
                mKeywordEt.setText("");
                view.setVisibility(View.GONE);
                break;
            case R.id.tab_bar_cancel_tv:
                saveHistory();//保存搜索记录
                break;
            case R.id.clear_history_btn:
                cleanHistory();// 清空搜索记录
                break;
        }
    }

    /**
     * 清除搜索记录
     */
    public void cleanHistory() {
        // clear() removes every key in the "shangangseller" preferences file, not just the history
        // key.
        mEditor.clear();
        mEditor.commit();
        mHistoryKeywords.clear();
        // Empties the same list object the adapter is showing, so the notify is enough to blank
        // the rows.
        mArrAdapter.notifyDataSetChanged();
        mSearchHistoryLl.setVisibility(View.GONE);
        Toast.makeText(this, "清除搜索历史记录成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 获取在库资源数据
     */
    private void getDatas() {
        // The request uses the current page and textEditString; the handler registered next
        // interprets its reply.
        getNetDatasManagerNormal.selectInStockResList(page, textEditString, xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // A msgcode of "1" means data came back. A null resource list is treated as empty,
                // and both null and empty show the server's message.
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity normalEntity = entity.getResult();
                    if (normalEntity.getResourceList() != null) {
                        if (normalEntity.getResourceList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), WarehouseforActivity.this);
                        }
                    } else {
                        AppUtils.showToast(entity.getMsg(), WarehouseforActivity.this);
                    }
                    resourceListist = normalEntity.getResourceList() != null ? normalEntity.getResourceList() : new ArrayList<NormalEntity.NormalEntityChild>();
                    // The check-all box is reset on every successful reply, including appended
                    // pages.
                    check_boxAll_bottom.setChecked(false);
                    if (page == 1) {
                        //填充数据
                        resourceLististAll = resourceListist;
                        setAdapter();
                    } else {
                        resourceLististAll.addAll(resourceListist);
                        warehouseForAdaptr.notifyDataSetChanged();
                    }
                    if (resourceLististAll != null) {
                        if (resourceLististAll.size() > 0) {
                            bottom_bar.setVisibility(View.VISIBLE);
                            linear_datas.setVisibility(View.VISIBLE);
                            mSearchHistoryLl.setVisibility(View.GONE);
                        } else {
                            // An empty first page swaps the result area for the search history.
                            if (page == 1) {
                                getHistoryKeywords("2");
                            }
                        }
                    }

                } else {
                    // A failed first page empties the list. A failed later page leaves the loaded
                    // rows unchanged.
                    if (page == 1) {
                        //清空数据
                        resourceLististAll.clear();
                        setAdapter();
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Requests the next page; its results are appended in getDatas.
        page = page + 1;
        getDatas();
    }
}
