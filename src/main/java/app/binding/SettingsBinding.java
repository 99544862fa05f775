/*
 * Binds the settings screen. Ten id'd views (the title, the back button, six entry icons and two
 * RelativeLayouts) land in slots 1 to 10 of an eleven-slot array, with the root StkNestedScrollView at
 * slot 0, and go to SettingsBaseBinding. No expression or observable exists, so the dirty flag
 * only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.roblox.sheng.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class SettingsBinding extends SettingsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        SettingsBinding.sViewsWithIds.put(R.id.tvTitle, 1);
        SettingsBinding.sViewsWithIds.put(R.id.ivBack, 2);
        SettingsBinding.sViewsWithIds.put(R.id.ivSetting, 3);
        SettingsBinding.sViewsWithIds.put(R.id.rlEvent1, 4);
        SettingsBinding.sViewsWithIds.put(R.id.ivFeedback, 5);
        SettingsBinding.sViewsWithIds.put(R.id.ivAbout, 6);
        SettingsBinding.sViewsWithIds.put(R.id.ivUserAgreement, 7);
        SettingsBinding.sViewsWithIds.put(R.id.ivPolicy, 8);
        SettingsBinding.sViewsWithIds.put(R.id.rlEvent5, 9);
        SettingsBinding.sViewsWithIds.put(R.id.ivPersonalRecommend, 10);
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, SettingsBinding.sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from slot order: slot 6 (ivAbout) comes first, then 2 (ivBack), 5
        // (ivFeedback), 8 (ivPolicy), 3 (ivSetting), 7 (ivUserAgreement), 4 and 9, then 1
        // (tvTitle) and finally 10 (ivPersonalRecommend).
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[7], (RelativeLayout) bindings[4], (RelativeLayout) bindings[9], (TextView) bindings[1], (ImageView) bindings[10]);
        // Every bit is set only until invalidateAll replaces the value with 1.
        this.dirtyFlags = -1;
        ((StkNestedScrollView) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, matching localFieldCount 0, because there is no observed field to
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
