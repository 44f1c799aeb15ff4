/*
 * Lists the budget periods that DisDiary archived and lets the user delete one or all of them. The
 * adapter holds a cursor from DatabaseHandlerHistory, and the context menu's position picks the
 * row. Each confirmed delete finishes this activity and starts it again to reload the list. The
 * cursor and database stay open until onDestroy closes them.
 */
package com.braletor.dwalletapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class History extends Activity 
{
    ProgressDialog progress;
    ListView lvHistory;
    DatabaseHandlerHistory dbh;
    TextView tvEmpty;
    CustomAdapterHistory custAdptH;
    /**
     * curH is fetched again from the adapter when a delete is confirmed.
     */
    public Cursor curH,curHruntime;
	/**
	 * Holds the id of the history row most recently picked for deletion.
	 */
	public int hid;
	/**
	 * Refers to this same activity; the Delete All dialog is built with it.
	 */
	public Context contextDelAllH = this;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history);
		progress =new ProgressDialog(this, R.style.MyProgressTheme);
		progress.setTitle("Loading");
		progress.setMessage("");
		progress.setCancelable(false);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		lvHistory = (ListView)findViewById(R.id.lvDisplayHistory);
		tvEmpty = (TextView)findViewById(R.id.empty);
		lvHistory.setEmptyView(tvEmpty);
		dbh = new DatabaseHandlerHistory(this);
		// The adapter keeps this cursor until onDestroy closes it.
		custAdptH = new CustomAdapterHistory(this, dbh.getAllRecords(),Adapter.NO_SELECTION );
		lvHistory.setAdapter(custAdptH);
		registerForContextMenu(lvHistory);
	}
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) 
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("History");
		// Item ids 1 and 2 are the cases matched in onContextItemSelected.
		menu.add(0, 1, 0, "Delete");
		menu.add(0, 2, 0, "Delete All");
	}
	@Override
	public boolean onContextItemSelected(MenuItem item) 
	{
		AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
		// Final so the dialog listeners can read the position after the menu has closed; it is
		// also the row index in the adapter's cursor.
		final int recPosition = menuInfo.position;
		/*menuInfo is a special information that is passed by the system to the callback. 
		It provides the index (position) of the data in the list.*/
		
		/*Get Menu ID*/
	    int menuId = item.getItemId();
	    switch(menuId)
	    {
	    case 1:
	     /*Delete History Record*/
	    	AlertDialog.Builder alertDialogDelete=new AlertDialog.Builder(this);
	    	alertDialogDelete.setTitle("Confirm to Delete ?");
	    	alertDialogDelete.setMessage("Click yes to Delete!")
	    	.setCancelable(false)
	    	.setPositiveButton("Yes",new DialogInterface.OnClickListener() 
	    	{
	    		public void onClick(DialogInterface dialog, int id) 
	    		{
	    		// The cursor is read when Yes is tapped; column 0 holds the row id that
	    		// deleteDiaryHistory takes.
	    		curH = custAdptH.getCursor();
	    		curH.moveToPosition(recPosition);
	    		hid= curH.getInt(0);
	    		int deleted = dbh.deleteDiaryHistory(hid);
	    		if(deleted>0)
	    		{
	    			custAdptH.changeCursor(dbh.getAllRecords());
	    			Toast.makeText(History.this,"Record Deleted Successfully!!!", Toast.LENGTH_LONG).show();
	    		}
	    		// Restarting reloads the list from the database, whether or not a row was deleted.
	    		finish();
				startActivity(getIntent());// to refresh page
	    		}
	    	  })
	    	  .setNegativeButton("No",new DialogInterface.OnClickListener() 
	    	  {	
	    		public void onClick(DialogInterface dialog, int id) 
	    		{
					dialog.cancel();
				}
			});
	    	AlertDialog alertDialogDel = alertDialogDelete.create();
			alertDialogDel.show();    	
	    	break;
	    case 2:
	    	AlertDialog.Builder alertDialogDeleteAll=new AlertDialog.Builder(contextDelAllH);
	    	alertDialogDeleteAll.setTitle("Confirm to Delete All?");
	    	alertDialogDeleteAll.setMessage("Click yes to Delete All!")
	    	.setCancelable(false)
	    	.setPositiveButton("Yes",new DialogInterface.OnClickListener() 
	    	{
	    		public void onClick(DialogInterface dialog, int id) 
	    		{
	    		curH = custAdptH.getCursor();
	    		curH.moveToPosition(recPosition);
	    		hid = curH.getInt(0);
	    		// deleteAll returns the number of rows removed, so an empty table gives 0 and no
	    		// toast, but the screen still restarts.
	    		int deletedAll = dbh.deleteAll();
	    		if(deletedAll>0)
	    		{
	    			custAdptH.changeCursor(dbh.getAllRecords());
	    			Toast.makeText(History.this,"All Records Deleted Successfully!!!", Toast.LENGTH_LONG).show();
	    		}
	    		finish();
				startActivity(getIntent());// to refresh page
	    		}
	    	  })
	    	  .setNegativeButton("No",new DialogInterface.OnClickListener() 
	    	  {	
	    		public void onClick(DialogInterface dialog, int id) 
	    		{
					dialog.cancel();
				}
			});
	    	AlertDialog alertDialogDelAll = alertDialogDeleteAll.create();
			alertDialogDelAll.show();
	    	break;
	    }
		// The superclass result is returned whether or not a case above matched.
		return super.onContextItemSelected(item);
	}
	@Override
	public void onBackPressed()
	{
		// Back always opens PageOne rather than the screen that opened History.
		Intent back = new Intent(this,PageOne.class);
		startActivity(back);
		finish();
	}
	@Override
	protected void onDestroy()
	{
		// The list's cursor and its database stay open while this screen lives.
		custAdptH.getCursor().close();
		dbh.close();
		super.onDestroy();
	}

}
