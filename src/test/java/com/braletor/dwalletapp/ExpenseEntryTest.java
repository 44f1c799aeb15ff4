/*
 * Robolectric tests of adding expenses. A test taps a PageOne tile to reach PageTwo or EtcItem,
 * picks or types an item, enters a price and presses Done, then reads the expense table. The
 * static helpers here are reused by DiaryScreensTest. Expected dates use today's date in
 * dd-MMM-yyyy, because saving stamps the current day.
 */
package com.braletor.dwalletapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExpenseEntryTest {

	/** Taps PageOne's tile and starts the screen that it asks for. */
	static <T extends Activity> T openFromTile(int tile, Class<T> screen) {
		PageOne pageOne = Robolectric.buildActivity(PageOne.class).setup().get();
		((GridView) pageOne.findViewById(R.id.gridView1)).performItemClick(null, tile, tile);
		// Builds the next screen from the intent PageOne actually started, so that screen receives
		// the extras the tile added.
		return Robolectric.buildActivity(screen, shadowOf(pageOne).getNextStartedActivity()).setup().get();
	}

	/** Each saved expense as "category|price|date", newest first. */
	static List<String> savedExpenses(Activity activity) {
		List<String> rows = new ArrayList<String>();
		Cursor cur = new DatabaseHandler(activity).getAllRecords();
		while (cur.moveToNext())
			rows.add(cur.getString(1) + "|" + cur.getString(2) + "|" + cur.getString(3));
		return rows;
	}

	static String today() {
		// Same pattern as stored dates such as "01-Jan-2026".
		return new SimpleDateFormat("dd-MMM-yyyy").format(new Date());
	}

	static void select(Spinner spinner, int position) {
		spinner.setSelection(position);
		// The selection listener runs through the main looper, so idling makes its effects
		// visible.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void clickDone(Activity activity) {
		// Checks the Done item's title before clicking, so a missing or renamed item fails here
		// rather than as a silent no-op.
		assertEquals("Done", shadowOf(activity).getOptionsMenu().findItem(R.id.action_done).getTitle());
		shadowOf(activity).clickMenuItem(R.id.action_done);
	}

	@Test
	public void pageTwoSavesChosenSubCategoryWithPriceAndDate() {
		// Tile 1 offers the four fuel sub-categories checked below.
		PageTwo pageTwo = openFromTile(1, PageTwo.class);
		Spinner sub = pageTwo.findViewById(R.id.spinSubCategory);
		assertEquals(4, sub.getCount());
		String[] fuels = {"Petrol", "Diesel", "CNG Gas", "Other Items"};
		for (int i = 0; i < fuels.length; i++)
			assertEquals(fuels[i], sub.getItemAtPosition(i));
		// Position 1 is Diesel, which is what the saved row must show.
		select(sub, 1);
		EditText price = pageTwo.findViewById(R.id.edtPriceEtc);

		clickDone(pageTwo);
		assertEquals("Enter Price", price.getError().toString());
		assertTrue(savedExpenses(pageTwo).isEmpty());

		price.setText("45.5");
		clickDone(pageTwo);
		assertEquals(List.of("Diesel|45.5|" + today()), savedExpenses(pageTwo));
		StartAndHomeTest.assertFinishedAndStarted(pageTwo, PageOne.class);
	}

	@Test
	public void otherItemsSavesTheTypedNameAndKeepsItOnEmptyInput() {
		PageTwo pageTwo = openFromTile(1, PageTwo.class);
		Spinner sub = pageTwo.findViewById(R.id.spinSubCategory);
		// Choosing "Other Items" (position 3) opens a prompt for the item name.
		select(sub, 3);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) prompt.findViewById(R.id.edtDialogInputOtherItem)).setText("Tyres");
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Entered Item : Tyres", ShadowToast.getTextOfLatestToast());

		// Moving to 0 first makes the next selection of 3 a real change, so the prompt opens
		// again. An empty name then gets an error, and the earlier "Tyres" is still what is saved.
		select(sub, 0);
		select(sub, 3);
		prompt = ShadowAlertDialog.getLatestAlertDialog();
		EditText name = prompt.findViewById(R.id.edtDialogInputOtherItem);
		prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Enter Item Name", name.getError().toString());

		((EditText) pageTwo.findViewById(R.id.edtPriceEtc)).setText("300");
		clickDone(pageTwo);
		assertEquals(List.of("Tyres|300|" + today()), savedExpenses(pageTwo));
	}

	@Test
	public void addItemTileOpensEtcItemWhichNeedsNameAndPrice() {
		// Tile 14, the last of the 15, makes PageTwo finish and open EtcItem instead.
		PageTwo pageTwo = openFromTile(14, PageTwo.class);
		Intent etc = StartAndHomeTest.assertFinishedAndStarted(pageTwo, EtcItem.class);
		EtcItem etcItem = Robolectric.buildActivity(EtcItem.class, etc).setup().get();
		EditText name = etcItem.findViewById(R.id.edtCatETC);
		EditText price = etcItem.findViewById(R.id.edtPriceEtc);

		clickDone(etcItem);
		assertEquals("Enter Item", name.getError().toString());
		assertEquals("Enter Price", price.getError().toString());
		name.setText("Umbrella");
		// A name without a price still saves nothing.
		clickDone(etcItem);
		assertTrue(savedExpenses(etcItem).isEmpty());

		price.setText("120");
		clickDone(etcItem);
		assertEquals(List.of("Umbrella|120|" + today()), savedExpenses(etcItem));
		// After saving, PageOne is started; this test does not check whether EtcItem finishes.
		StartAndHomeTest.assertStarted(etcItem, PageOne.class);
	}

	@Test
	public void backOnPageTwoAndEtcItemStartsPageOne() {
		for (Activity screen : List.of(openFromTile(0, PageTwo.class),
				Robolectric.buildActivity(EtcItem.class).setup().get())) {
			screen.onBackPressed();
			StartAndHomeTest.assertFinishedAndStarted(screen, PageOne.class);
		}
	}
}
