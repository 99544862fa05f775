/*
 * Stand-in for com.valtaza.more's MorePrefUtil: keeps the personal recommendation flag (on by
 * default) in the app's SharedPreferences through utilcodex SPUtils (Utils.getApp()).
 */
package com.valtaza.more;

import com.blankj.utilcode.util.SPUtils;

public class MorePrefUtil {
    private static final String KEY_PERSONAL_RECOMMEND = "personal_recommend";

    public static boolean showPersonalRecommend() {
        return SPUtils.getInstance("more_pref").getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setShowPersonalRecommend(boolean show) {
        SPUtils.getInstance("more_pref").put(KEY_PERSONAL_RECOMMEND, show);
    }
}
