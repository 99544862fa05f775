/*
 * Keeps one open helper for the riddle database and one typed query helper for each of its three
 * tables, all rebuilt together by init. Before init has run, the getters return null. The row
 * mappers differ in what they keep: twisters take question, answer and kind, while sayings and
 * riddles take only answer and kind.
 */
package com.valtaza.riddle.lib.model.db;

import android.content.Context;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

/** One query helper per table of the riddle database; opened by RiddlePrefs.init. */
public class RiddleDaoHelperManager {

    private static RiddleDbOpenHelper openHelper;
    private static DaoHelper<Twister> twisterDbHelper;
    private static DaoHelper<Saying> sayingDbHelper;
    private static DaoHelper<Riddle> riddleDbHelper;

    /** Opens the database of this context, closing one opened before. */
    public static synchronized void init(Context context) {
        // Helpers handed out by an earlier init keep referring to the open helper that is closed
        // here.
        if (openHelper != null) openHelper.close();
        openHelper = new RiddleDbOpenHelper(context);
        twisterDbHelper = new DaoHelper<>(openHelper, "twister", (kind, des, answer) -> new Twister(des, answer, kind));
        sayingDbHelper = new DaoHelper<>(openHelper, "saying", (kind, des, answer) -> new Saying(answer, kind));
        riddleDbHelper = new DaoHelper<>(openHelper, "riddle", (kind, des, answer) -> new Riddle(answer, kind));
    }

    public static DaoHelper<Twister> getTwisterDbHelper() {
        return twisterDbHelper;
    }

    public static DaoHelper<Saying> getSayingDbHelper() {
        return sayingDbHelper;
    }

    public static DaoHelper<Riddle> getRiddleDbHelper() {
        return riddleDbHelper;
    }
}
