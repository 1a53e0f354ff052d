package com.fenroren.tsugunai;

import android.app.Activity;

/**
 * The app's screen.
 */
public class MainActivity extends Activity {
}
