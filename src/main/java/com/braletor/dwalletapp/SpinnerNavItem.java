/*
 * An immutable pair of title and icon resource id, read field by field by TitleNavigationAdapter.
 */
package com.braletor.dwalletapp;

/**
 * One entry of PageOne's action bar list navigation: a title with its icon.
 */
public class SpinnerNavItem {

	final String title;
	final int icon;

	public SpinnerNavItem(String title, int icon) {
		this.title = title;
		this.icon = icon;
	}
}
