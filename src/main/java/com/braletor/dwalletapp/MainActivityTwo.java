/*
 * On creation, shows a welcome dialog from the custom_welcome layout with two choices: Advance
 * Planning opens Attention and Current Planning opens PageOne. The activity does not finish, so it
 * stays on the back stack under whichever screen is chosen.
 */
package com.braletor.dwalletapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;

public class MainActivityTwo extends Activity 
{
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_activity_two);
		
		LayoutInflater li = LayoutInflater.from(this);  
		View promptsView = li.inflate(R.layout.custom_welcome, null);
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);  
		alertDialogBuilder.setView(promptsView);
		// The dialog cannot be cancelled, so it closes only through one of its two buttons.
		alertDialogBuilder.setCancelable(false)
		  .setPositiveButton("Advance Planning",new DialogInterface.OnClickListener() 
		 {
		    public void onClick(DialogInterface dialog,int id) 
		    {
		        Intent iAttention = new Intent(MainActivityTwo.this,Attention.class);
		        startActivity(iAttention);
		    }
		})
		.setNegativeButton("Current Planning",new DialogInterface.OnClickListener() 
		{
			public void onClick(DialogInterface dialog,int id) 
			{
				Intent iPageOne= new Intent(MainActivityTwo.this,PageOne.class);
				startActivity(iPageOne);
			}
		});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.main_activity_two, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

}
