/*
 * Keeps one summary row per budget period in its own SQLite database, separate from the diary
 * entries. addDiaryHistory writes a period, getAllRecords lists the periods newest first, and the
 * delete methods remove either one row by ID or all rows. Every field is stored as text.
 */
package com.braletor.dwalletapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandlerHistory extends SQLiteOpenHelper {
	
		private static final int DB_VERSION = 1;
		private static final String DB_NAME = "DiaryDBHistory";
		
		/**
		 * The key must be named _id because the cursor adapters that show these rows look it up by
		 * that name.
		 */
		private static final String HID = "_id";
		private static final String HSDATE = "hSdate";
		private static final String HEDATE = "hEdate";
		private static final String HTOTBUDG = "hTotbudg";
		private static final String HREMBUDG = "hRembudg";
		private static final String HTOTEXP = "hTotexp";
		private static final String TABLE_NAME = "DiaryHist";
		
		SQLiteDatabase dbh;
		
		public DatabaseHandlerHistory(Context context)
		{
			super(context,DB_NAME,null,DB_VERSION);
		}
		
		@Override
		public void onCreate(SQLiteDatabase dbh) {
			// Columns are created as total budget, total expenses, remaining budget, which is not
			// the order the DiaryHistory constructor takes them in.
			String createDiaryHistory = "Create Table if not exists " + TABLE_NAME
					+ " (" + HID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
					+ HSDATE + " varchar2(30), " 
					+ HEDATE + " varchar2(30), " 
					+ HTOTBUDG + " varchar2(30), " 
					+ HTOTEXP + " varchar2(30), " 
					+ HREMBUDG + " varchar2(30))";
			
			dbh.execSQL(createDiaryHistory);
			
		}
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
			
		}
		
		public void addDiaryHistory(DiaryHistory cntObj)
		{
			dbh = this.getWritableDatabase();
			
			//We need ContentValues object to map columnName and Values
			ContentValues values = new ContentValues();
			
			//put will add the column values in ContentValues Object
			values.put(HSDATE, cntObj.gethSdate());
			// Values are matched to columns by name, so the order of these puts does not matter.
			values.put(HEDATE, cntObj.gethEdate());
			values.put(HTOTBUDG, cntObj.gethTotbudg());
			values.put(HREMBUDG, cntObj.gethRembudg());
			values.put(HTOTEXP, cntObj.gethTotexp());
			
			//Insert the row
			dbh.insert(TABLE_NAME, null, values);
			
		}

		public int deleteDiaryHistory(int hid) {
			dbh = this.getWritableDatabase();
			
			int r = dbh.delete(TABLE_NAME, HID + "=?", new String[] { String.valueOf(hid) });
			
			return r;
		
		}
		
		public int deleteAll() {
			dbh = this.getWritableDatabase();
			
			// Passing 1 as the where clause makes delete return the count of rows removed.
			int r = dbh.delete(TABLE_NAME, "1", null);
			
			return r;
		
		}

		public Cursor getAllRecords()
		{
			dbh = this.getReadableDatabase();
			// Cursor positions are id, start date, end date, total budget, total expenses,
			// remaining balance. Readers fetch by these indexes, so a new column must not shift
			// them. The caller closes the cursor.
			String selectQuery = "select "+HID+", "+HSDATE + ", "+ HEDATE + ", "+ HTOTBUDG + ", "+ HTOTEXP + ", "+ HREMBUDG + "  from " + TABLE_NAME + " order by _id desc";
			
			Cursor curs;
			curs = dbh.rawQuery(selectQuery, null);
					
			return curs;
		}
		
}
