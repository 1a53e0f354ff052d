/*
 * Fetches a news list from the configured host for the current language and game, keeps entries
 * naming another Android app, and passes them to the user model. The constructor wires the
 * request's callback to onNewsFetched and fetches at once, so the models must be ready before
 * construction. A parse failure is logged and leaves the user model unchanged.
 */
package com.fenroren.tsugunai;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewsService {
  private final String TAG = "NewsService";

  private ConfigModel configModel;
  private LocalizeModel localizeModel;
  private UserModel userModel;

  private HttpFetchRequest newsFetchRequest;

  public NewsService(final ConfigModel configModel, final LocalizeModel localizeModel, final UserModel userModel) {
    this.configModel = configModel;
    this.localizeModel = localizeModel;
    this.userModel = userModel;
    this.newsFetchRequest = new HttpFetchRequest(TAG, 60, new HttpFetchRequest.OnFetch() {
      @Override
      public void invoke(String data) {
        onNewsFetched(data);
      }
    });
    fetch();
  }

  public void fetch() {
    final String url = String.format("%s/news?lang=%s&gameId=%s",
                                      configModel.getHost(),
                                      localizeModel.getLanguage(),
                                      configModel.getGameID());
    newsFetchRequest.fetch(url);
  }

  // Keeps only news that point to an Android app other than this one
  public boolean isValidNews(JSONObject data) {
    // optString yields an empty string when the key is absent, so a missing and a blank id are
    // both rejected.
    String androidId = data.optString("androidId");
    if(androidId.isEmpty()) { return false; }
    if(androidId.equals(configModel.getAppID())) { return false; }
    return true;
  }

  public void onNewsFetched(String data) {
    try {
      JSONArray list = new JSONArray(data);
      JSONArray validList = new JSONArray();
      for(int i = 0; i < list.length(); i++) {
        JSONObject item = list.optJSONObject(i);
        if(isValidNews(item)) {
          validList.put(item);
        }
      }
      // Receives only the filtered entries, which may be an empty array.
      userModel.updateNewsList(validList);
    }catch(Exception e) {
      Log.w(TAG,"News Fetch Failed : " + e.toString());
    }
  }
}
