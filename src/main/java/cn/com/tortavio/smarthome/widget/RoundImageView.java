/*
 * Clips the image to a circle. The path is rebuilt whenever the view's size changes and applied to
 * the canvas before the normal image drawing.
 */
package cn.com.tortavio.smarthome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its image round.
 */
public class RoundImageView extends ImageView {

    private final Path mClip = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mClip.reset();
        // The circle is centred in the view with a radius of half the shorter side; for example,
        // 200x100 gives centre (100,50) and radius 50.
        mClip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.clipPath(mClip);
        super.onDraw(canvas);
    }
}
