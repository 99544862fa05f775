/*
 * Stand-in for the stark common library's base dialog (not served by any registry): shows the
 * layout that getLayoutId() names through its binding, full width at getGravity(), and hands the
 * content view to initView.
 */
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<VDB extends ViewDataBinding> extends Dialog {
    protected VDB mDataBinding;
    protected Context mContext;

    public BaseSmartDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        View contentView = mDataBinding.getRoot();
        setContentView(contentView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(getGravity());
        initView(contentView);
    }

    public abstract int getLayoutId();

    public int getGravity() {
        return Gravity.CENTER;
    }

    public abstract void initView(View contentView);
}
