package com.braletor.dwalletapp;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The indexes in bindView follow DatabaseHandlerHistory.getAllRecords(): 1 start date, 2 end date,
 * 3 total budget, 4 total expenses, 5 remaining. This differs from the argument order of
 * DiaryHistory's constructor, so change the select and these indexes together.
 */
public class CustomAdapterHistory extends CursorAdapter{

	public CustomAdapterHistory(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }


	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
	   // attachToRoot is false, so the list view attaches the returned row.
	   View vw = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list_history, parent, false);
				
	   return vw;
	}

	@Override
	public void bindView(View view, Context context, Cursor cur) {
		
		//Get the textview object
		TextView tvSdate = (TextView)view.findViewById(R.id.tvSdateHist);
		
		//Set the value in textview
		tvSdate.setText("From : " + cur.getString(1));
	
	
	    //Get the textview object
	    TextView tvEdate = (TextView)view.findViewById(R.id.tvEdateHist);
			
		//Set the value in textview
		tvEdate.setText("To : " + cur.getString(2));
		
		//Get the textview object
		TextView tvTotbudg = (TextView)view.findViewById(R.id.tvTotBudgetHist);
		
		//Set the value in textview
		tvTotbudg.setText("T: " + cur.getString(3));
		
		//Get the textview object
		TextView tvTotexp = (TextView)view.findViewById(R.id.tvTotExpensesHist);
		
		//Set the value in textview
		tvTotexp.setText("E: " + cur.getString(4));
		
		//Get the textview object
		TextView tvRembudg = (TextView)view.findViewById(R.id.tvRemainBalHist);
			
		//Set the value in textview
		tvRembudg.setText("R: " + cur.getString(5));
		
		
	}
	
	
	}
