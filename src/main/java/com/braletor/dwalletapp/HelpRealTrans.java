/*
 * Shows a fixed help layout with its own menu; back always opens PageOne and finishes this screen
 * instead of returning to the one before it.
 */
package com.braletor.dwalletapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public class HelpRealTrans extends Activity 
{

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_real_trans);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.help_real_trans, menu);
		return true;
	}
	@Override
	public void onBackPressed()
	{
		Intent back = new Intent(this,PageOne.class);
		startActivity(back);
		finish();
	}

}
