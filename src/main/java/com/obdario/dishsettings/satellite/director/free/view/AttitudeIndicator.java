/*
 * Custom view that draws an attitude display. A dial image, pitch and roll readouts and markers
 * are rotated by roll. A ladder of horizontal lines is shifted by pitch. All of it is cut to a
 * central oval and covered by a frame image. setAttitude stores both angles and invalidates.
 * onSizeChanged rescales the bitmaps, sets the size-based measures and arrow paths, and clears the
 * cached layers. onDraw then combines the oval mask from getDst, built once per size, with the
 * content from getSrc, redrawn every frame, using SRC_IN inside a saved layer.
 */
package com.obdario.dishsettings.satellite.director.free.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obdario.dishsettings.satellite.director.free.R;

public class AttitudeIndicator extends View {
    private int viewWidth = 0;
    private int viewHeight = 0;

    /**
     * In degrees. Roll rotates the readout layer, and pitch shifts the line ladder by pitch / 90
     * of the view height.
     */
    private float pitch = 0;
    private float roll = 0;

    private static final int ACCENT_COLOR = Color.parseColor("#36B4DD");
    private static final int WHITE_COLOR = Color.WHITE;
    /**
     * SRC_IN keeps source pixels only where the destination is opaque, so the moving content
     * appears only inside the oval.
     */
    private final PorterDuffXfermode srcInXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    private final Paint bitmapPaint = new Paint();
    private final Paint horizonPaint;
    private final Paint markerPaint;
    private final Paint valuePaint;
    private final Paint labelPaint;
    /**
     * Replaced by scaled copies on each size change. A later resize scales the previous copy, not
     * the decoded resource.
     */
    Bitmap frameBitmap;
    Bitmap dialBitmap;

    /**
     * Margin of the mask oval from each edge: one seventh of the width.
     */
    private int ovalInset;
    /**
     * Half-width of each readout box: one twelfth of the width.
     */
    private int markerWidth;


    public void setAttitude(float pitch, float roll) {
        this.pitch = pitch;
        this.roll = roll;
        invalidate();
    }


    public AttitudeIndicator(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);

        // Filtering is off because every bitmap is drawn at the view's own size, with no scaling
        // at draw time.
        bitmapPaint.setFilterBitmap(false);

        horizonPaint = new Paint();
        horizonPaint.setAntiAlias(true);
        horizonPaint.setColor(WHITE_COLOR);
        horizonPaint.setStrokeWidth(3);

        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);
        markerPaint.setTextSize(28);
        markerPaint.setColor(WHITE_COLOR);
        markerPaint.setStrokeWidth(5);
        markerPaint.setStyle(Paint.Style.STROKE);

        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextSize(34);
        valuePaint.setColor(WHITE_COLOR);

        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextSize(26);
        labelPaint.setColor(WHITE_COLOR);

        frameBitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.scope);
        dialBitmap = BitmapFactory.decodeResource(ctx.getResources(), R.drawable.viewx);
    }

    Path leftArrow, rightArrow;
    private Canvas srcCanvas;
    /**
     * Cached mask and content layers. Both are set to null on resize so the getters recreate them
     * at the new size.
     */
    private Bitmap dstBitmap;
    private Bitmap srcBitmap;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        // Integer division: a view 700 pixels wide gives an inset of 100 and a marker half-width
        // of 58.
        ovalInset = w / 7;
        markerWidth = w / 12;

        frameBitmap = Bitmap.createScaledBitmap(frameBitmap, w, h, true);

        dialBitmap = Bitmap.createScaledBitmap(dialBitmap, viewWidth, viewHeight, true);
        dstBitmap = null;
        srcBitmap = null;

        leftArrow = new Path();
        // Left arrow: a triangle 30 pixels deep pointing left from the outer edge of the left box,
        // which is centred at width / 3.5. It spans 37 pixels above and below the vertical centre.
        leftArrow.moveTo(viewWidth / 3.5f - markerWidth, viewHeight / 2 - 37);
        leftArrow.lineTo(viewWidth / 3.5f - markerWidth - 30f, viewHeight / 2);
        leftArrow.lineTo(viewWidth / 3.5f - markerWidth, viewHeight / 2 + 37);
        leftArrow.close();

        rightArrow = new Path();
        // Mirror arrow on the right box, centred at width / 3.5 * 2.5. For a width of 700 that is
        // 500, against 200 on the left, symmetric about 350.
        rightArrow.moveTo(viewWidth / 3.5f * 2.5f + markerWidth, viewHeight / 2 - 37);
        rightArrow.lineTo(viewWidth / 3.5f * 2.5f + markerWidth + 30f, viewHeight / 2);
        rightArrow.lineTo(viewWidth / 3.5f * 2.5f + markerWidth, viewHeight / 2 + 37);
        rightArrow.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final Bitmap src = getSrc();
        final Bitmap dst = getDst();

        // The offscreen layer makes SRC_IN act only on the mask and content, so the view's own
        // background is not treated as destination.
        final int sc = canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);

        // Order matters: the mask goes first as destination, then the content with SRC_IN, then
        // the frame on top with no transfer mode.
        canvas.drawBitmap(dst, 0, 0, bitmapPaint);
        bitmapPaint.setXfermode(srcInXfermode);
        canvas.drawBitmap(src, 0, 0, bitmapPaint);
        // Reset so the paint is plain again for the frame image and for the next frame's mask.
        bitmapPaint.setXfermode(null);
        canvas.drawBitmap(frameBitmap, 0, 0, null);
        canvas.restoreToCount(sc);
    }

    /**
     * Built on the first draw after each size change, at the size current at that time. It needs
     * onSizeChanged to have run with a nonzero size first, because createBitmap rejects a zero
     * width or height.
     */
    private Bitmap getDst() {
        if (dstBitmap == null) {
            dstBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);

            final Canvas canvas = new Canvas(dstBitmap);
            canvas.drawColor(Color.TRANSPARENT);
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Under SRC_IN only the mask's alpha counts, so the red never shows.
            paint.setColor(Color.RED);
            canvas.drawOval(
                    new RectF(
                            ovalInset,
                            ovalInset,
                            viewWidth - ovalInset,
                            viewHeight - ovalInset),
                    paint);
        }

        return dstBitmap;
    }


    /**
     * Reuses one bitmap every frame until the size changes. The dial is drawn first over the
     * previous frame's content.
     */
    private Bitmap getSrc() {
        if (srcBitmap == null) {
            srcBitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
            srcCanvas = new Canvas(srcBitmap);
        }

        final Canvas canvas = srcCanvas;
        // Integer division happens before the float store, so a view 701 pixels wide gets a centre
        // of 350.
        final float wc = viewWidth / 2;
        final float hc = viewHeight / 2;

        canvas.drawBitmap(dialBitmap, 0, 0, null);

        canvas.save();

        // Everything up to restore turns with roll about the centre, including the readout text.
        canvas.rotate(roll, wc, hc);

        canvas.drawRect((float) (viewWidth / 3.5 - markerWidth), viewHeight / 2 - 40,
                (float) (viewWidth / 3.5 + markerWidth), viewHeight / 2 + 40, markerPaint);
        canvas.drawRect((float) (viewWidth / 3.5 * 2.5 - markerWidth), viewHeight / 2 - 40,
                (float) (viewWidth / 3.5 * 2.5 + markerWidth), viewHeight / 2 + 40, markerPaint);

        canvas.drawPath(leftArrow, markerPaint);
        canvas.drawPath(rightArrow, markerPaint);

        // Each value is centred on its box by subtracting half its measured width. The baseline
        // sits at the vertical centre, with the label 25 pixels lower. %.1f follows the default
        // locale, so the decimal separator may be a comma.
        canvas.drawText(String.format("%.1f", pitch), viewWidth / 3.5f -
                valuePaint.measureText(String.format("%.1f", pitch)) / 2, viewHeight / 2, valuePaint);
        canvas.drawText("pitch", viewWidth / 3.5f -
                labelPaint.measureText("pitch") / 2, viewHeight / 2 + 25, labelPaint);

        canvas.drawText(String.format("%.1f", roll), viewWidth / 3.5f * 2.5f -
                valuePaint.measureText(String.format("%.1f", roll)) / 2, viewHeight / 2, valuePaint);
        canvas.drawText("roll", viewWidth / 3.5f * 2.5f -
                labelPaint.measureText("roll") / 2, viewHeight / 2 + 25, labelPaint);

        // Shifts only the ladder. Pitch 45 on an 800-pixel view moves it down 400 pixels, and
        // negative pitch moves it up.
        canvas.translate(0, pitch / 90 * viewHeight);

        final int count = 36;
        final float r = (float) (viewHeight / 12);

        // Line i sits at y = 2h - r*i, with r = h / 12 in integer division. For h = 800, r is 66,
        // so the lines run from y = 1534 for i = 1 up to y = -776 for i = 36.
        for (int i = 1; i <= count; i++) {
            float d = r * i;
            float y = (float) (viewHeight * 2.0 - d);

            // viewWidth / 8 is an integer division done first. A width of 700 gives 87, so each
            // line is 87 pixels long and centred on wc.
            float x1 = viewWidth / 8 / 2f;

            canvas.drawLine(wc - x1, y, wc + x1, y, horizonPaint);
        }

        // Undoes both the rotation and the translation, so the next frame's dial draw starts
        // unrotated.
        canvas.restore();

        return srcBitmap;
    }
}
