/*
 * Maps the input dialog layout into its binding: the id table gives five views slots 1 to 5,
 * mapBindings fills a six-entry array with the root at 0, and the constructor hands the slots to
 * the base class. Unlike the other layouts here, the root gets a layout tag string instead of
 * having its tag cleared. With no variables or observed fields, the dirty flag only marks the
 * first, empty pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.roblox.sheng.R;

import stark.common.basic.view.container.StkLinearLayout;

public class InputDialogBindingImpl extends InputDialogBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.etInput, 2);
        sViewsWithIds.put(R.id.tvLeft, 3);
        sViewsWithIds.put(R.id.viewVDivider, 4);
        sViewsWithIds.put(R.id.tvRight, 5);
    }

    public long mDirtyFlags = -1L;

    public InputDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private InputDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the EditText, slots 3 and 5 the left and right text views, slot 1 the title
        // and slot 4 the divider.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[4]
        );
        ((StkLinearLayout) bindings[0]).setTag("layout/dialog_com_general_evt_0");
        // Marks the root so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
