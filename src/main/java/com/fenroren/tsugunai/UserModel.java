package com.fenroren.tsugunai;

import org.json.JSONArray;

/**
 * The player's data as the app keeps it.
 */
public class UserModel {
  // The news items the app shows, as NewsService last kept them.
  public JSONArray newsList = new JSONArray();

  public void updateNewsList(JSONArray newsList) { this.newsList = newsList; }
}
