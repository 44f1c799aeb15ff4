package com.braletor.dwalletapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public class Attention extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_attention);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.attention, menu);
		return true;
	}
	
	
	//Make the device to call Main Activity Two page on back activity
		@Override
		public void onBackPressed()
		{
			// Back starts a new MainActivityTwo and finishes this screen.
			Intent i = new Intent(this,MainActivityTwo.class);
				startActivity(i);
				finish();
		}

}
