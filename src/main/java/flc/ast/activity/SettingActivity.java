/*
 * Settings: a header with title and back, and the personal recommendation switch. ivSwitch shows
 * the flag that MorePrefUtil keeps as its selected state, and a tap flips and stores it.
 */
package flc.ast.activity;

import android.view.View;

import com.roblox.sheng.R;
import com.valtaza.more.MorePrefUtil;

import app.binding.EventListBinding;
import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class SettingActivity extends BaseNoModelActivity<EventListBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent5);
        mDataBinding.header.tvTitle.setText(R.string.setting_title);
        mDataBinding.header.ivBack.setOnClickListener(this);
        mDataBinding.ivSwitch.setSelected(MorePrefUtil.showPersonalRecommend());
        mDataBinding.ivSwitch.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        } else if (v.getId() == R.id.ivSwitch) {
            MorePrefUtil.setShowPersonalRecommend(!v.isSelected());
            v.setSelected(MorePrefUtil.showPersonalRecommend());
        }
    }
}
