/*
 * Image view that draws its drawable rotated by a stored angle, in degrees clockwise, about the
 * view centre. setAngle stores the angle and invalidates the view so onDraw repaints.
 */
package com.obdario.dishsettings.satellite.director.free.Fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CompassDGView extends AppCompatImageView {

    private float angle = 0;
    private Drawable dial = null;

    public void setAngle(float value) {
        this.angle = value;
        invalidate();
    }

    public CompassDGView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        dial = getDrawable();
        // Stretches the drawable over the whole view on every frame, so the image view's scale
        // type is not applied.
        dial.setBounds(0, 0, getWidth(), getHeight());

        canvas.save();
        canvas.rotate(angle, getWidth()/2, getHeight()/2);
        dial.draw(canvas);
        canvas.restore();
    }
}
