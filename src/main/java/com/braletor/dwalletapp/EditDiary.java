/*
 * Changes the price of one expense sent from DisDiary and saves it back with today's date. The id,
 * category and price arrive as intent extras and fill the screen. On Done, a non-empty price
 * updates the row through DatabaseHandler and starts a fresh DisDiary, which recomputes its
 * totals.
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
import android.widget.TextView;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class EditDiary extends Activity 
{
	
	TextView edtCat,tvId;
	EditText edtPrice;
	String Eid,Ecategory,Eprice;
	String Edate = null;
	DatabaseHandler dbh;
	ProgressDialog progress;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_edit_diary);
		progress =new ProgressDialog(this, R.style.MyProgressTheme);
		progress.setTitle("Loading");
		progress.setMessage("");
		progress.setCancelable(false);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		dbh = new DatabaseHandler(this);
		//*getting current date
		Calendar c = Calendar.getInstance();
		// Uses day, short month name and four-digit year in the default locale; on save, this date
		// replaces the row's stored date.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		String formattedDate = sdf.format(c.getTime());
		Edate = formattedDate;
		
		edtPrice = (EditText)findViewById(R.id.edtPriceEtc);
		edtPrice.setTextColor(Color.RED);
		edtCat = (TextView)findViewById(R.id.edtCatP);
		edtCat.setTextColor(Color.BLUE);
		Intent iEdit = getIntent();
		// The int extra becomes a string because Diary takes a string id; a missing extra gives
		// "0".
		Eid = "" + iEdit.getIntExtra("did", 0);
		// The category goes into a TextView, so only the price can be changed.
		edtCat.setText(iEdit.getStringExtra("dCategory"));
		edtPrice.setText(iEdit.getStringExtra("dPrice"));
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.edit_diary, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
			boolean consumed = true;
			switch (item.getItemId()) 
			{
			case R.id.action_done:
				// Only the length is checked, so any non-empty price text is saved as typed.
				if(edtPrice.length()==0)
				edtPrice.setError("Enter Price");
				if(edtPrice.length()!=0)
				{
				String did = Eid;
				Ecategory = edtCat.getText().toString();
				Eprice =edtPrice.getText().toString();
				Intent iEdit = getIntent();
				iEdit.putExtra("did",did);
				iEdit.putExtra("dCategory",Ecategory);
				iEdit.putExtra("dPrice",Eprice);
				// The four-argument Diary carries the id that tells updateDiary which row to
				// change.
				dbh.updateDiary(new Diary(did,Ecategory,Eprice,Edate));
				Intent iDisplay = new Intent(this,DisDiary.class);
				Toast.makeText(this, "Record Updated Successfully!!!",Toast.LENGTH_LONG).show();
				startActivity(iDisplay);
				finish();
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
		// Back opens a new DisDiary rather than returning to the existing one.
		Intent back = new Intent(this,DisDiary.class);
		startActivity(back);
		finish();
	}
}
