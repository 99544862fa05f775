/*
 * Hosts a seek bar for pen size and forwards every size to a SizeListener, starting from 20.
 */
package flc.ast.fragment;

import android.widget.SeekBar;

import com.roblox.sheng.R;

import app.binding.PenSizeBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class BrushWithEraserFragment extends BaseNoModelFragment<PenSizeBinding> {
    private int mPenSize;

    private SizeListener mSizeListener;

    @Override
    public int onCreate() {
        return R.layout.fragment_brush;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The initial size reaches the listener only through the explicit call below, because the
        // change listener is attached after setProgress. A listener set after initView misses this
        // value.
        mPenSize = 20;
        mDataBinding.penSize.setProgress(mPenSize);
        if (mSizeListener != null) {
            mSizeListener.onSizeChanged(mPenSize);
        }
        mDataBinding.penSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                if (mSizeListener != null) {
                    // Every change is forwarded, whether it comes from the user or from code,
                    // since the fromUser flag is ignored.
                    mSizeListener.onSizeChanged(i);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public void setListener(SizeListener sizeListener) {
        this.mSizeListener = sizeListener;
    }

    public interface SizeListener {
        void onSizeChanged(int size);
    }

}
