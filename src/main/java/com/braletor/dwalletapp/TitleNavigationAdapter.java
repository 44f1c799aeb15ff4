/*
 * Binds a list of title and icon pairs to navigation rows. Count and items come straight from the
 * list. Each row is either the recycled view or a freshly inflated list_title_navigation view,
 * filled from the item at that position.
 */
package com.braletor.dwalletapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter of the action bar's list navigation: one list_title_navigation row per SpinnerNavItem.
 */
public class TitleNavigationAdapter extends BaseAdapter {

	private final Context context;
	/**
	 * Held by reference as given, so later edits to this list show up in getCount and getView; the
	 * adapter itself never calls notifyDataSetChanged.
	 */
	private final ArrayList<SpinnerNavItem> spinnerNavItem;

	public TitleNavigationAdapter(Context context, ArrayList<SpinnerNavItem> spinnerNavItem) {
		this.context = context;
		this.spinnerNavItem = spinnerNavItem;
	}

	@Override
	public int getCount() {
		return spinnerNavItem.size();
	}

	@Override
	public Object getItem(int position) {
		return spinnerNavItem.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Reuses convertView when offered; icon and title are both reset on every call, so no
		// stale row content remains.
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.list_title_navigation, parent, false);
		SpinnerNavItem item = spinnerNavItem.get(position);
		((ImageView) convertView.findViewById(R.id.imgIcon)).setImageResource(item.icon);
		((TextView) convertView.findViewById(R.id.txtTitle)).setText(item.title);
		return convertView;
	}
}
