/*
 * Shows a bottom-anchored sheet offering rename, share, delete and cancel. Every tap closes the
 * sheet, and every choice except cancel then reports an action code to the listener given through
 * setListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.roblox.sheng.R;

import listener.ActionListenerImpl;

import app.binding.RenameShareDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BottomDialog extends BaseSmartDialog<RenameShareDeleteBinding> implements View.OnClickListener {

    private ActionListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public BottomDialog(Context context) {
        super(context);
    }

    /**
     * onClick casts whatever is stored here to ActionListenerImpl, so the object given must be
     * one. A null listener is allowed and leaves only the dismissal.
     */
    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.tvRename.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvCancellation.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // action codes: 0 = rename, 1 = share, 2 = delete
        switch (v.getId()) {
            case R.id.tvCancellation:
                dismiss();
                break;
            case R.id.tvDelete:
                dismiss();
                if (listener != null) ((ActionListenerImpl) listener).onAction(2);
                break;
            case R.id.tvRename:
                dismiss();
                if (listener != null) ((ActionListenerImpl) listener).onAction(0);
                break;
            case R.id.tvShare:
                dismiss();
                if (listener != null) ((ActionListenerImpl) listener).onAction(1);
                break;
        }
    }

    /**
     * Declares no methods; onAction is reached only through the ActionListenerImpl cast in
     * onClick.
     */
    public interface ActionListener {
    }
}
