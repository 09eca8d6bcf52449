/*
 * Wraps one private SharedPreferences file. Its typed getters fall back to "", 0 or false, and
 * each setter writes a single key. Every instance opens the same file by name, so a value set
 * through one instance is read by any other, such as the one AddShow creates per request.
 */
package add.Native.com.admodule;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preference store: everything it keeps about the signed-in person (token, user_id,
 * name, balance, ad unit ids, task progress) lives in one private preferences file.
 */
public class StoreUserData {

    private static final String PREFS_NAME = "earnmoney_user_data";

    private final SharedPreferences preferences;

    public StoreUserData(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** The stored text, or "" when nothing is stored under the key. */
    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void setString(String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // get straight after sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    /** The stored number, or 0 when nothing is stored under the key. */
    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** The stored flag, or false when nothing is stored under the key. */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** Forgets everything stored (log out). */
    public void clearData(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
