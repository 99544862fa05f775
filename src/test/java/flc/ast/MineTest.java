package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.roblox.sheng.R;
import com.valtaza.more.about.DefAboutActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import flc.ast.activity.MineActivity;
import flc.ast.activity.SettingActivity;
import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class MineTest {
    static void click(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the fast-click window
        v.performClick();
    }

    private static Intent open(MineActivity mine, int rowId) {
        click(mine.findViewById(rowId));
        // getNextStartedActivity takes the next recorded started intent off Robolectric's record,
        // so each call reads the intent its own click started.
        return shadowOf(mine).getNextStartedActivity();
    }

    private static void assertPage(String page, Intent intent) {
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        // The expected URL is the asset prefix followed by the page's file name.
        assertEquals("file:///android_asset/" + page, intent.getStringExtra(BaseWebviewActivity.EXTRA_URL));
    }

    @Test
    public void rowsOpenTheirScreensAndPages() {
        MineActivity mine = Robolectric.setupActivity(MineActivity.class);
        assertEquals(SettingActivity.class.getName(), open(mine, R.id.ivSetting).getComponent().getClassName());
        assertEquals(DefAboutActivity.class.getName(), open(mine, R.id.ivAbout).getComponent().getClassName());
        assertPage("terms.html", open(mine, R.id.ivUserAgreement));
        assertPage("feedback.html", open(mine, R.id.ivFeedback));
        Intent policy = open(mine, R.id.ivPolicy);
        assertPage("privacy.html", policy);

        // Building the web activity from the policy intent shows that its URL extra is what the
        // WebView loads.
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, policy).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy.html", shadowOf(webView).getLastLoadedUrl());

        click(mine.findViewById(R.id.ivBack));
        // The back view finishes the mine activity.
        assertTrue(mine.isFinishing());
    }

    @Test
    public void switchingOffHidesTheRowOnTheNextMine() {
        View row = Robolectric.setupActivity(MineActivity.class).findViewById(R.id.ivPersonalRecommend);
        assertEquals(View.VISIBLE, row.getVisibility());

        View ivSwitch = Robolectric.setupActivity(SettingActivity.class).findViewById(R.id.ivSwitch);
        // The switch starts on, and one click turns it off.
        assertTrue(ivSwitch.isSelected());
        click(ivSwitch);
        assertFalse(ivSwitch.isSelected());

        row = Robolectric.setupActivity(MineActivity.class).findViewById(R.id.ivPersonalRecommend);
        assertEquals(View.GONE, row.getVisibility());
    }
}
