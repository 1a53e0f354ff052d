// Stand-in for the material button's pressed-change listener (SafeFlow overrides none of it).
package com.google.android.material.button;

public interface MaterialButton$OnPressedChangeListener {
}
