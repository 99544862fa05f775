/*
 * Shows a pull-to-refresh list of jokes fetched 20 at a time from the joke API. A refresh resets
 * the page counter to 1 and replaces the list, while load-more increments the counter and appends.
 * getJokeData reads the shared page field, so each listener sets it before calling, and the
 * callback closes the matching refresh or load-more state.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.JokeAdapter;
import stark.common.apis.IReqRetCallback;
import app.binding.RefreshListBaseBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.roblox.sheng.R;

import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class JokeActivity extends BaseNoModelActivity<RefreshListBaseBinding> {
    /**
     * Page number sent with the next request; 1 means the adapter list is replaced, and any higher
     * value means results are appended.
     */
    private int page;
    private JokeAdapter mJokeAdapter;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_joke;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);

        mDataBinding.headerBinding.tvTitle.setText(getText(R.string.joke));
        mDataBinding.headerBinding.tvTitle.setTextColor(Color.WHITE);
        mDataBinding.headerBinding.ivBack.setImageResource(R.drawable.icon_fh2);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);

        mDataBinding.moreRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mJokeAdapter = new JokeAdapter();
        mDataBinding.moreRecycler.setAdapter(mJokeAdapter);
        mJokeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.freshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.freshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.freshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Set before the request, because getJokeData reads page both for the call and to
                // choose between replacing and appending.
                page = 1;
                getJokeData(true);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getJokeData(false);
            }
        });
        // Starts a refresh at once, so page 1 loads without a pull gesture.
        mDataBinding.freshLayout.autoRefresh();
    }

    private void getJokeData(boolean isRefresh) {
        ApiManager.jokeApi().getNewestJoke(this, page, 20, new IReqRetCallback() {
            @Override
            public void onResult(boolean isSuc, String errMsg, Object result) {
                List datas = (List) result;
                if (isSuc) {
                    mDataBinding.freshLayout.setVisibility(View.VISIBLE);
                    if (page == 1) {
                        mJokeAdapter.setList(datas);
                    } else {
                        mJokeAdapter.addData(datas);
                    }
                } else {
                    // On failure the whole list is hidden and the error message from the API is
                    // shown as a toast.
                    mDataBinding.freshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
                }
                // isRefresh decides which pending state to close: the header refresh, or the
                // footer load-more.
                if (isRefresh) {
                    mDataBinding.freshLayout.finishRefresh(isSuc);
                } else {
                    if (isSuc) {
                        // A page shorter than 20 items ends paging. For example, page 3 returning
                        // 7 jokes marks no more data and returns before finishLoadMore is reached.
                        if (datas != null && datas.size() < 20) {
                            mDataBinding.freshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                    }
                    mDataBinding.freshLayout.finishLoadMore(isSuc);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Repeated fast clicks are ignored; back closes the screen, and other ids go to the base
        // class handler.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }
}
