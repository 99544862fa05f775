/*
 * Shows a pull-to-refresh list of resources fetched page by page from a tag resource API. initData
 * wires the refresh layout and calls autoRefresh. Each refresh or load-more gesture sets the
 * shared page counter and calls getResourceListData. That method's callback either replaces or
 * appends adapter data and then closes whichever gesture started the request. Tapping a row opens
 * its URL in the shared web view activity.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.roblox.sheng.R;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.binding.RefreshRecycleBaseBinding;

import adapter.HomeAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import stark.common.apis.IReqRetCallback;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MoreListActivity extends BaseNoModelActivity<RefreshRecycleBaseBinding> {
    private HomeAdapter mHomeAdapter;
    /**
     * Page index shared by the gesture listeners and the request callback: refresh resets it to 1,
     * and each load-more adds 1 before requesting.
     */
    private int page;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_more_list;
    }

    /**
     * isRefresh only decides which refresh-layout finisher runs once the response arrives; the
     * page requested is whatever the page field holds at call time.
     */
    private void getResourceListData(final boolean isRefresh) {
        String url = "http://res.example/api/tag/getTagResourceList/cCEvwYPAHn2";

        // Requests six items for the current page; the literal 6 here must stay equal to the 6 in
        // the no-more-data check below.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 6), new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                // The cast runs before success is checked, so list may be null; the load-more
                // branch below tests for null before reading its size.
                List list = (List) data;
                if (success) {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    // Page 1 replaces the adapter contents, so a refresh never stacks on old rows;
                    // any later page is appended, e.g. page 3 adds its items after pages 1 and 2.
                    if (page == 1) {
                        mHomeAdapter.setList(list);
                    } else {
                        mHomeAdapter.addData(list);
                    }
                } else {
                    // On failure the whole list area is hidden and the server message is shown as
                    // a toast.
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                // The gesture must be finished with the matching call, or the header or footer
                // keeps spinning.
                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // A page shorter than the 6 asked means there is nothing more to load
                        if (list != null && list.size() < 6) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(success);
                        }
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore(success);
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.headerBinding.tvTitle.setText(getText(R.string.hot_gl));

        // 初始化RecyclerView
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.recycleView.setAdapter(mHomeAdapter);
        // The activity itself receives row taps; they arrive in onItemClickCallback below.
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // 设置下拉刷新和上拉加载
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener serves both gestures; each updates the page field before requesting, so the
        // callback's page == 1 test tells a refresh from a load-more.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                getResourceListData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                page++;
                getResourceListData(false);
            }
        });
        // Starts a refresh at once, which runs onRefresh, so the first request uses page 1 rather
        // than the field's initial 0.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the tapped item in the web view, using its URL as the page and its name as the
        // title.
        BaseWebviewActivity.open(mContext, mHomeAdapter.getItem(position).getUrl(), mHomeAdapter.getItem(position).getName());
    }

    @Override
    public void onClick(View v) {
        // Taps that come too close together are dropped, so a double tap cannot close the screen
        // twice.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
