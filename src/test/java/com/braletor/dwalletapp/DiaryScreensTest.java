/*
 * Robolectric tests of DisDiary, EditDiary and History, driven through options menus, context-menu
 * choices and alert dialogs. Each test then checks both what the lists show and what the database
 * handlers return. The helpers seed expenses and a budget, read rows through a list's adapter,
 * fake a long-press choice at a position, and press a dialog button and drain the main looper.
 * They also read the budget and history tables by column index. Each test expects to begin with
 * empty tables, as the empty-screen tests show.
 */
package com.braletor.dwalletapp;

import static com.braletor.dwalletapp.ExpenseEntryTest.savedExpenses;
import static com.braletor.dwalletapp.ExpenseEntryTest.today;
import static com.braletor.dwalletapp.StartAndHomeTest.assertFinishedAndStarted;
import static com.braletor.dwalletapp.StartAndHomeTest.assertStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiaryScreensTest {

	/**
	 * All handlers and activities here use this one application context, so rows written by the
	 * test are the rows the screens read.
	 */
	final Context context = RuntimeEnvironment.getApplication();

	/** Saves 100 on 01-Jan-2026 and 20.5 on 02-Jan-2026, and a budget of 500. */
	void saveExpensesAndBudget() {
		// These values give the derived figures checked below: spent 100 + 20.5 = 120.5, and
		// remaining 500 − 120.5 = 379.5.
		DatabaseHandler diary = new DatabaseHandler(context);
		diary.addDiary(new Diary("Petrol", "100", "01-Jan-2026"));
		diary.addDiary(new Diary("Milk", "20.5", "02-Jan-2026"));
		new DatabaseHandlerTotal(context).addDiaryTotal(new DiaryTotal("500"));
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	/** The texts of each row that the list shows, joined with "|". */
	static List<String> rows(ListView list, int... ids) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Asks the adapter directly, with a null convertView, so each row is inflated fresh
			// and no layout pass is needed; for example, ids tvPrice, tvCategory, tvDate give
			// "20.5|Milk|02-Jan-2026".
			View row = list.getAdapter().getView(i, null, list);
			StringBuilder shown = new StringBuilder();
			for (int id : ids)
				shown.append(shown.length() == 0 ? "" : "|").append(text(row, id));
			rows.add(shown.toString());
		}
		return rows;
	}

	/** Chooses a context menu item as a long-press on the row at position does. */
	static void longPressChoose(Activity activity, int itemId, final int position) {
		// Overrides getMenuInfo so the activity receives an AdapterContextMenuInfo; it carries no
		// target view and an id of 0, so only the position identifies the row.
		activity.onContextItemSelected(new RoboMenuItem(itemId) {
			@Override
			public ContextMenu.ContextMenuInfo getMenuInfo() {
				return new AdapterView.AdapterContextMenuInfo(null, position, 0);
			}
		});
	}

	static void answer(int button) {
		// Dialog clicks post their work to the main looper, and idling runs it, so toasts,
		// database writes and activity starts exist before the assertions.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	List<String> budgets() {
		List<String> budgets = new ArrayList<String>();
		Cursor cur = new DatabaseHandlerTotal(context).getAllRecords();
		// Column 1 holds the budget as text, for example "500".
		while (cur.moveToNext())
			budgets.add(cur.getString(1));
		return budgets;
	}

	List<String> histories() {
		List<String> rows = new ArrayList<String>();
		Cursor cur = new DatabaseHandlerHistory(context).getAllRecords();
		// Columns 1 to 5 in table order; a saved summary reads back as
		// "02-Jan-2026|01-Jan-2026|500.0|120.5|379.5".
		while (cur.moveToNext())
			rows.add(cur.getString(1) + "|" + cur.getString(2) + "|" + cur.getString(3) + "|"
					+ cur.getString(4) + "|" + cur.getString(5));
		return rows;
	}

	@Test
	public void databaseListsExpensesNewestFirstWithBudgetSpentAndRemaining() {
		saveExpensesAndBudget();
		DisDiary disDiary = Robolectric.buildActivity(DisDiary.class).setup().get();
		ListView list = disDiary.findViewById(R.id.lvDisplay);
		// Milk, saved last and dated later, is listed first.
		assertEquals(List.of("20.5|Milk|02-Jan-2026", "100|Petrol|01-Jan-2026"),
				rows(list, R.id.tvPrice, R.id.tvCategory, R.id.tvDate));
		assertEquals("500", text(disDiary.getWindow().getDecorView(), R.id.txtTotBudget));
		assertEquals("120.5", text(disDiary.getWindow().getDecorView(), R.id.txtTotalExp));
		// 500 − 120.5 = 379.5.
		assertEquals("379.5", text(disDiary.getWindow().getDecorView(), R.id.txtReaminBudgetAns));
	}

	@Test
	public void emptyDatabaseShowsEmptyViewAndAsksForBudget() {
		DisDiary disDiary = Robolectric.buildActivity(DisDiary.class).setup().get();
		// With no budget row, the screen toasts and shows a budget of "0"; with no expenses, the
		// empty view replaces the list.
		assertEquals("Set Budget First...", ShadowToast.getTextOfLatestToast());
		assertEquals("0", text(disDiary.getWindow().getDecorView(), R.id.txtTotBudget));
		assertEquals(View.VISIBLE, disDiary.findViewById(R.id.empty).getVisibility());
		assertEquals(View.GONE, disDiary.findViewById(R.id.lvDisplay).getVisibility());
	}

	@Test
	public void setBudgetStoresANewBudgetAndReloads() {
		new DatabaseHandler(context).addDiary(new Diary("Milk", "20.5", "02-Jan-2026"));
		DisDiary disDiary = Robolectric.buildActivity(DisDiary.class).setup().get();
		shadowOf(disDiary).clickMenuItem(R.id.action_Set_Budget);
		AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
		EditText budget = prompt.findViewById(R.id.edtDialogInput);
		// Both an empty string and a lone "." are rejected: the field gets an error and no budget
		// row is written. The same dialog field is then reused for the next attempt.
		for (String notANumber : new String[] {"", "."}) {
			budget.setText(notANumber);
			answer(AlertDialog.BUTTON_POSITIVE);
			assertEquals("Enter Budget", budget.getError().toString());
			assertTrue(budgets().isEmpty());
		}

		budget.setText("500");
		answer(AlertDialog.BUTTON_POSITIVE);
		// A valid entry stores one row, then DisDiary finishes and restarts itself; the new
		// instance shows 500 − 20.5 = 479.5 remaining.
		assertEquals(List.of("500"), budgets());
		Intent reload = assertFinishedAndStarted(disDiary, DisDiary.class);
		DisDiary shown = Robolectric.buildActivity(DisDiary.class, reload).setup().get();
		assertEquals("500", text(shown.getWindow().getDecorView(), R.id.txtTotBudget));
		assertEquals("479.5", text(shown.getWindow().getDecorView(), R.id.txtReaminBudgetAns));
	}

	@Test
	public void editChangesThePriceAndDateOfTheLongPressedExpense() {
		saveExpensesAndBudget();
		DisDiary disDiary = Robolectric.buildActivity(DisDiary.class).setup().get();
		// Menu item 1 edits. Position 1 is Petrol because the list shows the newest expense first.
		longPressChoose(disDiary, 1, 1);
		Intent edit = assertStarted(disDiary, EditDiary.class);
		EditDiary editDiary = Robolectric.buildActivity(EditDiary.class, edit).setup().get();
		assertEquals("Petrol", text(editDiary.getWindow().getDecorView(), R.id.edtCatP));
		EditText price = editDiary.findViewById(R.id.edtPriceEtc);
		assertEquals("100", price.getText().toString());

		// An empty price sets an error and leaves the Petrol row untouched.
		price.setText("");
		ExpenseEntryTest.clickDone(editDiary);
		assertEquals("Enter Price", price.getError().toString());
		assertEquals("Petrol|100|01-Jan-2026", savedExpenses(editDiary).get(1));

		price.setText("90");
		ExpenseEntryTest.clickDone(editDiary);
		// The edited row keeps its category, takes the new price, and gets today's date in place
		// of its original one.
		assertEquals(List.of("Milk|20.5|02-Jan-2026", "Petrol|90|" + today()), savedExpenses(editDiary));
		assertEquals("Record Updated Successfully!!!", ShadowToast.getTextOfLatestToast());
		assertStarted(editDiary, DisDiary.class);

		// A second EditDiary built from the same intent checks that Back finishes it and returns
		// to DisDiary.
		EditDiary backFrom = Robolectric.buildActivity(EditDiary.class, edit).setup().get();
		backFrom.onBackPressed();
		assertFinishedAndStarted(backFrom, DisDiary.class);
	}

	@Test
	public void deleteAndDeleteAllRemoveOnlyOnYes() {
		saveExpensesAndBudget();
		DisDiary disDiary = Robolectric.buildActivity(DisDiary.class).setup().get();
		// Menu item 2 deletes the row at the position, here Milk. Answering No must leave both
		// rows in place.
		longPressChoose(disDiary, 2, 0);
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(2, savedExpenses(disDiary).size());

		longPressChoose(disDiary, 2, 0);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("Petrol|100|01-Jan-2026"), savedExpenses(disDiary));
		assertEquals("Record Deleted Successfully!!!", ShadowToast.getTextOfLatestToast());
		assertFinishedAndStarted(disDiary, DisDiary.class);

		disDiary = Robolectric.buildActivity(DisDiary.class).setup().get();
		new DatabaseHandler(context).addDiary(new Diary("Milk", "20.5", "02-Jan-2026"));
		// Menu item 3 deletes every row, including Milk, which was added after this screen loaded;
		// the deletion acts on the whole table, not on what the list shows.
		longPressChoose(disDiary, 3, 0);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(savedExpenses(disDiary).isEmpty());
		assertEquals("All Records Deleted Successfully!!!", ShadowToast.getTextOfLatestToast());
		assertFinishedAndStarted(disDiary, DisDiary.class);
	}

	@Test
	public void saveHistoryStoresASummaryOnlyWhenThereAreExpenses() {
		DisDiary empty = Robolectric.buildActivity(DisDiary.class).setup().get();
		// With no expenses, Save History only toasts and writes nothing, while Show History still
		// opens History.
		shadowOf(empty).clickMenuItem(R.id.action_Save_History);
		assertEquals("Add Data First...", ShadowToast.getTextOfLatestToast());
		assertTrue(histories().isEmpty());
		shadowOf(empty).clickMenuItem(R.id.action_Show_History);
		assertStarted(empty, History.class);

		saveExpensesAndBudget();
		DisDiary disDiary = Robolectric.buildActivity(DisDiary.class).setup().get();
		shadowOf(disDiary).clickMenuItem(R.id.action_Save_History);
		// The summary stores the newest date, then the oldest, then the budget as "500.0", the
		// amount spent (120.5) and the remaining amount (379.5). Saving also opens History.
		assertEquals(List.of("02-Jan-2026|01-Jan-2026|500.0|120.5|379.5"), histories());
		assertStarted(disDiary, History.class);
	}

	@Test
	public void historyListsSummariesAndDeletesOneOrAll() {
		History empty = Robolectric.buildActivity(History.class).setup().get();
		assertEquals(View.VISIBLE, empty.findViewById(R.id.empty).getVisibility());

		DatabaseHandlerHistory history = new DatabaseHandlerHistory(context);
		// The fourth argument is displayed after "R:" and the fifth after "E:", but histories()
		// reads them back as columns 4 and 5 in the opposite order.
		history.addDiaryHistory(new DiaryHistory("02-Jan-2026", "01-Jan-2026", "500.0", "379.5", "120.5"));
		history.addDiaryHistory(new DiaryHistory("05-Jan-2026", "03-Jan-2026", "300.0", "250.0", "50.0"));
		History screen = Robolectric.buildActivity(History.class).setup().get();
		// The latest-added summary is listed first, and each field is shown with its label prefix.
		assertEquals(List.of("From : 05-Jan-2026|To : 03-Jan-2026|T: 300.0|E: 50.0|R: 250.0",
				"From : 02-Jan-2026|To : 01-Jan-2026|T: 500.0|E: 120.5|R: 379.5"),
				rows((ListView) screen.findViewById(R.id.lvDisplayHistory), R.id.tvSdateHist,
						R.id.tvEdateHist, R.id.tvTotBudgetHist, R.id.tvTotExpensesHist, R.id.tvRemainBalHist));

		// On History, item 1 deletes the long-pressed summary and item 2 deletes all of them.
		// Answering No keeps both.
		longPressChoose(screen, 1, 0);
		answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(2, histories().size());
		longPressChoose(screen, 1, 0);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("02-Jan-2026|01-Jan-2026|500.0|120.5|379.5"), histories());
		assertFinishedAndStarted(screen, History.class);

		screen = Robolectric.buildActivity(History.class).setup().get();
		longPressChoose(screen, 2, 0);
		answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(histories().isEmpty());
		assertFinishedAndStarted(screen, History.class);
	}

	@Test
	public void backOnHistoryAndDatabaseStartsPageOne() {
		// Both screens must finish on Back and open PageOne.
		for (Class<? extends Activity> screen : List.of(History.class, DisDiary.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			activity.onBackPressed();
			assertFinishedAndStarted(activity, PageOne.class);
		}
	}
}
