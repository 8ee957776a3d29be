/*
 * Shows the calendar image for one month from the app's assets in a zoomable TouchImageView.
 * onCreate reads "month_id" from the launching Intent, picks the matching file under cal/ and
 * hands it to displayOneImage to decode and display.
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

public class MonthCalendarActivity extends Activity {

	private static final String TAG = "MonthCalendarActivity";
	TouchImageView imgDisplay;
	private AssetManager assetManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_month_calendar);
		// When the extra is missing the month is 1, which shows cal/jan.jpg.
		int monthId = getIntent().getIntExtra("month_id", 1);
		imgDisplay = findViewById(R.id.imgDisplay);
		assetManager = getAssets();
		String s = "";
		// File names are per-month abbreviations rather than numbers, for example 4 maps to
		// cal/aprl.jpg, so each asset name must match exactly.
		switch (monthId) {
		case 1:
			s = "cal/jan.jpg";
			break;
		case 2:
			s = "cal/feb.jpg";
			break;
		case 3:
			s = "cal/mar.jpg";
			break;
		case 4:
			s = "cal/aprl.jpg";
			break;
		case 5:
			s = "cal/may.jpg";
			break;
		case 6:
			s = "cal/jun.jpg";
			break;
		case 7:
			s = "cal/jul.jpg";
			break;
		case 8:
			s = "cal/aug.jpg";
			break;
		case 9:
			s = "cal/sep.jpg";
			break;
		case 10:
			s = "cal/oct.jpg";
			break;
		case 11:
			s = "cal/nov.jpg";
			break;
		case 12:
			s = "cal/dec.jpg";
			break;
		default:
			break;
		}
		displayOneImage(s);
	}

	/**
	 * Depends on onCreate having set assetManager and imgDisplay first; a failed open is logged
	 * under TAG and nothing is displayed.
	 */
	public void displayOneImage(String imgpath) {
		try {
			InputStream is = assetManager.open(imgpath);
			Bitmap bitmap = BitmapFactory.decodeStream(is);
			is.close();
			imgDisplay.setImageBitmap(bitmap);

		} catch (IOException e) {
			Log.e(TAG, e.getMessage());
		}
	}

}
