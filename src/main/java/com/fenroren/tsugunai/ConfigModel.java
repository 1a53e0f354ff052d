package com.fenroren.tsugunai;

import org.json.JSONObject;

/**
 * The app's configuration. A model made with a kind carries one object in projectData for the
 * call it is handed to.
 */
public class ConfigModel {
  public final int kind;
  public Object projectData;

  public ConfigModel(int kind) {
    this.kind = kind;
  }

  // The app's settings, as read from the asset config.json.
  private JSONObject config;

  public ConfigModel(JSONObject config) {
    this(0);
    this.config = config;
  }

  public String getHost() { return config.optString("host"); }

  public String getGameID() { return config.optString("gameId"); }

  public String getAppID() { return config.optString("appId"); }

  public String getBannerAdUnitID() { return config.optString("bannerAdUnitId"); }
}
