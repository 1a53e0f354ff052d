package com.fenroren.tsugunai;

/**
 * The app's localized texts.
 */
public class LocalizeModel {
}
