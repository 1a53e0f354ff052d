package com.fenroren.tsugunai;

import java.util.Locale;

/**
 * The app's localized texts.
 */
public class LocalizeModel {
  // The device language, read on each call so that a changed locale is picked up.
  public String getLanguage() { return Locale.getDefault().getLanguage(); }
}
