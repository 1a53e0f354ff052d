// Stand-in for the material corner size that is a fraction of the bounds' shorter side.
package com.google.android.material.shape;

import android.graphics.RectF;

public class RelativeCornerSize implements CornerSize {
    public float percent;

    public RelativeCornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return percent * Math.min(bounds.width(), bounds.height());
    }
}
