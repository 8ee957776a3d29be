/*
 * Starts the app from the launch intent that the package manager resolves from the manifest. It
 * then checks the month list, that a row opens its month screen, and that the holidays button
 * leads through the holiday screen to a month's holiday calendar. assertStarted pops the next
 * intent that Robolectric recorded for a screen and checks its target and "month_id".
 */
package com.zennenex.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the device does, from the launch intent that the manifest declares.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private Activity main;

	@Before
	public void launch() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zennenex.calendar");
		main = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class),
				launch).setup().get();
	}

	@Test
	public void listsTheTwelveMonths() {
		ListView months = main.findViewById(R.id.months);
		assertEquals(12, months.getAdapter().getCount());
		// Row 11 is the last one; passing no convertView asks the adapter for a fresh row.
		TextView row = months.getAdapter().getView(11, null, months)
				.findViewById(R.id.txt_month_title);
		assertEquals("December", row.getText().toString());
	}

	@Test
	public void rowOpensItsMonth() {
		ListView months = main.findViewById(R.id.months);
		// Position 3 is April, so "month_id" is expected to be 4.
		months.performItemClick(null, 3, 3);
		assertStarted(main, MonthCalendarActivity.class, 4);
	}

	@Test
	public void holidaysOpenTheHolidayCalendarOfATappedMonth() {
		main.findViewById(R.id.holidays).performClick();
		Intent holidays = shadowOf(main).getNextStartedActivity();
		assertEquals(HolidayActivity.class.getName(), holidays.getComponent().getClassName());
		// A started intent is only recorded, not run, so the test starts the holiday screen itself
		// with that intent.
		Activity holiday = Robolectric.buildActivity(HolidayActivity.class, holidays).setup().get();
		TextView october = holiday.findViewById(R.id.month10);
		assertEquals("October", october.getText().toString());
		october.performClick();
		assertStarted(holiday, HolidayCalendarActivity.class, 10);
	}

	private static void assertStarted(Activity from, Class<?> screen, int month) {
		Intent started = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// A missing extra reads as 0, which no month number matches.
		assertEquals(month, started.getIntExtra("month_id", 0));
	}
}
