/*
 * The home page: the title bar's action opens MineActivity, the hot guides header's action opens
 * MoreListActivity, and rvVideo lists page 1 of the same resource list; a tap opens the item's page.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.roblox.sheng.R;

import java.util.List;

import adapter.HomeAdapter;
import app.binding.VideoBaseBinding;
import flc.ast.activity.MineActivity;
import flc.ast.activity.MoreListActivity;
import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class HomeFragment extends BaseNoModelFragment<VideoBaseBinding> {
    /**
     * Created once per fragment instance, so its list outlives any single view of the fragment.
     */
    private final HomeAdapter mHomeAdapter = new HomeAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.titleBar.actionView.setOnClickListener(this);
        mDataBinding.sectionHeader.titleText.setText(R.string.hot_gl);
        mDataBinding.sectionHeader.actionView.setOnClickListener(this);
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvVideo.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String url = "http://res.example/api/tag/getTagResourceList/cCEvwYPAHn2";
        // Fetches the tag's resources with the parameters built from 1 and 6. On success the
        // returned list replaces the adapter's list; on failure the adapter keeps what it had,
        // which is empty at first.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(1, 6), (success, msg, data) -> {
            // data arrives untyped and is cast unchecked to the bean list that the adapter holds.
            if (success) mHomeAdapter.setList((List<StkResourceBean>) data);
        });
    }

    /**
     * Both header actions come here. A view is matched by its id, tvMy or tvMore, and any other id
     * does nothing.
     */
    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvMy) {
            startActivity(new Intent(mContext, MineActivity.class));
        } else if (v.getId() == R.id.tvMore) {
            startActivity(new Intent(mContext, MoreListActivity.class));
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's current list, and the item's URL and name are handed to
        // the web view page.
        StkResourceBean item = mHomeAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }
}
