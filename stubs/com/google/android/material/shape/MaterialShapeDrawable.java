// Stand-in for the material shape drawable: its stroke inset, half the stroke width.
package com.google.android.material.shape;

public class MaterialShapeDrawable {
    public float strokeWidth;

    public float getStrokeInsetLength() {
        return strokeWidth / 2f;
    }
}
