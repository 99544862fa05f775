// Stand-in for stark.common's GeneralEvtDialog (not served): a plain two-button message dialog
// built by Builder; the right button runs its listener and closes, the left button closes.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.roblox.sheng.R;

public class GeneralEvtDialog extends Dialog {
    private final Builder builder;

    private GeneralEvtDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_general_evt);
        text(R.id.tvEvtTitle, builder.title, builder.titleColor);
        text(R.id.tvEvtContent, builder.content, builder.contentColor);
        text(R.id.tvEvtLeft, builder.leftText, builder.leftColor).setOnClickListener(v -> dismiss());
        text(R.id.tvEvtRight, builder.rightText, builder.rightColor).setOnClickListener(v -> {
            if (builder.rightListener != null) builder.rightListener.onClick(v);
            dismiss();
        });
    }

    private TextView text(int id, String text, int color) {
        TextView view = findViewById(id);
        view.setText(text);
        view.setTextColor(color);
        return view;
    }

    public static class Builder {
        private final Context context;
        private String title, content, leftText, rightText;
        private int titleColor = Color.BLACK, contentColor = Color.BLACK, leftColor = Color.BLACK, rightColor = Color.BLACK;
        private View.OnClickListener rightListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) { this.title = title; return this; }

        public Builder titleColor(int color) { this.titleColor = color; return this; }

        public Builder content(String content) { this.content = content; return this; }

        public Builder contentColor(int color) { this.contentColor = color; return this; }

        public Builder leftBtnText(String text) { this.leftText = text; return this; }

        public Builder leftBtnTextColor(int color) { this.leftColor = color; return this; }

        public Builder rightBtnText(String text) { this.rightText = text; return this; }

        public Builder rightBtnTextColor(int color) { this.rightColor = color; return this; }

        public Builder rightBtnListener(View.OnClickListener listener) { this.rightListener = listener; return this; }

        public GeneralEvtDialog build() {
            return new GeneralEvtDialog(this);
        }
    }
}
