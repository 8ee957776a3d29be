/*
 * Shows one image from the app's assets for the month number passed in the launching Intent,
 * inside a zoomable TouchImageView. onCreate reads "month_id", maps it to a path under fest/ and
 * passes that path to displayOneImage, which decodes the asset and sets it on the view.
 */
package com.zennenex.calendar;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import java.io.IOException;
import java.io.InputStream;

public class HolidayCalendarActivity extends Activity {

	private static final String TAG = "HolidayCalendarActivity";
	TouchImageView imgDisplay;
	private AssetManager assetManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_holiday_calendar);
		// If the extra is absent, the month defaults to 1, so opening this activity without it
		// shows fest/h1.jpg.
		int monthId = getIntent().getIntExtra("month_id", 1);
		imgDisplay = findViewById(R.id.imgDisplay);
		assetManager = getAssets();
		String s = "";
		// The file name is the month number itself, for example 7 becomes fest/h7.jpg; a number
		// outside 1 to 12 leaves s at its initial value.
		switch (monthId) {
		case 1:
			s = "fest/h1.jpg";
			break;
		case 2:
			s = "fest/h2.jpg";
			break;
		case 3:
			s = "fest/h3.jpg";
			break;
		case 4:
			s = "fest/h4.jpg";
			break;
		case 5:
			s = "fest/h5.jpg";
			break;
		case 6:
			s = "fest/h6.jpg";
			break;
		case 7:
			s = "fest/h7.jpg";
			break;
		case 8:
			s = "fest/h8.jpg";
			break;
		case 9:
			s = "fest/h9.jpg";
			break;
		case 10:
			s = "fest/h10.jpg";
			break;
		case 11:
			s = "fest/h11.jpg";
			break;
		case 12:
			s = "fest/h12.jpg";
			break;
		default:
			break;
		}
		displayOneImage(s);
	}

	/**
	 * Uses assetManager and imgDisplay, so it can only be called after onCreate has set both; an
	 * IOException is logged and the view keeps its previous image.
	 */
	public void displayOneImage(String imgpath) {
		try {
			InputStream is = assetManager.open(imgpath);
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			// Closing the stream after decoding is fine because decodeStream has already read the
			// whole image into the bitmap.
			is.close();
			imgDisplay.setImageBitmap(bitmap);

		} catch (IOException e) {
			Log.e(TAG, e.getMessage());
		}
	}
}
