package com.fenroren.tsugunai;

import android.content.Context;
import android.util.Log;
import java.io.InputStream;
import java.util.Locale;
import org.json.JSONObject;

/**
 * The app's localized texts.
 */
public class LocalizeModel {
  // The texts per language, from the asset localize.json.
  private JSONObject texts = new JSONObject();

  public LocalizeModel() {
  }

  public LocalizeModel(Context context) {
    try (InputStream stream = context.getAssets().open("localize.json")) {
      texts = new JSONObject(new String(stream.readAllBytes(), "UTF-8"));
    } catch (Exception e) {
      Log.e("LocalizeModel", "localize.json: " + e);
    }
  }

  // The device language, read on each call so that a changed locale is picked up.
  public String getLanguage() { return Locale.getDefault().getLanguage(); }

  // The text in the app's language, else in English, else the key itself.
  public String getText(String key) {
    JSONObject lang = texts.optJSONObject(getLanguage());
    if (lang == null || !lang.has(key)) {
      lang = texts.optJSONObject("en");
    }
    return lang == null ? key : lang.optString(key, key);
  }
}
