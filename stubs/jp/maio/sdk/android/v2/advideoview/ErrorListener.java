// Stand-in for the maio video view's error listener (SafeFlow overrides none of it).
package jp.maio.sdk.android.v2.advideoview;

public interface ErrorListener {
}
