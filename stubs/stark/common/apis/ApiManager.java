/*
 * Stand-in for stark.common's ApiManager: jokeApi() is a small local joke server over the shipped
 * asset file DATA_ASSET (one joke a line) instead of the remote service. Pages start at 1; a page
 * past the end is an empty list; an unreadable file answers (false, message, null). Answers are
 * posted to the main thread.
 */
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.JokeBean;

public class ApiManager {
    /** Asset that holds the jokes; a setting, so another data file (or a missing one) can be used. */
    public static String DATA_ASSET = "jokes.txt";
    private static final JokeApi JOKE_API = new JokeApi();

    public static JokeApi jokeApi() {
        return JOKE_API;
    }

    public static class JokeApi {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void getNewestJoke(Object owner, int page, IReqRetCallback callback) {
            getNewestJoke(owner, page, 20, callback);
        }

        public void getNewestJoke(Object owner, int page, int pageSize, IReqRetCallback callback) {
            List<JokeBean> result = new ArrayList<>();
            String error = null;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    Utils.getApp().getAssets().open(DATA_ASSET), StandardCharsets.UTF_8))) {
                int from = (Math.max(page, 1) - 1) * pageSize, i = 0;
                for (String line; (line = in.readLine()) != null && result.size() < pageSize; ) {
                    if (line.trim().isEmpty()) continue;
                    if (i++ >= from) result.add(new JokeBean(line.trim()));
                }
            } catch (Exception e) {
                error = "Cannot read jokes from " + DATA_ASSET;
            }
            final String msg = error;
            handler.post(() -> callback.onResult(msg == null, msg == null ? "success" : msg, msg == null ? result : null));
        }
    }
}
