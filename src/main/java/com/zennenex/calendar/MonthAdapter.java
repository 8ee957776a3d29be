/*
 * Turns a list of month titles into rows for an AdapterView. Each row inflates view_month and
 * shows the title at its position, and recycled rows reuse their cached TextView.
 */
package com.zennenex.calendar;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MonthAdapter extends BaseAdapter {
	Activity activity;
	ArrayList<String> monthsList;
	private static LayoutInflater inflater = null;

	public MonthAdapter(Activity activity, ArrayList<String> monthsList) {
		this.activity = activity;
		this.monthsList = monthsList;

		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * Caches the title view on a row through setTag so recycled rows skip findViewById.
	 */
	public class ViewHolder {
		TextView month_title;
	}

	@Override
	public int getCount() {
		return monthsList.size();
	}

	@Override
	public String getItem(int i) {
		return monthsList.get(i);
	}

	@Override
	public long getItemId(int i) {
		// A row's id is its position, so ids shift when the list is changed.
		return i;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View mView = convertView;
		LayoutInflater mInflater = activity.getLayoutInflater();
		ViewHolder holder;
		// A null convertView means there is no recycled row: inflate one and attach a holder;
		// otherwise the holder from a previous call is read back from the tag.
		if (convertView == null) {
			holder = new ViewHolder();
			mView = mInflater.inflate(R.layout.view_month, null);
			holder.month_title = mView.findViewById(R.id.txt_month_title);
			mView.setTag(holder);
		} else {
			holder = (ViewHolder) mView.getTag();
		}
		holder.month_title.setText(monthsList.get(position));
		return mView;
	}
}
