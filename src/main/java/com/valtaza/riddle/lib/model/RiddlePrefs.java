package com.valtaza.riddle.lib.model;

import android.content.Context;

import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import prefs.PrefsWrapper;

/** Preferences of the riddle screens (saved positions per data set and kind); init opens the database too. */
public class RiddlePrefs {

    public static PrefsWrapper prefsWrapper;

    /** Called once from the Application: opens the preferences and the riddle database. */
    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefsWrapper = new PrefsWrapper(app, "riddle_prefs");
        RiddleDaoHelperManager.init(app);
    }

    /** Key of the saved 0-based position of one kind of one data set. */
    public static String getPosKey(RiddleConst.FuncType type, String kind) {
        return "pos_" + type.name() + "_" + kind;
    }

    /**
     * 1-based number of the last open cell: the cell of the saved position of that kind, so 1 (the first
     * cell) when nothing is stored.
     */
    public static int getUnlockPos(RiddleConst.FuncType type, String kind) {
        return prefsWrapper.sharedPreferences.getInt(getPosKey(type, kind), 0) + 1;
    }
}
