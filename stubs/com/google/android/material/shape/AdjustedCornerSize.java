// Stand-in for the material corner size offset by a fixed adjustment, never below zero.
package com.google.android.material.shape;

import android.graphics.RectF;

public class AdjustedCornerSize implements CornerSize {
    public float adjustment;
    public CornerSize other;

    public AdjustedCornerSize(float adjustment, CornerSize other) {
        this.adjustment = adjustment;
        this.other = other;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return Math.max(0f, other.getCornerSize(bounds) + adjustment);
    }
}
