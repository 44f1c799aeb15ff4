/*
 * Robolectric tests of the launch path and the home screen. The launcher's welcome dialog leads to
 * Attention or PageOne. PageOne has a 15-tile grid and action bar list navigation, and the text
 * screens return home on Back. The static assertStarted and assertFinishedAndStarted are shared
 * with the other test classes. Each one consumes the next started intent, so successive calls
 * check successive starts in order.
 */
package com.braletor.dwalletapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartAndHomeTest {

	static Intent assertStarted(Activity from, Class<?> expected) {
		// Taking the intent removes it from the queue; when nothing was started it is null and the
		// next line fails.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	/** The screen that from closes to open next: it is finishing, and next is started. */
	static Intent assertFinishedAndStarted(Activity from, Class<?> next) {
		assertTrue(from.isFinishing());
		return assertStarted(from, next);
	}

	static String shownText(Activity activity) {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Expects the screen's content to have a TextView as its first child.
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	/**
	 * Depth-first search for the first Spinner in the view tree, returning null if there is none;
	 * the test uses it to reach the action bar's navigation list.
	 */
	static Spinner navigationList(android.view.View view) {
		if (view instanceof Spinner)
			return (Spinner) view;
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				Spinner found = navigationList(((ViewGroup) view).getChildAt(i));
				if (found != null)
					return found;
			}
		return null;
	}

	/** Starts the launcher activity as the device does: the one the manifest names MAIN/LAUNCHER. */
	@Test
	public void launcherShowsWelcomeDialogLeadingToAttentionOrPageOne() throws Exception {
		// Resolves the launcher from the manifest rather than naming it, so the test follows
		// whatever activity the manifest declares.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.braletor.dwalletapp");
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(MainActivityTwo.class, start.getClass());

		AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(welcome.isShowing());
		// The dialog is not cancelable, so only its buttons lead on.
		assertFalse(shadowOf(welcome).isCancelable());
		welcome.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertStarted(start, Attention.class);
		// The same dialog's other button is pressed next; it must still start PageOne.
		welcome.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent home = assertStarted(start, PageOne.class);
		PageOne pageOne = Robolectric.buildActivity(PageOne.class, home).setup().get();
		assertEquals(15, ((GridView) pageOne.findViewById(R.id.gridView1)).getAdapter().getCount());
	}

	@Test
	public void attentionBackStartsMainActivityTwo() {
		Attention attention = Robolectric.buildActivity(Attention.class).setup().get();
		assertTrue(shownText(attention).startsWith("Advance Planning"));
		attention.onBackPressed();
		assertFinishedAndStarted(attention, MainActivityTwo.class);
	}

	@Test
	public void homeGridShowsTilesAndOpensPageTwoWithPicNumber() {
		PageOne pageOne = Robolectric.buildActivity(PageOne.class).setup().get();
		GridView grid = pageOne.findViewById(R.id.gridView1);
		assertEquals(15, grid.getAdapter().getCount());
		for (int i = 0; i < 15; i++) {
			TextView title = grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_text);
			assertEquals(pageOne.tileNames[i], title.getText().toString());
		}
		grid.performItemClick(null, 0, 0);
		// The "pic" extra is numbered from 1: tile 0 gives "pic1" and tile 14 gives "pic15".
		assertEquals("pic1", assertStarted(pageOne, PageTwo.class).getStringExtra("pic"));
		grid.performItemClick(null, 14, 14);
		assertEquals("pic15", shadowOf(pageOne).getNextStartedActivity().getStringExtra("pic"));
	}

	@Test
	public void homeNavigationOpensEachScreenAndBackGoesHome() {
		PageOne pageOne = Robolectric.buildActivity(PageOne.class).setup().get();
		ActionBar actionBar = pageOne.getActionBar();
		assertEquals(ActionBar.NAVIGATION_MODE_LIST, actionBar.getNavigationMode());
		String[] titles = {"Home", "Database", "History", "Personal Acc.", "Help"};
		assertEquals(titles.length, actionBar.getNavigationItemCount());
		Class<?>[] screens = {null, DisDiary.class, History.class, AttentionTwo.class, HelpRealTrans.class};
		Spinner list = navigationList(pageOne.getWindow().getDecorView());
		// Idling lets setup's initial navigation selection run, and clearing then drops anything
		// it started, so only selections made in the loop are checked.
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(pageOne).clearNextStartedActivities();
		// Walks from the last item down so each step changes the selection, ending on Home (0),
		// which must start nothing.
		for (int i = titles.length - 1; i >= 0; i--) {
			TextView title = list.getAdapter().getView(i, null, list).findViewById(R.id.txtTitle);
			assertEquals(titles[i], title.getText().toString());
			actionBar.setSelectedNavigationItem(i);
			shadowOf(Looper.getMainLooper()).idle();
			if (screens[i] == null)
				assertNull(shadowOf(pageOne).getNextStartedActivity());
			else
				assertStarted(pageOne, screens[i]);
			shadowOf(pageOne).clearNextStartedActivities();
		}
		// Back on PageOne sends a MAIN intent in the HOME category rather than returning to an
		// earlier screen.
		pageOne.onBackPressed();
		Intent home = shadowOf(pageOne).getNextStartedActivity();
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void personalAccountAndHelpShowTextAndGoBackHome() {
		// Each text screen must show non-empty text and, on Back, finish and open PageOne.
		for (Class<? extends Activity> screen : java.util.List.of(AttentionTwo.class, HelpRealTrans.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			assertFalse(shownText(activity).isEmpty());
			activity.onBackPressed();
			assertFinishedAndStarted(activity, PageOne.class);
		}
	}
}
