/*
 * Holds the views of the riddle quiz screen under the names ParkActivity reads: the header, three
 * answer rows with their text and mark, the navigation and tip buttons, the level bar and texts.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkFocusedTextView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Base of the riddle quiz screen's binding; the constructor stores the header binding and
 * seventeen views in public final fields.
 */
public abstract class SettingsBaseBinding2 extends ViewDataBinding {
    public final ItemHeaderBinding headerBinding;
    /**
     * The A, B and C fields come in matching triples: each answer has a mark image, a row
     * container and a text view, tied together by the same letter.
     */
    public final ImageView ivAnswerA;
    public final ImageView ivAnswerB;
    public final ImageView ivAnswerC;
    public final ImageView ivNext;
    public final ImageView ivPre;
    public final ImageView ivTip;
    /**
     * The rows are StkRelativeLayout, not plain RelativeLayout like the two event containers.
     */
    public final StkRelativeLayout rlA;
    public final StkRelativeLayout rlB;
    public final StkRelativeLayout rlC;
    public final RelativeLayout event1Layout;
    public final RelativeLayout event5Layout;
    /**
     * Typed SeekBar although named progressBar.
     */
    public final SeekBar progressBar;
    /**
     * The answer texts use StkFocusedTextView, while the question and level use plain TextView.
     */
    public final StkFocusedTextView tvAnswerA;
    public final StkFocusedTextView tvAnswerB;
    public final StkFocusedTextView tvAnswerC;
    public final TextView tvQuestion;
    public final TextView tvLevel;

    /**
     * Argument order follows field order. The many same-typed neighbours (six ImageViews, three
     * rows, three answer texts) would accept a swapped view without a compile error.
     */
    public SettingsBaseBinding2(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ItemHeaderBinding headerBinding,
            ImageView ivAnswerA,
            ImageView ivAnswerB,
            ImageView ivAnswerC,
            ImageView ivNext,
            ImageView ivPre,
            ImageView ivTip,
            StkRelativeLayout rlA,
            StkRelativeLayout rlB,
            StkRelativeLayout rlC,
            RelativeLayout event1Layout,
            RelativeLayout event5Layout,
            SeekBar progressBar,
            StkFocusedTextView tvAnswerA,
            StkFocusedTextView tvAnswerB,
            StkFocusedTextView tvAnswerC,
            TextView tvQuestion,
            TextView tvLevel) {
        // ViewDataBinding's constructor receives the component, root and localFieldCount before
        // any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.headerBinding = headerBinding;
        this.ivAnswerA = ivAnswerA;
        this.ivAnswerB = ivAnswerB;
        this.ivAnswerC = ivAnswerC;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.ivTip = ivTip;
        this.rlA = rlA;
        this.rlB = rlB;
        this.rlC = rlC;
        this.event1Layout = event1Layout;
        this.event5Layout = event5Layout;
        this.progressBar = progressBar;
        this.tvAnswerA = tvAnswerA;
        this.tvAnswerB = tvAnswerB;
        this.tvAnswerC = tvAnswerC;
        this.tvQuestion = tvQuestion;
        this.tvLevel = tvLevel;
    }
}
