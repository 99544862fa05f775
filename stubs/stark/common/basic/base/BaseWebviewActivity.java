/*
 * Stand-in for stark.common's BaseWebviewActivity: a header (title, back) over a WebView that loads
 * the URL extra and keeps followed links inside. The privacy, terms and feedback pages are shipped
 * in src/main/assets.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.roblox.sheng.R;

public class BaseWebviewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    private static final String ASSET = "file:///android_asset/";

    public static void open(Context context, String url, String title) {
        Intent intent = new Intent(context, BaseWebviewActivity.class).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openAssetPrivacy(Context context) {
        open(context, ASSET + "privacy.html", context.getString(R.string.privacy_title));
    }

    public static void openAssetTerms(Context context) {
        open(context, ASSET + "terms.html", context.getString(R.string.terms_title));
    }

    public static void openFeedback(Context context) {
        open(context, ASSET + "feedback.html", context.getString(R.string.feedback_title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stk_activity_webview);
        ((TextView) findViewById(R.id.tvTitle)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
