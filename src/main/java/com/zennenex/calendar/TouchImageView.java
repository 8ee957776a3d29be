package com.zennenex.calendar;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView whose image is dragged with one finger and zoomed in and out with a two-finger pinch,
 * through its image matrix.
 */
public class TouchImageView extends ImageView {

	private final Matrix matrix = new Matrix();
	private final PointF last = new PointF();
	private final ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context,
				new ScaleGestureDetector.SimpleOnScaleGestureListener() {

					@Override
					public boolean onScale(ScaleGestureDetector detector) {
						matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
								detector.getFocusX(), detector.getFocusY());
						setImageMatrix(matrix);
						return true;
					}
				});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		// The drag follows pointer 0. When a finger of a pinch is lifted, it restarts from the
		// finger that stays, so the image does not jump.
		int index = 0;
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_MOVE:
			if (event.getPointerCount() == 1) {
				matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
				setImageMatrix(matrix);
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			index = event.getActionIndex() == 0 ? 1 : 0;
			break;
		default:
			break;
		}
		last.set(event.getX(index), event.getY(index));
		return true;
	}
}
