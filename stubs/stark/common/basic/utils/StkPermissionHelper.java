/*
 * Stand-in for stark's StkPermissionHelper (library not served by any registry): checks the asked
 * permissions against the app context and reports granted or denied. There is no host here to ask
 * the user, so a missing permission is reported as denied (not permanently).
 */
package stark.common.basic.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class StkPermissionHelper {
    private final String[] permissions;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** The reason shown when asking; kept for the builder chain, as nothing is asked here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                if (callback != null) callback.onDenied(false);
                return;
            }
        }
        if (callback != null) callback.onGranted();
    }

    public abstract static class ACallback {
        public void onGranted() {
        }

        public void onDenied(boolean needGoSetting) {
        }
    }
}
