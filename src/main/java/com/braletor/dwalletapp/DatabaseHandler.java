/*
 * Stores diary entries in one SQLite table and returns them to screens as a cursor or as a summed
 * total. Each method gets the helper's database through the shared db field before using it, so
 * callers never open anything first. Category, price and date are all stored as text, and prices
 * become numbers only when getTotal sums them.
 */
package com.braletor.dwalletapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {
	
	private static final int DB_VERSION = 1;
	private static final String DB_NAME = "DiaryDB";
	
	/**
	 * The key column must be named _id because Android cursor adapters look up that column by
	 * name.
	 */
	private static final String DID = "_id";
	private static final String DCATEGORY = "dCategory";
	private static final String DPRICE = "dPrice";
	private static final String DATE = "date";
	private static final String TABLE_NAME = "Diary";
	
	SQLiteDatabase db;
	
	public DatabaseHandler(Context context)
	{
		super(context,DB_NAME,null,DB_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		String createDiary = "Create Table if not exists " + TABLE_NAME
				+ " (" + DID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ DCATEGORY + " varchar2(30), " 
				+ DPRICE + " varchar2(30), " 
				+ DATE + " varchar2(30))";
		
		db.execSQL(createDiary);
		
	}
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	
		
	}
	
	public void addDiary(Diary cntObj)
	{
		db = this.getWritableDatabase();
		
		//We need ContentValues object to map columnName and Values
		ContentValues values = new ContentValues();
		
		//put will add the column values in ContentValues Object
		values.put(DCATEGORY, cntObj.getCategory());
		values.put(DPRICE, cntObj.getPrice());
		values.put(DATE, cntObj.getDate());
		
		
		//Insert the row
		db.insert(TABLE_NAME, null, values);
		
	}

	public int updateDiary(Diary cntObj) {
		db = this.getWritableDatabase();
		
		ContentValues values = new ContentValues();
		// The row is matched on this string ID, and update returns how many rows changed: 1 when
		// the ID exists, 0 when it does not.
		String did = cntObj.getID();
		
		values.put(DCATEGORY, cntObj.getCategory());
		values.put(DPRICE, cntObj.getPrice());
		values.put(DATE, cntObj.getDate());
		
		//Give Row ID in Where Condition
		int r = db.update(TABLE_NAME, values, DID + "=?",new String[] { (did) });
		
		return r;
		
	}

	public int deleteDiary(int did) {
		db = this.getWritableDatabase();
		
		int r = db.delete(TABLE_NAME, DID + "=?", new String[] { String.valueOf(did) });
		
		return r;
	
	}
	
	public int deleteAll() {
		db = this.getWritableDatabase();
		
		// A where clause of 1 makes delete return the number of rows it removed, which a null
		// clause would not report.
		int r = db.delete(TABLE_NAME, "1", null);
		
		return r;
	
	}

	public Cursor getAllRecords()
	{
		db = this.getReadableDatabase();
		// Columns come back as id, category, price, date, with the newest row first. The caller
		// owns the cursor and must close it.
		String selectQuery = "select "+DID+", "+DCATEGORY + ", "+ DPRICE + ", "+ DATE + "  from " + TABLE_NAME + " order by _id desc";
		
		Cursor curs;
		curs = db.rawQuery(selectQuery, null);
				
		return curs;
	}
	public double getTotal()
	{
		double sum = 0;
		
		db = this.getReadableDatabase();
		// SUM reads the text prices as numbers, so rows of 12.5 and 7 give 19.5.
		String selectQuery = "select SUM("+DPRICE + ")  from " + TABLE_NAME;
		
		Cursor curs;
		curs = db.rawQuery(selectQuery, null);
		
		curs.moveToFirst();
		
		// An aggregate query returns one row even on an empty table, so this check passes there
		// too and the sum is read from a NULL value.
		if(curs.getCount() > 0)
		{
			sum = curs.getDouble(0);
		}		
		curs.close();
		return sum;
	}	
}
