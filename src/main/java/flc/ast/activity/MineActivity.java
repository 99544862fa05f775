/*
 * Shows a menu of personal recommendation, feedback, about, privacy policy, settings and user
 * agreement rows. Each click either starts an activity class or opens a page through
 * BaseWebviewActivity, and rapid repeated clicks are filtered in onClick.
 */
package flc.ast.activity;

import android.view.View;

import app.binding.SettingsBaseBinding;

import com.roblox.sheng.R;
import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class MineActivity extends BaseNoModelActivity<SettingsBaseBinding> {
    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);

        // The personal recommendation row is visible only when MorePrefUtil allows it, and is
        // hidden otherwise.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.personalRecommendLayout.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.personalRecommendLayout.setVisibility(View.GONE);
        }

        mDataBinding.personalRecommendLayout.setOnClickListener(this);
        mDataBinding.feedbackLayout.setOnClickListener(this);
        mDataBinding.aboutLayout.setOnClickListener(this);
        mDataBinding.policyLayout.setOnClickListener(this);
        mDataBinding.settingLayout.setOnClickListener(this);
        mDataBinding.userAgreementLayout.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Only the branches that open an activity set clz. The web page branches open directly and
        // leave it null, so startActivity runs at most once per click.
        Class<?> clz = null;
        if (id == R.id.ivSetting) {
            clz = SettingActivity.class;
        } else if (id == R.id.ivAbout) {
            clz = DefAboutActivity.class;
        } else if (id == R.id.ivPolicy) {
            BaseWebviewActivity.openAssetPrivacy(mContext);
        } else if (id == R.id.ivUserAgreement) {
            BaseWebviewActivity.openAssetTerms(mContext);
        } else if (id == R.id.ivFeedback) {
            BaseWebviewActivity.openFeedback(mContext);
        }
        if (clz != null) {
            startActivity(clz);
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks inside the fast-click window are dropped; back closes the screen, and every other
        // id is passed to the base class.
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
