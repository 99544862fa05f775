/*
 * Opens one named preferences file in private mode and exposes it, so callers read and write it
 * directly.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds one named SharedPreferences file. */
public class PrefsWrapper {

    public final SharedPreferences sharedPreferences;

    public PrefsWrapper(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
