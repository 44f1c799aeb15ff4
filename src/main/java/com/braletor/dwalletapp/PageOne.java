package com.braletor.dwalletapp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

public class PageOne extends Activity implements ActionBar.OnNavigationListener {

	GridView grid;
	Intent inSend;
	TextView txt;
	ProgressDialog progress;

	// action bar
	private ActionBar actionBar;

	// Title navigation Spinner data
	private ArrayList<SpinnerNavItem> navSpinner;

	// Navigation adapter
	private TitleNavigationAdapter adapterNav;

	/**
	 * tileNames and imageId are parallel arrays: tile i shows tileNames[i] with imageId[i]. Both
	 * hold 15 entries and must keep the same length and order.
	 */
	String[] tileNames = {
			"Bills",
			"Fuels",
			"Music",
			"Electronics",
			"Food & Beverage",
			"Household",
			"Stationery",
			"Mobile",
			"Beauty & Care",
			"Movies",
			"Plastic Items",
			"Wall Decor",
			"Bed Acces.",
			"Sports",
			"Add Item"

	};

	int[] imageId = {
			R.drawable.bills,
			R.drawable.fuel,
			R.drawable.cd,
			R.drawable.electro,
			R.drawable.grossary,
			R.drawable.household,
			R.drawable.stationary,
			R.drawable.mobile,
			R.drawable.fragrances,
			R.drawable.movie,
			R.drawable.plastic,
			R.drawable.walldecor,
			R.drawable.bedacc,
			R.drawable.sport,
			R.drawable.addcat
	};

	@Override
	protected void onCreate(Bundle savedInstanceState){

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_page_one);

		//Progess dailog
		progress = new ProgressDialog(PageOne.this,R.style.MyProgressTheme);
		progress.setTitle("Loading");
		progress.setMessage("");
		progress.setCancelable(false);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		// One Intent is reused for every tap. putExtra overwrites the "pic" extra each time, so
		// only the latest choice is sent.
		inSend = new Intent(this,PageTwo.class);

		CustomGrid adapter = new CustomGrid(PageOne.this, tileNames, imageId);
		grid=(GridView)findViewById(R.id.gridView1);

		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// pass the 1-based picture number to the sub-category page
				String request = "pic"+(position+1);
				// Tapping "Bills" at position 0 sends "pic1", and "Add Item" at position 14 sends
				// "pic15". PageTwo matches these exact strings, so reordering tileNames changes
				// which sub-category list opens.
				inSend.putExtra("pic", request);
				startActivity(inSend);

			}
		});
		// hide the action bar title
        actionBar.setDisplayShowTitleEnabled(false);
 
        // Enabling Spinner dropdown navigation
       actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
 
        // Spinner title navigation data
        navSpinner = new ArrayList<SpinnerNavItem>();
        // The order of these items is significant. onNavigationItemSelected maps positions 1 to 4
        // onto screens by index.
        navSpinner.add(new SpinnerNavItem("Home",R.drawable.icon_home));
        navSpinner.add(new SpinnerNavItem("Database",R.drawable.icon_database));
        navSpinner.add(new SpinnerNavItem("History",R.drawable.icon_history));
        navSpinner.add(new SpinnerNavItem("Personal Acc.",R.drawable.persacc));
        navSpinner.add(new SpinnerNavItem("Help",R.drawable.help));
        
 
 
        // title drop down adapter
        adapterNav = new TitleNavigationAdapter(getApplicationContext(), navSpinner);
 
        // assigning the spinner navigation
        actionBar.setListNavigationCallbacks(adapterNav, this);


	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// Position 0 (Home) starts nothing and keeps this page. The method always returns true, so
		// every selection counts as handled.
		if(itemPosition==1)
		{
			Intent iDisplay = new Intent(this,DisDiary.class);
			startActivity(iDisplay);
		}
		else
			if(itemPosition==2)
			{
				Intent iHistory = new Intent(this,History.class);
				startActivity(iHistory);
			}
			else
				if(itemPosition==3)
				{
					Intent iPersonalAcc = new Intent(this,AttentionTwo.class);
					startActivity(iPersonalAcc);
				}
				else
					if(itemPosition==4)
					{
						Intent iHelp = new Intent(this,HelpRealTrans.class);
						startActivity(iHelp);
					}


		return true;
 
	}
	@Override
	public void onBackPressed() {
	    // Back goes to the launcher instead of calling super, so this activity is not finished and
	    // stays in its task.
	    Intent intent = new Intent(Intent.ACTION_MAIN);
	    intent.addCategory(Intent.CATEGORY_HOME);
	    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    startActivity(intent);      
	}
	
	

}
