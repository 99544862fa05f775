package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.roblox.sheng.R;

import java.util.List;

import quickadapter.BaseAdapter;

import app.binding.RefreshRecycleBaseBinding;

import adapter.HomeAdapter;

import refreshapi.RefreshLayout;

import callback.ApiCallback;

import refreshfooter.RefreshFooter;

import refreshheader.RefreshHeader;

import refreshlistener.RefreshLoadListener;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MoreListActivity extends BaseNoModelActivity<RefreshRecycleBaseBinding> {
    private HomeAdapter mHomeAdapter;
    private int page;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_more_list;
    }

    private void getMovieListData(final boolean isRefresh) {
        String url = "http://res.example/api/tag/getTagResourceList/cCEvwYPAHn2";

        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 6), new ApiCallback() {
            @Override
            public void onResult(boolean success, String msg, Object data) {
                List list = (List) data;
                if (success) {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    if (page == 1) {
                        mHomeAdapter.setList(list);
                    } else {
                        mHomeAdapter.addData(list);
                    }
                } else {
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
                if (isRefresh) {
                    mDataBinding.refreshLayout.m(success);
                } else {
                    if (success) {
                        // A short page means there is nothing more to load
                        if (list != null && list.size() < 20) {
                            mDataBinding.refreshLayout.k();
                        } else {
                            mDataBinding.refreshLayout.j(success);
                        }
                    } else {
                        mDataBinding.refreshLayout.j(success);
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
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // 设置下拉刷新和上拉加载
        mDataBinding.refreshLayout.w(new RefreshHeader(mContext));
        mDataBinding.refreshLayout.v(new RefreshFooter(mContext));
        mDataBinding.refreshLayout.u(new RefreshLoadListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                getMovieListData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                page++;
                getMovieListData(false);
            }
        });
        mDataBinding.refreshLayout.h();
    }

    @Override
    public void onItemClickCallback(BaseAdapter<?, ?> adapter, View view, int position) {
        BaseWebviewActivity.open(mContext, mHomeAdapter.getItem(position).getUrl(), mHomeAdapter.getItem(position).getName());
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }
}
