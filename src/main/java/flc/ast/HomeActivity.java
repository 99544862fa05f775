/*
 * The start screen: three icons put the home, draw and park pages into flFragment, and ivTab
 * shows which one is selected.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding.MainTabBinding;

import com.roblox.sheng.R;

import flc.ast.fragment.DrawFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ParkFragment;

import stark.common.basic.base.BaseNoModelActivity;

public class HomeActivity extends BaseNoModelActivity<MainTabBinding> {
    private final Fragment[] mPages = {new HomeFragment(), new DrawFragment(), new ParkFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.ivHomeIcon.setOnClickListener(this);
        mDataBinding.ivDrawIcon.setOnClickListener(this);
        mDataBinding.ivParkIcon.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.ivHomeIcon) {
            showPage(0);
        } else if (v == mDataBinding.ivDrawIcon) {
            showPage(1);
        } else if (v == mDataBinding.ivParkIcon) {
            showPage(2);
        }
    }

    private void showPage(int index) {
        // The tab image's level picks the highlight under the selected icon.
        mDataBinding.ivTab.setImageLevel(index);
        mDataBinding.ivHomeIcon.setSelected(index == 0);
        mDataBinding.ivDrawIcon.setSelected(index == 1);
        mDataBinding.ivParkIcon.setSelected(index == 2);
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, mPages[index]).commit();
    }
}
