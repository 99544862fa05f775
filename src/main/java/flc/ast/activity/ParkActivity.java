/*
 * Runs a three-choice riddle quiz for the category named by the static mTitle, which must be set
 * before launch. getLevel loads that category's riddles into the static listData, and setData
 * draws the riddle at index selLevel. setData pairs that riddle's answer with answers taken from
 * other entries. A tap on an option checks it after a short delay, and a right answer opens a tip
 * dialog. Moving forward is granted through a reward event, and the highest unlocked level per
 * category is kept in preferences under the mTitle key.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.roblox.sheng.R;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import flc.ast.dialog.TipDialog;

import java.util.ArrayList;
import java.util.List;

import app.binding.SettingsBaseBinding2;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

public class ParkActivity extends BaseNoModelActivity<SettingsBaseBinding2> {

    /**
     * Set by SelectedActivity before this screen starts. It is both the database kind to query and
     * the preference key for progress, so initView fails if it is still null.
     */
    public static String mTitle;
    private TipDialog dialog;
    /**
     * Zero-based index into listData of the riddle on screen; the level number shown to the user
     * is this plus one.
     */
    public int selLevel = 0;
    private String answerA = "";
    private String answerB = "";
    private String answerC = "";

    /**
     * The answer text of the current riddle; selOption compares against it, and the tip button
     * shows it.
     */
    private String rightAnswer;

    /**
     * Static, so it outlives the activity and is shared by every instance until getLevel replaces
     * it.
     */
    public static List<Twister> listData = new ArrayList<>();


    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this);
        StatusBarUtils.setSystemStatusTextColor(false, this);
        return R.layout.activity_park;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Layout);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Layout);
        
        // The hard category hides the header title; the others show their name.
        if (mTitle.equals(getString(R.string.hard))) {
            mDataBinding.headerBinding.tvTitle.setText("");
        } else {
            mDataBinding.headerBinding.tvTitle.setText(mTitle+"");
        }
        mDataBinding.headerBinding.tvTitle.setTextColor(Color.WHITE);
        mDataBinding.headerBinding.ivBack.setImageResource(R.drawable.icon_fh2);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        
        mDataBinding.rlA.setOnClickListener(this);
        mDataBinding.rlB.setOnClickListener(this);
        mDataBinding.rlC.setOnClickListener(this);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivTip.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getLevel();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivTip:
                ToastUtils.showShort(this.rightAnswer);
                break;
            case R.id.ivPre:
                // At the first riddle, Previous does nothing.
                if (this.selLevel == 0) {
                    return;
                }
                selLevel--;
                setData();
                break;
            case R.id.rlA:
                selOption(this.answerA, mDataBinding.tvAnswerA, mDataBinding.ivAnswerA);
                break;
            case R.id.rlB:
                selOption(this.answerB, mDataBinding.tvAnswerB, mDataBinding.ivAnswerB);
                break;
            case R.id.rlC:
                selOption(this.answerC, mDataBinding.tvAnswerC, mDataBinding.ivAnswerC);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (v.getId() == R.id.ivNext) {
            // Moving on to the next level is granted after the reward event
            EventStatProxy.getInstance().statEvent4(this, new IEventStat.IStatEventRewardCallback() {
                @Override
                public void onStatRewardCb(int i) {
                }

                @Override
                public void onStatOKCb() {
                    // At the last index nothing happens, e.g. with 80 riddles and selLevel 79 the
                    // screen stays on riddle 80.
                    if (selLevel == listData.size() - 1) return;
                    // passLevel must run before setData, because it moves selLevel forward and
                    // setData draws the riddle at the new index.
                    passLevel();
                    setData();
                }
            });
        } else {
            // Views not handled here go to the base class.
            super.onClick(v);
        }
    }


    private void getLevel() {
        RiddleDaoHelperManager.getTwisterDbHelper().getByKind(mTitle, 0, 80, new IRetCallback<List<Twister>>() {
            @Override
            public void onResult(List<Twister> twisters) {
                // A null or empty result leaves listData and the screen as they were, so setData
                // never runs on an empty list.
                if (twisters != null && twisters.size() > 0) {
                    listData = twisters;
                    setData();
                }
            }
        });
    }

    private boolean isCanNext() {
        // The stored value is the highest unlocked level, one-based, defaulting to 1. With stored
        // 3 and selLevel 2 the test is 2 <= 2, so it shows the locked toast and returns true.
        if (SPUtil.getInt(mContext, mTitle, 1) - 1 <= selLevel) {
            ToastUtils.showShort(R.string.next_level_lock);
            return true;
        }
        return false;
    }

    private void selOption(final String answer, final TextView answer1, final ImageView iv) {
        // The check runs 200 ms after the tap. Comparison is by answer text, so two options with
        // the same text would both count as right.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Both paths give the option the same background. The selected state alone picks
                // the right or wrong look, and only a right answer opens the dialog.
                if (rightAnswer.equals(answer)) {
                    answer1.setTextColor(Color.WHITE);
                    answer1.setBackgroundResource(R.drawable.right_wrong_selector);
                    iv.setVisibility(View.VISIBLE);
                    answer1.setSelected(true);
                    iv.setSelected(true);
                    rightDialog(getString(R.string.answer_is_text) + answer1.getText().toString());
                } else {
                    answer1.setTextColor(Color.WHITE);
                    answer1.setBackgroundResource(R.drawable.right_wrong_selector);
                    iv.setVisibility(View.VISIBLE);
                    answer1.setSelected(false);
                    iv.setSelected(false);
                }
            }
        }, 200);
    }

    final void setData() {
        // The styles and marker icons from the last answer are reset first, so a new riddle never
        // shows an old right or wrong mark.
        mDataBinding.progressBar.setProgress(this.selLevel + 1);
        mDataBinding.tvAnswerA.setBackgroundColor(Color.WHITE);
        mDataBinding.tvAnswerA.setTextColor(Color.BLACK);
        mDataBinding.tvAnswerB.setBackgroundColor(Color.WHITE);
        mDataBinding.tvAnswerB.setTextColor(Color.BLACK);
        mDataBinding.tvAnswerC.setBackgroundColor(Color.WHITE);
        mDataBinding.tvAnswerC.setTextColor(Color.BLACK);
        mDataBinding.ivAnswerA.setVisibility(View.GONE);
        mDataBinding.ivAnswerB.setVisibility(View.GONE);
        mDataBinding.ivAnswerC.setVisibility(View.GONE);
        mDataBinding.tvLevel.setText("" + (this.selLevel + 1) + "");
        this.rightAnswer = listData.get(this.selLevel).getTwisterKey();
        mDataBinding.tvQuestion.setText(listData.get(this.selLevel).getTwisterDes());
        // Indexes 0 to 2 are read from the result, so it must hold at least three entries. The
        // right answer sits among them, since the other entries' answers are what fill the
        // remaining options.
        List<Twister> answers = RandomUtil.randomGetItems(listData, listData.get(this.selLevel), 2);
        this.answerA = answers.get(0).getTwisterKey();
        this.answerB = answers.get(1).getTwisterKey();
        this.answerC = answers.get(2).getTwisterKey();
        mDataBinding.tvAnswerA.setText("" + answerA);
        mDataBinding.tvAnswerB.setText("" + answerB);
        mDataBinding.tvAnswerC.setText("" + answerC);
    }

    final void passLevel() {
        // Progress is written only when the new index reaches the stored value. For example,
        // stored 1 and selLevel 0 becomes 1, which matches, so 2 is stored. Replaying earlier
        // levels never changes it.
        selLevel++;
        int nowLevel = SPUtil.getInt(mContext, mTitle, 1);
        if (selLevel == nowLevel) {
            SPUtil.putInt(mContext, mTitle, nowLevel + 1);
        }
    }

    private void rightDialog(String desc) {
        dialog = new TipDialog(mContext);
        // The listener holds this activity so the dialog can act on the quiz.
        dialog.setListener(new NextListenerImpl(this));
        dialog.setmDesc(desc);
        dialog.show();
    }

    public static class NextListenerImpl implements TipDialog.NextListener {
        public final ParkActivity activity;

        public NextListenerImpl(ParkActivity activity) {
            this.activity = activity;
        }
    }
}
