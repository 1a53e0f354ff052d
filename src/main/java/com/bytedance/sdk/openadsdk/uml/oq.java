/*
 * Stores key-value data in one named SharedPreferences file. Every public method gets the file
 * through the private no-argument oq(), which opens it from the Context the first time that
 * succeeds and keeps it in preferences. Readers return the caller's default when the file can't be
 * opened, the key is absent or the read throws. Writers log failures and save nothing in those
 * cases.
 */
package com.bytedance.sdk.openadsdk.uml;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * 基于 SharedPreferences 的简单存储
 */
public class oq {

    private final Context context;
    private SharedPreferences preferences;
    private final String prefsName;

    public oq(Context context, String prefsName) {
        this.context = context;
        this.prefsName = prefsName;
    }

    /**
     * 写入 JSON 中的所有数据，Double 按 float 保存
     */
    public void kq(JSONObject jsonObject) {
        try {
            SharedPreferences preferences = oq();
            if (preferences == null) {
                return;
            }

            // All keys go into one editor and are saved by a single apply() at the end, so a key
            // whose conversion throws drops only itself.
            SharedPreferences.Editor editor = preferences.edit();
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    // Empty keys are skipped. Values of other types, such as nested objects,
                    // arrays or JSONObject.NULL, match no branch and are left out without logging.
                    if (!TextUtils.isEmpty(key)) {
                        Object value = jsonObject.get(key);
                        if (value instanceof Integer) {
                            editor.putInt(key, (Integer) value);
                        } else if (value instanceof Long) {
                            editor.putLong(key, (Long) value);
                        } else if (value instanceof String) {
                            editor.putString(key, (String) value);
                        } else if (value instanceof Boolean) {
                            editor.putBoolean(key, (Boolean) value);
                        } else if (value instanceof Float) {
                            editor.putFloat(key, (Float) value);
                        } else if (value instanceof Double) {
                            // Doubles are narrowed to float, so 3.141592653589793 is stored as
                            // 3.1415927 and digits beyond about seven are lost.
                            editor.putFloat(key, (float) ((Double) value).doubleValue());
                        }
                    }
                } catch (Throwable th) {
                    Log.e("SPUnit", th.getMessage());
                }
            }
            editor.apply();
        } catch (Throwable th) {
            // Reached when the whole batch fails, for example when jsonObject is null and keys()
            // throws before any put; nothing from this call is saved then.
            Log.e("SPUnit", th.getMessage());
        }
    }

    /**
     * 读取 long 值，不存在时返回默认值
     */
    public long oq(String key, long def) {
        try {
            SharedPreferences preferences = oq();
            // contains() is checked first so a missing key returns def. A key stored with another
            // type, such as an Integer written by kq(JSONObject), makes getLong throw
            // ClassCastException, and the catch returns def for that too.
            if (preferences != null && preferences.contains(key)) {
                return preferences.getLong(key, def);
            }
            return def;
        } catch (Throwable th) {
            Log.i("SPUnit", prefsName +  th.getMessage());
            return def;
        }
    }

    /**
     * 懒加载 SharedPreferences
     */
    private SharedPreferences oq() {
        // Only a non-null result is cached, so a null return for an empty name or a null context
        // is worked out again on every call.
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        if (TextUtils.isEmpty(this.prefsName)) {
            return null;
        }
        if (context == null) {
            return null;
        }
        // If the lookup throws, preferences stays null and the next call tries again.
        try {
            preferences = context.getSharedPreferences(this.prefsName, Context.MODE_PRIVATE);
        } catch (Throwable th) {
            Log.e("SPUnit", th.getMessage());
        }
        return this.preferences;
    }

    /**
     * 写入 long 值
     */
    public void kq(String key, long value) {
        // Overload resolution picks this writer only for a long second argument: kq(key, 5L)
        // stores 5, while kq(key, 5) calls the int reader below and stores nothing.
        try {
            SharedPreferences preferences = oq();
            if (preferences != null) {
                SharedPreferences.Editor edit = preferences.edit();
                edit.putLong(key, value);
                edit.apply();
            }
        } catch (Throwable th) {
            Log.e("SPUnit", th.getMessage());
        }
    }

    /**
     * 读取 int 值，不存在时返回默认值
     */
    public int kq(String key, int def) {
        try {
            SharedPreferences preferences = oq();
            if (preferences != null && preferences.contains(key)) {
                return preferences.getInt(key, def);
            }
            return def;
        } catch (Throwable th) {
            Log.i("SPUnit", prefsName +  th.getMessage());
            return def;
        }
    }

    /**
     * 读取 String 值，不存在时返回默认值
     */
    public String kq(String key, String defValue) {
        // A stored value of another type makes getString throw, and the catch then returns
        // defValue.
        try {
            SharedPreferences preferences = oq();
            if (preferences != null && preferences.contains(key)) {
                return preferences.getString(key, defValue);
            }
            return defValue;
        } catch (Throwable th) {
            Log.i("SPUnit", prefsName +  th.getMessage());
            return defValue;
        }
    }

    /**
     * 读取 boolean 值，不存在时返回默认值
     */
    public boolean kq(String key, boolean def) {
        try {
            SharedPreferences preferences = oq();
            if (preferences != null && preferences.contains(key)) {
                return preferences.getBoolean(key, def);
            }
            return def;
        } catch (Throwable th) {
            Log.i("SPUnit", prefsName +  th.getMessage());
            return def;
        }
    }

    /**
     * 清空所有数据
     */
    public void kq() {
        // This method has no try block, so a failure from the lookup or the editor reaches the
        // caller. commit() also writes on the calling thread instead of queuing like apply().
        SharedPreferences preferences = oq();
        if (preferences != null) {
            SharedPreferences.Editor edit = preferences.edit();
            edit.clear();
            edit.commit();
        }
    }

}
