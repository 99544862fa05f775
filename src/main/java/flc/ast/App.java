/*
 * The application: initialises utilcodex (its manifest is not merged, so nothing else does) and
 * the riddle library's preferences before any screen starts.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.model.RiddlePrefs;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        RiddlePrefs.init(this);
    }
}
