/*
 * Lets the user pick an item for the tile tapped on PageOne, enter a price, and save both with
 * today's date as a Diary entry. onCreate reads the "pic" extra and loads one of fourteen item
 * lists into the spinner, or hands "pic15" off to EtcItem. onItemSelected may replace the custom
 * item name through a dialog. The done action in onOptionsItemSelected writes the record and
 * returns to PageOne. The fields category, price, date and OtherItem carry state between these
 * callbacks, so the saved date is the one fixed when the page opened, not when it saves.
 */
package com.braletor.dwalletapp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PageTwo extends Activity implements AdapterView.OnItemSelectedListener{

	Spinner subCatg;
	EditText edtPrice;
	Intent inReceive;
	ArrayAdapter<String> adapter;
	String category, price,date=null;
	/**
	 * Starts as the label shown as the last entry of every list. After the dialog's OK with
	 * non-empty text it holds the typed name, which the save stores in place of the label.
	 */
	public String OtherItem = "Other Items";
	ProgressDialog progress;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page_two);

		//Progess dailog
		progress = new ProgressDialog(PageTwo.this,R.style.MyProgressTheme);
		progress.setTitle("Loading");
		progress.setMessage("");
		progress.setCancelable(false);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);


		//getting date
		Calendar c = Calendar.getInstance();
		// Two-digit day, month abbreviation in the default locale, four-digit year, joined by
		// hyphens. This is computed once per onCreate and reused by every save from this page.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		date = sdf.format(c.getTime());

		//Assigning Edit box to varible
			edtPrice = (EditText) findViewById(R.id.edtPriceEtc);
			// Only the colour of the typed price changes; the field is still read as plain text on
			// save.
			edtPrice.setTextColor(Color.RED);

		//Adding all the item to array
		String Fule[]={"Petrol", "Diesel", "CNG Gas",OtherItem};

		// Each list ends with OtherItem, read here while it still holds "Other Items". The array
		// keeps that label even after the field is later replaced by a typed name.
		String domesticBills[]={"Travelling Exp.","Electricity Bill","Telephone Bill","Mobile Bill","Medical Exp.",
				"Gas Bill","Newspaper Bill","TAX","General Ins.",
				"Life Ins.","School Fees","College Fees","Coaching Fees","Tution Fees","Watchman Bill","Dish TV Recharge",
				OtherItem};

		String electonics[] ={"Emergency Lights","Bulbs","TubeLights",OtherItem};

		String GenFood[]= {"Chocolates","Cold Drinks","Ice creams","Fast Food","Bakery Items","Milk","Buttermilk",
				"Grocery","Vegetables",OtherItem};

		String Plastic[]= {"Plastic Tub","Bucket","Mug","Mirrors",
				"Necessary Items",OtherItem};

		String mobileOp[]={"Cases & Covers","Headphones","Memory Card","Pen drives","Laptop Skins","Chargers",
				OtherItem};

		String Music[]={"CDs","VCDs","DVDs",OtherItem};

		String beauty[]={"Jewellery","Perfumes","Deodorants","Gifting Store",
				"Shaving","Skin Care","Hair Care","Bath Sets","Bracelets",OtherItem};

		String Movies[]={"Hindi Movies","Hindi TV Shows","English Movies","English TV Shows" ,
				OtherItem};

		String Stationery[]={"Pens","Calculators","Diaries","Notebooks","College Supplies","Art Supplies",
				"Office Supplies","Calendars",
				OtherItem};

		String Household[]={"Cookware","Cutlery","Tableware","Condiment Sets","Housekeeping",
				"Laundry","Bottle Openers","Kitchen","Still Items",OtherItem};

		String BedSheets[]={"Comforter","Pillows","Pillow Covers","Bedding Sets",
				"Curtains","Bath Towels","Mats","Aprons","Table Covers",OtherItem};

		String HomeFragrances[]={"Flowers","Plants","Lightings","Candle Holders","Spiritual Decor","Wall Decor",
				"Key Holders","Posters",OtherItem};

		String sports[]={"Badminton","Baseball","Basketball","Boxing Equip.","Gumshield","Mouthpiece","Cricket","Croquet",
				"Golf","Exerciser","Gymnastic","Gym mat","Skate","Hockey stick","Polo stick",
				"Target/Butt",OtherItem};

		
		
		//Grab the value from intent
		inReceive = this.getIntent();
		Bundle bun= inReceive.getExtras();
		inReceive.getStringExtra("pic");
		// PageOne sends "pic" plus the 1-based tile position. Tapping the first tile, at position
		// 0, gives "pic1", which selects domesticBills below.
		String picNo=bun.getString("pic");
		//making spinner using adapter
		//Checking pic no. & initialization of adapter

		if(picNo.equals("pic1")){
			// Each branch maps one "pic" number to one list, all shown with the checked-row
			// layout. For example, "pic2" gives Fule and "pic14" gives sports.
			adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,domesticBills);
		}else
			if(picNo.equals("pic2")){
				adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,Fule);
			}else
				if(picNo.equals("pic3")){
					adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,Music);
				}else
					if(picNo.equals("pic4")){
						adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,electonics);
					}else
						if(picNo.equals("pic5")){
							adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,GenFood);
						}else
							if(picNo.equals("pic6")){
								adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,Household);
							}else
								if(picNo.equals("pic7")){
									adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,Stationery);
								}else
									if(picNo.equals("pic8")){
										adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,mobileOp);
									}else
										if(picNo.equals("pic9")){
											adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,beauty);
										}else
											if(picNo.equals("pic10")){
												adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,Movies);
											}else
												if(picNo.equals("pic11")){
													adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,Plastic);
												}else
													if(picNo.equals("pic12")){
														adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,HomeFragrances);
													}else
														if(picNo.equals("pic13")){
															adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,BedSheets);
														}else
															if(picNo.equals("pic14")){
																adapter = new ArrayAdapter<String> (this,android.R.layout.simple_list_item_checked,sports);
															}else
																if(picNo.equals("pic15"))
																{
																	// The Add Item tile opens EtcItem instead of
																	// choosing a list here, and this page closes.
																	Intent etc = new Intent(this,EtcItem.class);
																	startActivity(etc);
																	finish();
																}

		//Assign the adapter to spinner
		subCatg = (Spinner) findViewById(R.id.spinSubCategory);
		// The adapter chosen in the chain above feeds the spinner, and this activity receives its
		// selection events.
		subCatg.setAdapter(adapter);
		subCatg.setOnItemSelectedListener(this);


	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

		// Reselects the position the spinner just reported, so getSelectedItem below returns the
		// row that was tapped.
		subCatg.setSelection(position);

		// Get value from spinner
		String selState = (String) subCatg.getSelectedItem();

		if (selState == "Other Items")
		{
			LayoutInflater li = LayoutInflater.from(this);
			// Inflated with no parent because the AlertDialog supplies the container through
			// setView.
			View promptsView = li.inflate(R.layout.promptsotheritems, null);
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
 
			// set the prompt layout to alertdialog builder
			alertDialogBuilder.setView(promptsView);
			final EditText userInputOther = (EditText) promptsView
					.findViewById(R.id.edtDialogInputOtherItem);
 
			// set dialog message
			alertDialogBuilder
				.setCancelable(false)
				.setPositiveButton("OK",
				  new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog,int id) {
				    	
				    	String Ans = userInputOther.getText().toString();
				    	
				    	// With empty text the field only shows an error, and OtherItem keeps
				    	// whatever value it had before.
				    	if(Ans.length() == 0)
				    		userInputOther.setError("Enter Item Name");
				    	
				    	
				    	if(Ans.length() != 0)
				    	{
					    	// Replaces the field, not the spinner entries, so the list still reads
					    	// "Other Items" while the save uses this name.
					    	OtherItem = Ans;
							Toast.makeText(getApplicationContext(), "Entered Item : "+ Ans, Toast.LENGTH_LONG).show();
			
				    	}
				    	
				    }
				  })
				.setNegativeButton("Cancel",
				  new DialogInterface.OnClickListener() {
				    public void onClick(DialogInterface dialog,int id) {
					// Cancelling leaves OtherItem unchanged, so a later save uses the previous
					// name or the label.
					dialog.cancel();
				    }
				  });
		 
				// create alert dialog
				AlertDialog alertDialog = alertDialogBuilder.create();
		 
				// show it
				alertDialog.show();
	
				
				
		}

		
	}


	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		// The page_two menu supplies the action_done item handled in onOptionsItemSelected.
		getMenuInflater().inflate(R.menu.page_two, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// A new DatabaseHandler is made on every menu click, including clicks that fall through to
		// the default case.
		DatabaseHandler dbHandler = new DatabaseHandler(this);
		switch(item.getItemId())
		{
		case R.id.action_done :
			category = subCatg.getSelectedItem().toString();
			// Price is saved as the raw text from the field, with no numeric parsing.
			price = edtPrice.getText().toString();

			// An empty price sets an error and skips the save, and the method still returns true.
			if(edtPrice.length() == 0)
				edtPrice.setError("Enter Price");
			if(edtPrice.length() != 0)
			{
				// When the selected row is the "Other Items" label, the typed name in OtherItem is
				// stored instead. If no name was entered, that is still "Other Items".
				if(category == "Other Items")
				{
					dbHandler.addDiary(new Diary(OtherItem,price,date));
				}
				else
				{
					dbHandler.addDiary(new Diary(category,price,date));	
				}
				// Finishes this page before opening PageOne, so after a save the back stack does
				// not return to this entry form.
				finish();
				Intent iMain = new Intent(PageTwo.this,PageOne.class);
				startActivity(iMain);
			}


			return true;

		default :
			return super.onOptionsItemSelected(item);
		}

	}
	@Override
	public void onBackPressed() {
	    // Opens PageOne and finishes this page, so it does not stay on the back stack.
	    Intent back = new Intent(PageTwo.this,PageOne.class);
	    startActivity(back);   
	    finish();
	}

}
