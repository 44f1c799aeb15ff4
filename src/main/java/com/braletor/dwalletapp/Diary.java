/*
 * Holds one diary entry as strings (an optional row ID, a category, a price and a date) as it
 * passes between screens and DatabaseHandler.
 */
package com.braletor.dwalletapp;

public class Diary {

	String dId;
	String dCategory;
	String dPrice;
	String date;
	
	/**
	 * Leaves the ID null, which suits new entries because the table assigns the ID on insert.
	 */
	public Diary(String dCategory,String dPrice, String date) {
		
		this.dCategory = dCategory;
		this.dPrice = dPrice;
		this.date = date;
	}
	
	public Diary(String did,String dCategory,String dPrice, String date) {
		this(dCategory, dPrice, date );
		this.dId = did;
	}
	
	public String getID() {
		return dId;
	}
	
	public String getCategory() {
		return dCategory;
	}
	
	public String getPrice() {
		return dPrice;
	}
	
	public String getDate() {
		return date;
	}
	
	public void setID(String did) {
		this.dId = did;
	}
	
	public void setCategory(String dCategory) {
		this.dCategory = dCategory;
	}
	
	public void setPrice(String dPrice) {
		this.dPrice = dPrice;
	}
	public void setDate(String date) {
		this.date = date;
	}	
}
