/*
 * Stand-in for com.valtaza.more's about screen: a header (title, back) over the app name and
 * version that utilcodex AppUtils reads from the PackageManager.
 */
package com.valtaza.more.about;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.roblox.sheng.R;

public class DefAboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_activity_about);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.about_title);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tvAppName)).setText(AppUtils.getAppName());
        ((TextView) findViewById(R.id.tvVersion)).setText(getString(R.string.version_label, AppUtils.getAppVersionName()));
    }
}
