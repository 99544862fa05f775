/*
 * Shows a dialog with a caller-supplied message, two close controls and a next button. The next
 * button closes the dialog and passes the listener's activity, plus a ParkNextCallback wrapping
 * the listener, to EventStatProxy.statEvent4.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import com.roblox.sheng.R;

import flc.ast.activity.ParkActivity;
import flc.ast.activity.ParkNextCallback;

import app.binding.CancelDescItemBinding;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.event.EventStatProxy;

public class TipDialog extends BaseSmartDialog<CancelDescItemBinding> implements View.OnClickListener {

    private NextListener listener;
    private String mDesc;

    public TipDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tip;
    }

    /**
     * mDesc is copied into tvDesc only here, so setmDesc must be called before the view is built;
     * later calls leave the shown text unchanged.
     */
    @Override
    public void initView(View contentView) {
        mDataBinding.tvDesc.setText(mDesc);
        mDataBinding.ivCha.setOnClickListener(this);
        mDataBinding.ivCancel.setOnClickListener(this);
        mDataBinding.ivToNext.setOnClickListener(this);
    }

    public void setListener(NextListener listener) {
        this.listener = listener;
    }

    public void setmDesc(String mDesc) {
        this.mDesc = mDesc;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both close controls fall through to the same dismissal, with no listener call.
            case R.id.ivCancel:
            case R.id.ivCha:
                dismiss();
                break;
            case R.id.ivToNext:
                dismiss();
                if (listener != null) {
                    // The listener must be a ParkActivity.NextListenerImpl, since its activity
                    // field is read; a null listener just closes the dialog.
                    ParkActivity.NextListenerImpl nextListener = (ParkActivity.NextListenerImpl) listener;
                    EventStatProxy.getInstance().statEvent4(nextListener.activity, new ParkNextCallback(nextListener));
                }
                break;
        }
    }

    public interface NextListener {
    }
}
