/*
 * Checks that the month and holiday image screens, given a "month_id" extra, show that month's
 * asset picture, show January without the extra, and show nothing and log for month 13. It also
 * checks that the month screen's image follows a drag and a pinch. Each case builds a screen
 * through image() and reads its drawable or image matrix, while touch() feeds it pointer events
 * with rising times.
 */
package com.zennenex.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The two image screens, started with an intent as the other screens start them.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

	/**
	 * Event time of the last touch; touch() adds 20 ms before each event so the gesture detector
	 * sees time move forward.
	 */
	private long time;

	@Test
	public void monthCalendarShowsTheMonthsImage() throws Exception {
		assertShows(MonthCalendarActivity.class, 4, "cal/aprl.jpg");
		// Without the extra, the screen is expected to show the first month.
		assertShows(MonthCalendarActivity.class, null, "cal/jan.jpg");
	}

	@Test
	public void holidayCalendarShowsTheMonthsImage() throws Exception {
		assertShows(HolidayCalendarActivity.class, 10, "fest/h10.jpg");
		assertShows(HolidayCalendarActivity.class, null, "fest/h1.jpg");
	}

	@Test
	public void unknownMonthShowsNothingAndLogs() {
		for (Class<? extends Activity> screen : List.of(MonthCalendarActivity.class,
				HolidayCalendarActivity.class)) {
			assertNull(image(screen, 13).getDrawable());
			// The log tag is expected to be the screen's simple class name.
			assertFalse(ShadowLog.getLogsForTag(screen.getSimpleName()).isEmpty());
		}
	}

	@Test
	public void dragMovesAndPinchEnlargesTheImage() {
		ImageView view = image(MonthCalendarActivity.class, 2);
		touch(view, MotionEvent.ACTION_DOWN, 100, 100);
		touch(view, MotionEvent.ACTION_MOVE, 130, 150);
		assertEquals(30, value(view, Matrix.MTRANS_X), 0.01);
		assertEquals(50, value(view, Matrix.MTRANS_Y), 0.01);
		// A second finger goes down as pointer index 1, 200 px right of the first, so the pinch
		// starts with a spread of 200.
		touch(view, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
				130, 150, 330, 150);
		touch(view, MotionEvent.ACTION_MOVE, 30, 150, 430, 150);
		// The spread grows to 400 and then 600, and two pointers stop any drag. The asserted scale
		// of 1.5 is the last step's ratio, 600 / 400.
		touch(view, MotionEvent.ACTION_MOVE, -70, 150, 530, 150);
		assertEquals(1.5, value(view, Matrix.MSCALE_X), 0.01);
		// Lifting the first finger leaves the drag to the second, without a jump.
		float x = value(view, Matrix.MTRANS_X);
		touch(view, MotionEvent.ACTION_POINTER_UP, -70, 150, 530, 150);
		// Pointer 0 of the up event was lifted, so the drag restarted from 530; the remaining
		// finger, now sent as pointer 0, moves 10 px right.
		touch(view, MotionEvent.ACTION_MOVE, 540, 150);
		assertEquals(x + 10, value(view, Matrix.MTRANS_X), 0.01);
	}

	private void assertShows(Class<? extends Activity> screen, Integer month, String asset)
			throws Exception {
		Bitmap expected = BitmapFactory.decodeStream(
				RuntimeEnvironment.getApplication().getAssets().open(asset));
		Bitmap shown = ((BitmapDrawable) image(screen, month).getDrawable()).getBitmap();
		// sameAs compares size, configuration and every pixel; the asset path is the failure
		// message.
		assertTrue(asset, shown.sameAs(expected));
	}

	private static ImageView image(Class<? extends Activity> screen, Integer month) {
		Intent intent = new Intent();
		if (month != null) {
			intent.putExtra("month_id", month);
		}
		// setup() takes the screen through creation to resume, so its layout exists before the
		// view is looked up.
		return Robolectric.buildActivity(screen, intent).setup().get()
				.findViewById(R.id.imgDisplay);
	}

	private static float value(ImageView view, int index) {
		float[] values = new float[9];
		view.getImageMatrix().getValues(values);
		return values[index];
	}

	/** Sends the view one event whose pointers are given as x, y pairs. */
	private void touch(ImageView view, int action, float... xy) {
		int count = xy.length / 2;
		int[] ids = new int[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			ids[i] = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, time += 20, action, count, ids, coords, 0,
				1, 1, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0));
	}
}
