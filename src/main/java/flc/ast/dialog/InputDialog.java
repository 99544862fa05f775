/*
 * Asks for a name (layout dialog_input): the right button passes the typed text to the
 * InputListener, the left button only closes the dialog. Both close it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import com.roblox.sheng.R;

import app.binding.InputDialogBinding;
import stark.common.basic.base.BaseSmartDialog;

public class InputDialog extends BaseSmartDialog<InputDialogBinding> {
    private InputListener listener;

    public InputDialog(Context context) {
        super(context);
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_input;
    }

    @Override
    public void initView(View contentView) {
        mDataBinding.left.setOnClickListener(v -> dismiss());
        mDataBinding.right.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onInput(mDataBinding.input.getText().toString().trim());
        });
    }

    public interface InputListener {
        void onInput(String name);
    }
}
