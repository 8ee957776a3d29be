/*
 * Shows twelve month labels and opens HolidayCalendarActivity for the label tapped. onCreate hides
 * the title bar, goes full screen, inflates the layout, binds one TextView per month and gives
 * each its own click listener. Each listener builds an explicit Intent carrying the month number
 * under the "month_id" key. The receiving activity turns that number into an image path, so the
 * key and the range 1 to 12 must stay in step with it.
 */
package com.zennenex.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

public class HolidayActivity extends Activity {

	/**
	 * One label per month, month1 for the first through month12 for the twelfth; all are assigned
	 * in onCreate before any listener is attached.
	 */
	private TextView month1, month2, month3, month4, month5, month6, month7,
			month8, month9, month10, month11, month12;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, because Android rejects window
		// features once content has been set; keep this order when editing.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_holiday);
		// The assignment casts the found view to TextView, so each of these IDs must name a
		// TextView in activity_holiday, or this line fails at startup.
		month1 = findViewById(R.id.month1);
		month2 = findViewById(R.id.month2);
		month3 = findViewById(R.id.month3);
		month4 = findViewById(R.id.month4);
		month5 = findViewById(R.id.month5);
		month6 = findViewById(R.id.month6);
		month7 = findViewById(R.id.month7);
		month8 = findViewById(R.id.month8);
		month9 = findViewById(R.id.month9);
		month10 = findViewById(R.id.month10);
		month11 = findViewById(R.id.month11);
		month12 = findViewById(R.id.month12);
		// The twelve listeners are the same except for the number they send, which matches the
		// label they are attached to; a change made to one must be made to all of them.
		month1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				// The number is read with getIntExtra, so it must stay an int; for example,
				// tapping month1 sends 1, which HolidayCalendarActivity maps to fest/h1.jpg.
				i.putExtra("month_id", 1);
				startActivity(i);
			}
		});
		month2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 2);
				startActivity(i);
			}
		});
		month3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 3);
				startActivity(i);
			}
		});
		month4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 4);
				startActivity(i);
			}
		});
		month5.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 5);
				startActivity(i);
			}
		});
		month6.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 6);
				startActivity(i);
			}
		});
		month7.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 7);
				startActivity(i);
			}
		});
		month8.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 8);
				startActivity(i);
			}
		});
		month9.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 9);
				startActivity(i);
			}
		});
		month10.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 10);
				startActivity(i);
			}
		});
		month11.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 11);
				startActivity(i);
			}
		});
		// Last of the twelve; sending 12 loads fest/h12.jpg, the highest case the receiving switch
		// handles.
		month12.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent(HolidayActivity.this,
						HolidayCalendarActivity.class);
				i.putExtra("month_id", 12);
				startActivity(i);
			}
		});
	}
}
