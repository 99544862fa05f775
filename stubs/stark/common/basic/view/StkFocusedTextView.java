/*
 * Stand-in for the stark common library's StkFocusedTextView (not served by any registry): a text view as is.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class StkFocusedTextView extends AppCompatTextView {
    public StkFocusedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
