package com.zennenex.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Launcher screen: the twelve months as a list, each opening MonthCalendarActivity, and a button
 * that opens HolidayActivity. The manifest gives it the full screen without a title.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView months = findViewById(R.id.months);
		months.setAdapter(new MonthAdapter(this, new ArrayList<String>(
				Arrays.asList(getResources().getStringArray(R.array.months)))));
		// Row n sends n + 1 as "month_id", the key and numbering that MonthCalendarActivity reads.
		months.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(MainActivity.this, MonthCalendarActivity.class);
				i.putExtra("month_id", position + 1);
				startActivity(i);
			}
		});
		findViewById(R.id.holidays).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				startActivity(new Intent(MainActivity.this, HolidayActivity.class));
			}
		});
	}
}
