/*
 * Shows entries of one kind from the twister table one at a time. Each entry's description is
 * shown, and its key is revealed only on request. The user can step to the next entry or jump to a
 * typed 1-based number. The current position is saved in shared preferences under a key built from
 * the twister function type and the kind, so the next open resumes there. The total count and each
 * entry load through separate callbacks, and both refresh the same view method.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.roblox.sheng.R;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddlePrefs;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import databinding.RiddleTwisterPlayBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.Str2NumUtil;

public class TwisterPlayFragment extends BaseNoModelFragment<RiddleTwisterPlayBinding> {
    /**
     * Stays 0 until the count callback arrives, so until then both next and go reject every move.
     */
    private int mTotalCount = 0;
    /**
     * Zero-based index of the entry being shown; it is set before that entry finishes loading.
     */
    private int mCurPlayPos = 0;
    private String mKind;
    private Twister mCurTwister;

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_twister_play;
    }

    @Override
    public void initView() {
        mDataBinding.btnAnswer.setOnClickListener(this);
        mDataBinding.btnNext.setOnClickListener(this);
        mDataBinding.btnGo.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.btnAnswer) {
            clickAnswer();
        } else if (v == mDataBinding.btnNext) {
            clickNext();
        } else if (v == mDataBinding.btnGo) {
            clickGo();
        }
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Without arguments the kind stays null and is passed as null to both the database queries
        // and the preference key.
        mKind = null;
        if (arguments != null) {
            mKind = arguments.getString("path");
        }

        RiddleDaoHelperManager.getTwisterDbHelper().getCount(mKind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer data) {
                mTotalCount = data;
                updateViewContent();
            }
        });

        // Resume from the last saved position of this kind
        // With no saved value this starts at 0, the first entry.
        int pos = RiddlePrefs.prefsWrapper.sharedPreferences.getInt(RiddlePrefs.getPosKey(RiddleConst.FuncType.TWISTER, mKind), 0);
        getTwister(pos);
    }

    /**
     * The class parameter lets a subclass be created while still receiving the kind under the same
     * "path" argument.
     */
    public static TwisterPlayFragment newInstance(Class<? extends TwisterPlayFragment> clz, String kind) {
        TwisterPlayFragment fragment = (TwisterPlayFragment) ObjectUtil.createFragment(clz);
        Bundle bundle = new Bundle();
        bundle.putString("path", kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TwisterPlayFragment newInstance(String kind) {
        return newInstance(TwisterPlayFragment.class, kind);
    }

    private void updateViewContent() {
        // The label shows a 1-based index over the total, so position 0 of 20 entries reads
        // "1/20". It is drawn before the null check, so it still updates when only the count has
        // arrived.
        mDataBinding.includeContent.tvIndex.setText(getString(R.string.riddle_index_fmt, (mCurPlayPos + 1) + "/" + mTotalCount));
        if (mCurTwister == null) {
            return;
        }
        mDataBinding.includeContent.tvContent.setText(mCurTwister.getTwisterDes());

        // Each newly shown entry hides the answer again until it is asked for.
        mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);
    }

    public void clickAnswer() {
        if (mCurTwister == null) {
            return;
        }
        mDataBinding.tvAnswer.setText(mCurTwister.getTwisterKey());
        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
    }

    public void clickGo() {
        String posStr = mDataBinding.etPos.getText().toString();
        // Text that cannot be parsed falls back to -1, which the range check below rejects.
        int pos = Str2NumUtil.parseInt(posStr, -1);
        if (pos < 1 || pos > mTotalCount) {
            mDataBinding.etPos.requestFocus();
            ToastUtils.showShort(R.string.riddle_input_valid_num);
            return;
        }
        // Converts the typed 1-based number to a zero-based index, so typing 5 with 20 entries
        // loads index 4.
        pos--;
        getTwister(pos);
    }

    public void clickNext() {
        int pos = mCurPlayPos + 1;
        // With 20 entries, index 19 is the last, so index 20 is refused here.
        if (pos >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
            return;
        }
        getTwister(pos);
    }

    /**
     * 获取绕口令
     *
     * @param pos 语序号
     */
    private void getTwister(int pos) {
        mCurPlayPos = pos;

        // The position is saved before the query runs, so it is stored even if the query returns
        // nothing.
        RiddlePrefs.prefsWrapper.sharedPreferences.edit().putInt(RiddlePrefs.getPosKey(RiddleConst.FuncType.TWISTER, mKind), pos).apply();

        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, pos, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister data) {
                // A null result leaves the previous entry and its text on screen.
                if (data == null) {
                    return;
                }
                mCurTwister = data;
                updateViewContent();
            }
        });
    }
}
