/*
 * Shows a page with a styled title and one joke fetched through ApiManager.jokeApi(), with
 * controls to swap in another joke, copy the current one, or open other pages. initData creates
 * mJokeBeans and starts the request; the callback replaces the list and shows a randomly picked
 * joke. mDesc always holds the joke text last put in tvJoke, which the copy action relies on.
 */
package flc.ast.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Toast;

import app.binding.ExchangeBaseBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.roblox.sheng.R;

import flc.ast.activity.JokeActivity;
import flc.ast.activity.MineActivity;
import flc.ast.activity.SelectedActivity;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.IReqRetCallback;

import stark.common.apis.ApiManager;
import stark.common.apis.base.JokeBean;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MathUtil;

public class ParkFragment extends BaseNoModelFragment<ExchangeBaseBinding> {

    private List<JokeBean> mJokeBeans;
    private String mDesc;

    @Override
    public int onCreate() {
        return R.layout.fragment_park;
    }

    @Override
    public void initData() {
        // Created before the request so the field is not null while the reply is pending; on
        // success it is replaced by the returned list.
        mJokeBeans = new ArrayList<>();
        getJokeData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        String playPark = getString(R.string.happy_park);
        SpannableString ss = new SpannableString(playPark);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(Color.parseColor("#20283D"));
        ForegroundColorSpan pinkSpan = new ForegroundColorSpan(Color.parseColor("#FF4D7C"));
        // Same split as the other styled titles: characters 0–1 dark, the rest pink.
        ss.setSpan(blackSpan, 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(pinkSpan, 2, playPark.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mDataBinding.titleBar.titleText.setText(ss);
        mDataBinding.titleBar.actionView.setOnClickListener(this);
        mDataBinding.sectionHeader.titleText.setText(getString(R.string.joke));
        mDataBinding.sectionHeader.actionView.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivExchange.setOnClickListener(this);
        mDataBinding.ivCopy.setOnClickListener(this);
    }

    private void getJokeData() {
        ApiManager.jokeApi().getNewestJoke(this, 1, new IReqRetCallback() {
            @Override
            public void onResult(boolean isSuc, String errMsg, Object result) {
                // On success the returned list becomes the joke source for later ivExchange taps.
                // On failure the message errMsg is shown as a toast and the previous list stays.
                if (isSuc) {
                    mJokeBeans = (List<JokeBean>) result;
                    // The index comes from MathUtil.randomInt(0, 19), and the same content goes to
                    // both mDesc and tvJoke.
                    mDesc = mJokeBeans.get(MathUtil.randomInt(0, 19)).getContent();
                    mDataBinding.tvJoke.setText(mDesc);
                } else {
                    Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // Navigation targets set clz and start once after the switch. ivExchange and ivCopy act in
        // place and leave clz null, so no page opens.
        Class<?> clz = null;
        switch (v.getId()) {
            case R.id.tvMy:
                clz = MineActivity.class;
                break;
            case R.id.ivExchange:
                // Picks from the list of the last successful reply, without making a new request;
                // before any successful reply the list is empty and the shown joke stays.
                if (mJokeBeans.isEmpty()) break;
                mDesc = mJokeBeans.get(MathUtil.randomInt(0, 19)).getContent();
                mDataBinding.tvJoke.setText(mDesc);
                break;
            case R.id.ivStart:
                clz = SelectedActivity.class;
                break;
            case R.id.tvMore:
                clz = JokeActivity.class;
                break;
            // The clip text is mDesc, the joke currently shown, labelled with the package name.
            case R.id.ivCopy:
                ((ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), mDesc));
                ToastUtils.showShort(getString(R.string.have_copy));
                break;
        }
        if (clz != null) startActivity(clz);
    }

    @Override
    public int getPageType() {
        return 3;
    }

}
