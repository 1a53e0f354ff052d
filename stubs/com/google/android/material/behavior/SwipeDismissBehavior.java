// Stand-in for SwipeDismissBehavior: holds its drag helper.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public class SwipeDismissBehavior {
    public ViewDragHelper viewDragHelper;
}
