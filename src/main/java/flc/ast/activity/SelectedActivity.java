/*
 * Lets the user choose one of five riddle categories and opens the quiz for it. Each category
 * image sets the static ParkActivity.mTitle to a category string and then starts ParkActivity.
 * ParkActivity uses that title to query its riddles and to key its saved progress.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.roblox.sheng.R;

import app.binding.CategoryBaseBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SelectedActivity extends BaseNoModelActivity<CategoryBaseBinding> {

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_selected;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        
        mDataBinding.headerBinding.tvTitle.setText(getText(R.string.selected_mode));
        mDataBinding.headerBinding.tvTitle.setTextColor(Color.WHITE);
        mDataBinding.headerBinding.ivBack.setImageResource(R.drawable.icon_fh2);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClassics.setOnClickListener(this);
        mDataBinding.ivAnimal.setOnClickListener(this);
        mDataBinding.ivChild.setOnClickListener(this);
        mDataBinding.ivDifficulty.setOnClickListener(this);
        mDataBinding.ivFunny.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored. The back arrow closes the screen, and every other view
        // goes to the base class's handling.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        // The chosen category's title selects the riddles shown in ParkActivity
        switch (view.getId()) {
            case R.id.ivDifficulty:
               // The string set here must match the kind stored with the riddles, since
               // ParkActivity queries with it. It must also stay stable, because saved progress is
               // stored under it.
               ParkActivity.mTitle = getString(R.string.hard);
                break;
            case R.id.ivClassics:
                ParkActivity.mTitle = getString(R.string.classics);
                break;
            case R.id.ivChild:
                ParkActivity.mTitle = getString(R.string.cold_joke);
                break;
            case R.id.ivFunny:
                ParkActivity.mTitle = getString(R.string.g_joke);
                break;
            case R.id.ivAnimal:
                ParkActivity.mTitle = getString(R.string.animal);
                break;
            default:
                // Views other than the five categories return before the launch, so ParkActivity
                // only ever starts with mTitle set.
                return;
        }
        startActivity(ParkActivity.class);
    }
}
