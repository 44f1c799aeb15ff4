/*
 * Stores totals in a single-value SQLite table in its own database, with methods to add a total,
 * read them all and clear the table. Each total arrives as a string and is stored as given.
 */
package com.braletor.dwalletapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandlerTotal extends SQLiteOpenHelper {
	
	private static final int DB_VERSION = 1;
	private static final String DB_NAME = "DiaryDBTot";
	
	private static final String TID = "_id";
	private static final String TTOTAL = "tTotal";
	private static final String TABLE_NAME = "DiaryTotal";
	
	SQLiteDatabase dbh;
	
	public DatabaseHandlerTotal(Context context)
	{
		super(context,DB_NAME,null,DB_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase dbh) {
		// tTotal has no declared type, so SQLite keeps each value in the type it was inserted
		// with, here text.
		String createDiaryTotal = "Create Table if not exists " + TABLE_NAME
				+ " (" + TID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ TTOTAL + ")";
		
		dbh.execSQL(createDiaryTotal);
		
	}
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	
		
	}
	
	public void addDiaryTotal(DiaryTotal cntObj)
	{
		dbh = this.getWritableDatabase();
		
		//We need ContentValues object to map columnName and Values
		ContentValues values = new ContentValues();
		
		//put will add the column values in ContentValues Object
		values.put(TTOTAL, cntObj.gettTotal());
		
		//Insert the row
		dbh.insert(TABLE_NAME, null, values);
		
	}
	
	public Cursor getAllRecords()
	{
		dbh = this.getReadableDatabase();
		// There is no ORDER BY, so callers should not rely on row order. They must close the
		// cursor.
		String selectQuery = "select "+TID+", "+TTOTAL + "  from " + TABLE_NAME;
		
		Cursor curs;
		curs = dbh.rawQuery(selectQuery, null);
				
		return curs;
	}
	
	public int deleteAll() {
		dbh = this.getWritableDatabase();
		
		// Using 1 as the where clause makes delete return how many rows it removed.
		int r = dbh.delete(TABLE_NAME, "1", null);
		
		return r;
	
	}
		
}
