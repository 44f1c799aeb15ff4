/*
 * Supplies a grid's tiles from two parallel arrays. The tile count comes from the names array
 * alone. Each getView call either reuses the recycled view or inflates row_grid, then sets the
 * image and the text for that position.
 */
package com.braletor.dwalletapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter of PageOne's grid: tile i is a row_grid view showing imageId[i] and tileNames[i].
 */
public class CustomGrid extends BaseAdapter {

	private final Context mContext;
	private final String[] tileNames;
	/**
	 * Must hold at least as many entries as tileNames, because getCount uses only tileNames.length
	 * while getView indexes both arrays with the same position.
	 */
	private final int[] imageId;

	public CustomGrid(Context c, String[] tileNames, int[] imageId) {
		mContext = c;
		this.tileNames = tileNames;
		this.imageId = imageId;
	}

	@Override
	public int getCount() {
		return tileNames.length;
	}

	@Override
	public Object getItem(int position) {
		return tileNames[position];
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so ids stay stable only while the arrays are unchanged.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view is rebound instead of inflated, and both the image and the text are set
		// on every call, so a reused tile never keeps another tile's content.
		if (convertView == null)
			convertView = LayoutInflater.from(mContext).inflate(R.layout.row_grid, parent, false);
		((ImageView) convertView.findViewById(R.id.grid_image)).setImageResource(imageId[position]);
		((TextView) convertView.findViewById(R.id.grid_text)).setText(tileNames[position]);
		return convertView;
	}
}
