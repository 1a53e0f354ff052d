package com.fenroren.tsugunai;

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
}
