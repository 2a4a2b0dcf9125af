/*
 * Shows a paged list of messages, optionally bounded by start and end times, in a pull-to-refresh
 * XListView. getdatas asks GetNetDatasManagerNormal for the current page and, in its callback,
 * either replaces the list and rebuilds the adapter (page 1) or appends and notifies (later
 * pages). onRefresh, onLoadMore and setdata only adjust the page or the time range before calling
 * it, and the type given to newInstance decides the flag sent with every request.
 */
package com.fenbetor.seller.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.FragmentMessageBinding;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.xlistview.XListView;
import com.fenbetor.seller.adapter.MessageAdapter;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;

import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment implements XListView.IXListViewListener {
    private static final String ARG_PARAM1 = "type";

    /**
     * The type argument; getdatas calls equals on it, so the fragment must be created through
     * newInstance with a non-null type.
     */
    private String mParam1;

    private FragmentMessageBinding binding;

    private GetNetDatasManagerNormal getNetDatasManagerNormal;

    /**
     * Page number sent with each request, starting at 1; page 1 replaces the list, higher pages
     * append to it.
     */
    private int page = 1;

    private MessageAdapter adapter;

    private String starttime = "";
    private String endtime = "";
    private List<JSONObject> list = new ArrayList<>();

    /**
     * New time filters always restart from page 1; a null bound is stored as an empty string.
     */
    public void setdata(String starttime, String endtime) {
        this.starttime = starttime == null ? "" : starttime;
        this.endtime = endtime == null ? "" : endtime;
        page = 1;
        getdatas();
    }

    public static MessageFragment newInstance(String param1) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        init();
        return binding.getRoot();
    }

    public void init() {
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(getActivity());
        binding.messageList.setXListViewListener(this);
        // Pull-to-load starts disabled on the list.
        binding.messageList.setPullLoadEnable(false);
        getdatas();
    }

    public void getdatas() {
        if(CommonUtil.getNetworkRequest(getActivity())) {
            // Type "all" sends "1" and any other type sends "0"; the page goes as text, so page 3
            // is sent as "3".
            getNetDatasManagerNormal.getmessagelist(mParam1.equals("all") ? "1" : "0", page + "", starttime, endtime);
            getNetDatasManagerNormal.setGetdata(new GetNetDatasManagerNormal.Getdata() {
                @Override
                public void getdata(JSONObject object) {
                    if (object.getString("msgcode").equals("1")) {
                        if (object.get("result") != null) {
                            if (object.getJSONObject("result").get("messageList") != null) {
                                if (object.getJSONObject("result").getJSONArray("messageList").size() > 0) {
                                    // On page 1 the fetched items replace the old list; on later
                                    // pages they are added to it, so two pages of ten leave twenty
                                    // items.
                                    if (page == 1) {
                                        list = object.getJSONObject("result").getJSONArray("messageList").toJavaList(JSONObject.class);
                                        setAdapter(list);
                                    } else {
                                        list.addAll(object.getJSONObject("result").getJSONArray("messageList").toJavaList(JSONObject.class));
                                        adapter.notifyDataSetChanged();
                                    }
                                } else {
                                    // An empty or missing messageList clears the display only on
                                    // page 1; on later pages the shown list stays as it was.
                                    if (page == 1) {
                                        list = new ArrayList<>();
                                        setAdapter(list);
                                    }
                                }
                            } else {
                                if (page == 1) {
                                    list = new ArrayList<>();
                                    setAdapter(list);
                                }
                            }
                        } else {
                            if (page == 1) {
                                list = new ArrayList<>();
                                setAdapter(list);
                            }
                        }
                    } else {
                        // On a msgcode other than "1", page 1 shows an empty list, later pages
                        // keep their current items, and the server's msg appears in a toast.
                        if (page == 1) {
                            list = new ArrayList<>();
                        }
                        setAdapter(list);
                        Toast.makeText(getActivity(), object.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }

    public void setAdapter(List<JSONObject> list) {
        // The adapter is built over the list field; every caller passes that same field, so
        // argument and field hold the same list.
        adapter = new MessageAdapter(this.list, getActivity());
        binding.messageList.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getdatas();
        // stopRefresh is called right after the request is issued, not from the callback.
        binding.messageList.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // An empty list restarts from page 1; otherwise the next page is requested, so page 2
        // becomes 3.
        if (list.size() == 0) {
            page = 1;
        } else {
            page++;
        }
        getdatas();
    }
}
