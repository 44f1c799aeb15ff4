package com.braletor.dwalletapp;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The column indexes in bindView follow DatabaseHandler.getAllRecords(): 0 _id, 1 category, 2
 * price, 3 date. CursorAdapter also needs the _id column, so keep both in step.
 */
public class CustomAdapter extends CursorAdapter{

	public CustomAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }


	@Override
	public View newView(Context context, Cursor c, ViewGroup parent) {
	   // attachToRoot is false, so the row itself is returned and the list view attaches it.
	   View vw = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_list, parent, false);
				
	   return vw;
	}

	@Override
	public void bindView(View view, Context context, Cursor cur) {
		
		//Get the textview object
		TextView tvPrice = (TextView)view.findViewById(R.id.tvPrice);
		
		//Set the text color
		tvPrice.setTextColor(Color.RED);
		
		//Set the value in textview
		tvPrice.setText(cur.getString(2));
	
	
	    //Get the textview object
	    TextView tvCategory = (TextView)view.findViewById(R.id.tvCategory);
			
		//Set the text color
		tvCategory.setTextColor(Color.BLUE);
		
		//Set the value in textview
		tvCategory.setText(cur.getString(1));
		
		//Get the textview object
		TextView tvDate = (TextView)view.findViewById(R.id.tvDate);
		
		//Set the text color
		tvDate.setTextColor(Color.GRAY);
		
		//Set the value in textview
		tvDate.setText(cur.getString(3));
		
	}
	
	
	}
