/*
 * Stand-in for stark's RxUtil (library not served by any registry): runs doBackground on the RxJava
 * io scheduler and hands what it emits to accept on the Android main thread. A failure (including a
 * null emitted value) reaches accept as null.
 */
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {
    public static void create(Callback callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::accept, e -> callback.accept(null));
    }

    public interface Callback {
        void doBackground(ObservableEmitter emitter);

        void accept(Object obj);
    }
}
