/*
 * Base for named SharedPreferences stores. A subclass supplies the file name, and the constructor
 * opens that private file and keeps one editor for writes. Reads go straight to the preferences
 * object with caller-supplied defaults.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.didi.sdk.tools.utils.TextUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BasePrefs {

    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public SharedPreferences prefs;

    public SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public BasePrefs(Context context) {

        // getPrefsName runs inside the super constructor, before subclass fields are set, so it
        // must not depend on them.
        String prefsName = getPrefsName();
        if (TextUtil.isEmpty(prefsName)) {
            // An empty name falls back to the class's simple name, for example DriverInfoPrefs.
            prefsName = getClass().getSimpleName();
        }

        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The editor is made once and reused, so edits from every caller share it until apply or
        // commit.
        editor = prefs.edit();
    }

    public abstract String getPrefsName();

    public boolean hasKey(String key) {
        return prefs.contains(key);
    }

    public void clear() {
        // apply writes to disk in the background, while the in-memory values are gone as soon as
        // it returns.
        editor.clear().apply();
    }

    public long readLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public int readInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public String readString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public float readFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
