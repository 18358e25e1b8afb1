/*
 * A thin static facade over the routing library and the application holder. Each router, provider
 * or binding call just returns what the library builds. init stores the Application that
 * getApplication later returns, so init must run before anything reads it.
 */
package z0;

import android.app.Application;

import androidx.annotation.NonNull;

import b1.Provider;

import c1.AppHolder;

import com.didi.drouter.router.thirtyonescszbzxiv;
import com.didi.drouter.store.RouterStore;

public class Router {

    @NonNull
    public static thirtyonescszbzxiv getRouter(String url) {
        return thirtyonescszbzxiv.n(url);
    }

    @NonNull
    public static <T> Provider<T> getProvider(Class<T> tClass) {
        return Provider.of(tClass);
    }

    @NonNull
    public static com.didi.drouter.store.thirtyonedusezsw_2 bind(com.didi.drouter.store.thirtyonevanlcw_2 key,
            com.didi.drouter.router.thirtyonewfezsq_2 options) {
        return RouterStore.thirtyonehgmogqm(key, options);
    }

    @NonNull
    public static <T> com.didi.drouter.store.thirtyonedusezsw_2 bindValue(com.didi.drouter.store.thirtyonezulaesrbs_2<T> key,
            T value) {
        return RouterStore.thirtyonezxuytek(key, value);
    }

    public static void init(Application application) {
        // 写入框架全局使用的 Application
        AppHolder.setApplication(application);

        // The store call comes after the holder write, so the Application is already stored when
        // the routing store is touched.
        RouterStore.thirtyonevanlcw("host", true);
    }

    public static Application getApplication() {
        return AppHolder.getApplication();
    }
}
