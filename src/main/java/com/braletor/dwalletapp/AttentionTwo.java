package com.braletor.dwalletapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

public class AttentionTwo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_attention_two);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.attention_two, menu);
		return true;
	}

	
		//Make the device to call Page One on back activity
		@Override
		public void onBackPressed()
		{
			// Back starts a new PageOne and finishes this screen.
			Intent i = new Intent(this,PageOne.class);
				startActivity(i);
				finish();
		}

}
