/*
 * Holds one stored total and its optional row ID as strings for DatabaseHandlerTotal.
 */
package com.braletor.dwalletapp;

public class DiaryTotal {

	String tId;
	String tTotal;
	
	
	/**
	 * The ID stays null until set, because the table assigns it.
	 */
	public DiaryTotal(String tTotal) {
		
		this.tTotal = tTotal;
	}
	
	public DiaryTotal(String tid,String tTotal) {
		this(tTotal);
		this.tId = tid;
	}
	
	public String gettId() {
		return tId;
	}
	
	public void settId(String tid) {
		this.tId = tid;
	}
	
	public String gettTotal() {
		return tTotal;
	}
	
	public void settTotal(String tTotal) {
		this.tTotal = tTotal;
	}
			
}
