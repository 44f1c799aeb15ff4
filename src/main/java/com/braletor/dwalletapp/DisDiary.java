/*
 * Shows the saved expense list with the current budget, total spent and remaining budget, and lets
 * the user edit, delete or clear expenses, set a new budget, or archive the period into history.
 * onCreate fills the list from DatabaseHandler through CustomAdapter and reads the newest budget
 * row from DatabaseHandlerTotal to work out the totals. Deletions and an accepted new budget
 * finish this activity and start it again, so onCreate recomputes every total from the databases
 * instead of patching the text views in place. The adapter's cursor and the expense database stay
 * open until onDestroy.
 */
package com.braletor.dwalletapp;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class DisDiary extends Activity 
{
	/**
	 * cur is fetched again from the adapter before each use, because the adapter can swap its
	 * cursor; curTot and curAvail are opened and closed within one method.
	 */
	public Cursor cur,curAvail,curTot;
	public Context contextDelAll = this;
	/**
	 * Holds the id of the expense row most recently chosen from the context menu.
	 */
	public int did;
	ListView lvDisplay;
	DatabaseHandler db;
	DatabaseHandlerTotal dhHandlerTotal;
	DatabaseHandlerHistory dbHandlerHistory;
	CustomAdapter custAdpt;
	Intent inDisp;
	TextView tvEmpty,txtRemainBudget,txtTotBudget,tvtotExp;
	/**
	 * The three totals are set once in onCreate, and Save History reads them unchanged.
	 */
	Double tot,totalBudget,remainBudget,totalExp,pref=0.0;
	ProgressDialog progress;
	String ans;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dis_diary);
		progress =new ProgressDialog(this, R.style.MyProgressTheme);
		progress.setTitle("Loading");
		progress.setMessage("");
		progress.setCancelable(false);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		tvtotExp = (TextView)findViewById(R.id.txtTotalExp);
		txtTotBudget = (TextView)findViewById(R.id.txtTotBudget);
		txtRemainBudget = (TextView)findViewById(R.id.txtReaminBudgetAns);
		db = new DatabaseHandler(this);
		dbHandlerHistory = new DatabaseHandlerHistory(this);
		dhHandlerTotal = new DatabaseHandlerTotal(this);
		/*Get the ListView*/
		lvDisplay = (ListView) findViewById(R.id.lvDisplay);
		/*Display on Empty List*/
		tvEmpty = (TextView) findViewById(R.id.empty);
		lvDisplay.setEmptyView(tvEmpty);
		// The adapter keeps the cursor returned by getAllRecords; onDestroy closes it through
		// getCursor.
		custAdpt = new CustomAdapter(this,db.getAllRecords(),Adapter.NO_SELECTION);
		lvDisplay.setAdapter(custAdpt);
		/*Register for Context Menu*/
		registerForContextMenu(lvDisplay);
		// Set Budget appends a new row on each change, so the last row is the current budget and
		// column 1 holds its amount as text.
		curTot = dhHandlerTotal.getAllRecords();
		String ztotal="0";
		curTot.moveToLast();
		// With no budget row, ztotal stays "0", so expenses of 250.0 show a remaining budget of
		// -250.0.
		if(curTot.getCount()>0)
		{
			ztotal = curTot.getString(1);
		}
		else
		Toast.makeText(getApplicationContext(),"Set Budget First...", Toast.LENGTH_LONG).show();
		curTot.close();
		txtTotBudget.setText(ztotal);
		// Set Budget below only stores text that Double.parseDouble accepted, so rows written
		// there parse here too.
		totalBudget = Double.parseDouble(ztotal);
		totalExp = db.getTotal();
		// For example, a budget of 1000 and expenses totalling 250.5 give 749.5.
		remainBudget = totalBudget - totalExp;
		tvtotExp.setText(""+totalExp);
		txtRemainBudget.setText(""+remainBudget);
	}
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,ContextMenu.ContextMenuInfo menuInfo) 
	{
		super.onCreateContextMenu(menu, v, menuInfo);
		menu.setHeaderTitle("Expenses");
		// Item ids 1, 2 and 3 are the cases matched in onContextItemSelected.
		menu.add(0, 1, 0, "Edit");
		menu.add(0, 2, 0, "Delete");
		menu.add(0, 3, 0, "Delete All");
	}
	/** This method is invoked when user selects an item from the context menu */
	@Override
	public boolean onContextItemSelected(MenuItem item) 
	{
		AdapterView.AdapterContextMenuInfo menuInfo = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
		// The list position is also the row index in the adapter's cursor, which moveToPosition
		// uses below; it is final so the dialog listeners can read it after the menu has closed.
		final int recPosition = menuInfo.position;
		String dCategory,dPrice;
		/*menuInfo is a special information that is passed by the system to the callback. 
		It provides the index (position) of the data in the list.*/
		
		/*Get Menu ID*/
	    int menuId = item.getItemId();
	    switch(menuId)
	    {
	    case 1:
	     /*Edit Expense*/
			cur = custAdpt.getCursor();
			cur.moveToPosition(recPosition);
			did = cur.getInt(0);
			dCategory = cur.getString(1);
			dPrice = cur.getString(2);
			Intent iEdit = new Intent(this,EditDiary.class);
			iEdit.putExtra("did",did);
			iEdit.putExtra("dCategory", dCategory);
			iEdit.putExtra("dPrice", dPrice);
			startActivityForResult(iEdit, 1);
			break;
			
	    case 2:
	     /*Delete Expense*/
	    	AlertDialog.Builder alertDialogDelete=new AlertDialog.Builder(this);
	    	alertDialogDelete.setTitle("Confirm to Delete ?");
	    	alertDialogDelete.setMessage("Click yes to Delete!")
	    	.setCancelable(false)
	    	.setPositiveButton("Yes",new DialogInterface.OnClickListener() 
	    	{
	    		public void onClick(DialogInterface dialog, int id) 
	    		{
	    		// The cursor is read here, inside the listener, because the tap comes later and
	    		// the adapter may hold a different cursor by then.
	    		cur = custAdpt.getCursor();
	    		cur.moveToPosition(recPosition);
	    		did = cur.getInt(0);
	    		int deleted = db.deleteDiary(did);
	    		if(deleted>0)
	    		{
	    			custAdpt.changeCursor(db.getAllRecords());
	    			Toast.makeText(DisDiary.this,"Record Deleted Successfully!!!", Toast.LENGTH_LONG).show();
	    		}
	    		// Restarting is what refreshes the three totals; changeCursor updates only the
	    		// list rows.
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
	    case 3:
	    	// contextDelAll refers to this same activity.
	    	AlertDialog.Builder alertDialogDeleteAll=new AlertDialog.Builder(contextDelAll);
	    	alertDialogDeleteAll.setTitle("Confirm to Delete All?");
	    	alertDialogDeleteAll.setMessage("Click yes to Delete All!")
	    	.setCancelable(false)
	    	.setPositiveButton("Yes",new DialogInterface.OnClickListener() 
	    	{
	    		public void onClick(DialogInterface dialog, int id) 
	    		{
	    		cur = custAdpt.getCursor();
	    		cur.moveToPosition(recPosition);
	    		did = cur.getInt(0);
	    		// deleteAll returns the number of rows removed, so an empty table gives 0: no
	    		// toast appears, but the screen still restarts.
	    		int deletedAll = db.deleteAll();
	    		if(deletedAll>0)
	    		{
	    			custAdpt.changeCursor(db.getAllRecords());
	    			Toast.makeText(DisDiary.this,"All Records Deleted Successfully!!!", Toast.LENGTH_LONG).show();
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
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.activity_main_actions, menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Handled ids report true; any other id is passed to the superclass.
		boolean consumed = true;
		switch (item.getItemId()) 
		{
		case R.id.action_Show_History:
			Intent ishowHist = new Intent(this, History.class);
			startActivity(ishowHist);
			break;
		case R.id.action_Set_Budget:
			LayoutInflater li = LayoutInflater.from(this);  
			// The dialog supplies the parent, so the layout is inflated with a null root.
			View promptsView = li.inflate(R.layout.prompt, null);
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);  
			alertDialogBuilder.setView(promptsView);
			final EditText userInput = (EditText) promptsView.findViewById(R.id.edtDialogInput);
			// Only a number is stored, as a new budget row that onCreate then reads as the
			// latest.
			alertDialogBuilder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() 
			{
				public void onClick(DialogInterface dialog, int id)
				{
			       ans = userInput.getText().toString();
			       // Text that does not parse, such as "12a", is cleared and falls into the empty
			       // branch; "1e3" parses and is stored as typed.
			       try { Double.parseDouble(ans); } catch(NumberFormatException e) { ans = ""; }
			       if(ans.length()==0)
			        {
			        userInput.setError("Enter Budget");
			        }
			       if(ans.length()!=0)
			       {
			        txtTotBudget.setText(ans);
			        // A new row is added rather than the old one updated, so earlier budgets stay
			        // in the table.
			        dhHandlerTotal.addDiaryTotal(new DiaryTotal(ans));
			        finish();
			        startActivity(getIntent()); //to refresh page
			       	}
				}
			 }).setNegativeButton("Cancel",new DialogInterface.OnClickListener() 
			 {
				public void onClick(DialogInterface dialog,int id) 
				{
					dialog.cancel();
				}
			  });
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
			break;
		
		case R.id.action_Save_History:
			// This cursor only checks that expenses exist; the dates come from the adapter's
			// cursor.
			curAvail = db.getAllRecords();
			if(curAvail.getCount()>0)
			{
				String sdate,edate,stotbudg,srembudg,stotexp;
				cur = custAdpt.getCursor();
				// Column 3 of the first and last rows becomes the start and end date of the
				// archived period.
				cur.moveToFirst();
				sdate = cur.getString(3);
				cur.moveToLast();
				edate = cur.getString(3);
				// Double.toString gives text such as "749.5" for the history row.
				stotbudg = totalBudget.toString();
				srembudg = remainBudget.toString();
				stotexp = totalExp.toString();
				dbHandlerHistory.addDiaryHistory(new DiaryHistory(sdate,edate,stotbudg,srembudg,stotexp));
				// The expense rows are not deleted here; this screen closes and History opens.
				finish();
				Intent iHistory = new Intent(this, History.class);
				startActivity(iHistory);
			}
			else
			Toast.makeText(getApplicationContext(),"Add Data First...", Toast.LENGTH_LONG).show();
			curAvail.close();
			break;
			
		default:
			consumed = super.onOptionsItemSelected(item);
		}
		return consumed;
		}

	@Override
	public void onBackPressed()
	{
		// Back always opens PageOne and finishes this screen instead of returning to the previous
		// one.
		Intent back = new Intent(this,PageOne.class);
		startActivity(back);
		finish();
	}
	@Override
	protected void onDestroy()
	{
		// The list's cursor and its database stay open while this screen lives.
		custAdpt.getCursor().close();
		// The adapter's cursor is closed first, then the database it came from.
		db.close();
		super.onDestroy();
	}
	
}
