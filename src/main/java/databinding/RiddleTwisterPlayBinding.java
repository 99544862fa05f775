/*
 * Binds the twister play page (fragment_riddle_twister_play): the root LinearLayout at slot 0
 * includes the content card, whose binding lands in slot 1, and the id'd views fill slots 2 to 6.
 * The included card is a contained binding, so its rebinds, invalidation and lifecycle owner go
 * through this one.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.roblox.sheng.R;

public class RiddleTwisterPlayBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RiddleTwisterContentBinding includeContent;
    public final Button btnAnswer;
    public final Button btnNext;
    public final Button btnGo;
    public final TextView tvAnswer;
    public final EditText etPos;
    public long dirtyFlags = -1L;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_riddle_twister_content"}, new int[]{1}, new int[]{R.layout.layout_riddle_twister_content});
        sViewsWithIds.put(R.id.btnAnswer, 2);
        sViewsWithIds.put(R.id.btnNext, 3);
        sViewsWithIds.put(R.id.btnGo, 4);
        sViewsWithIds.put(R.id.tvAnswer, 5);
        sViewsWithIds.put(R.id.etPos, 6);
    }

    public RiddleTwisterPlayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RiddleTwisterPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, watches the included card.
        super(bindingComponent, root, 1);
        this.includeContent = (RiddleTwisterContentBinding) bindings[1];
        this.btnAnswer = (Button) bindings[2];
        this.btnNext = (Button) bindings[3];
        this.btnGo = (Button) bindings[4];
        this.tvAnswer = (TextView) bindings[5];
        this.etPos = (EditText) bindings[6];
        setContainedBinding(this.includeContent);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includeContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includeContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the included card (local field 0, field id 0) marks this binding dirty.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.includeContent);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeContent.setLifecycleOwner(lifecycleOwner);
    }
}
