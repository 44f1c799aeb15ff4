/*
 * Carries one budget period summary as strings, which DatabaseHandlerHistory writes field by field
 * into named columns.
 */
package com.braletor.dwalletapp;

public class DiaryHistory {

	String hId;
	String hSdate;
	String hEdate;
	String hTotbudg;
	String hTotexp;
	String hRembudg;
	
	
	/**
	 * Arguments come in the order start date, end date, total budget, remaining budget, then total
	 * expenses. The last two are reversed compared with the table's columns, so swapping them
	 * stores each value in the other field without any error.
	 */
	public DiaryHistory(String hSdate,String hEdate, String hTotbudg, String hRembudg, String hTotexp) {
		
		this.hSdate = hSdate;
		this.hEdate = hEdate;
		this.hTotbudg = hTotbudg;
		this.hRembudg = hRembudg;
		this.hTotexp = hTotexp;
	}
	
	/**
	 * Sets the row ID on top of the five-value constructor.
	 */
	public DiaryHistory(String hid,String hSdate,String hEdate, String hTotbudg, String hRembudg, String hTotexp) {
		this(hSdate, hEdate, hTotbudg, hRembudg, hTotexp );
		this.hId = hid;
	}
	
	public String gethId() {
		return hId;
	}
	
	public void sethId(String hid) {
		this.hId = hid;
	}
	
	public String gethSdate() {
		return hSdate;
	}
	
	public void sethSdate(String hSdate) {
		this.hSdate = hSdate;
	}
	
	public String gethEdate() {
		return hEdate;
	}
	
	public void sethEdate(String hEdate) {
		this.hEdate = hEdate;
	}
	
	public String gethTotbudg() {
		return hTotbudg;
	}
	
	public void sethTotbudg(String hTotbudg) {
		this.hTotbudg = hTotbudg;
	}
	
	public String gethRembudg() {
		return hRembudg;
	}
	
	public void sethRembudg(String hRembudg) {
		this.hRembudg = hRembudg;
	}
	
	public String gethTotexp() {
		return hTotexp;
	}
	
	public void sethTotexp(String hTotexp) {
		this.hTotexp = hTotexp;
	}	
		
}
