/*
 * Records a new expense. The user types an item and a price, and Done saves them with today's date
 * through DatabaseHandler, then opens PageOne. Saving needs both fields to be non-empty.
 */
package com.braletor.dwalletapp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EtcItem extends Activity 
{
	EditText edtCategoryEtc,edtPriceEtc;
	String categoryEtc;
	String priceEtc;	
	String dateEtc=null;
	ProgressDialog progress;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_etc_item);
		progress =new ProgressDialog(this, R.style.MyProgressTheme);
		progress.setTitle("Loading");
		progress.setMessage("");
		progress.setCancelable(false);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		//*getting current date
		Calendar c = Calendar.getInstance();
		// The date is fixed when the screen opens, as day, short month name and four-digit year.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		String formattedDate = sdf.format(c.getTime());
		dateEtc = formattedDate;
		edtCategoryEtc = (EditText)findViewById(R.id.edtCatETC);
		edtCategoryEtc.setTextColor(Color.MAGENTA);
		edtPriceEtc = (EditText)findViewById(R.id.edtPriceEtc);
		edtPriceEtc.setTextColor(Color.RED);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.etc_item, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// A new handler is created on every menu selection, including items this method passes to
		// the superclass.
		DatabaseHandler dbHandler = new DatabaseHandler(this);
		boolean consumed = true;
		
		switch (item.getItemId()) 
		{
			case R.id.action_done:
				categoryEtc = edtCategoryEtc.getText().toString();
				priceEtc = edtPriceEtc.getText().toString();
				// Both checks always run, so two empty fields both show an error at once.
				if(edtCategoryEtc.length()==0)
				edtCategoryEtc.setError("Enter Item");
				if(edtPriceEtc.length()==0)
				edtPriceEtc.setError("Enter Price");
				if(edtCategoryEtc.length()!=0 && edtPriceEtc.length()!=0)
				{
				// This Diary has no id, unlike the one used for updates in EditDiary.
				dbHandler.addDiary(new Diary(categoryEtc,priceEtc,dateEtc));
				finish();
				Intent iMain = new Intent(this, PageOne.class);
				startActivity(iMain);
				}
				break;
				default:
					consumed = super.onOptionsItemSelected(item);
		}
		return consumed;
	}
	@Override
	public void onBackPressed()
	{
		// Back always opens PageOne and finishes this screen.
		Intent back = new Intent(this,PageOne.class);
		startActivity(back);
		finish();
	}
	
}
