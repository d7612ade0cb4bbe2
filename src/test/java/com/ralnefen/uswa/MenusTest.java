/*
 * Robolectric tests for the app's list screens and its main options menu. assertRowsOpen builds a
 * list screen, compares each row with a string resource, clicks it and passes the captured intent
 * to assertShows. assertShows starts the screen that intent names and compares its tv text. select
 * builds MainListActivity, fills a RoboMenu through onCreateOptionsMenu, selects one item and
 * returns the intent that item started, so each menu test only checks that intent.
 */
package com.ralnefen.uswa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	/** The menu shows the rows in order; row i opens screens[i], showing texts[i] (0: no text). */
	private static void assertRowsOpen(Class<? extends Activity> menu, int[] rows, Class<?>[] screens, int[] texts) {
		// Makes startActivity fail when the target activity is not declared in the manifest, so a
		// row pointing at an undeclared screen fails here.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity activity = Robolectric.buildActivity(menu).setup().get();
		ListView lv = activity.findViewById(R.id.lv);
		// The row count must match exactly, so adding or removing a row breaks the test until the
		// arrays are updated.
		assertEquals(rows.length, lv.getCount());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(activity.getString(rows[i]), lv.getItemAtPosition(i));
			// Builds the row view from the adapter and clicks position i with id i, which fires
			// the list's item click listener.
			lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
			// getNextStartedActivity removes the intent it returns, so each click is checked on
			// its own; a click that starts nothing yields null and fails on getComponent.
			assertShows(shadowOf(activity).getNextStartedActivity(), screens[i], texts[i]);
		}
	}

	/** Starts the screen that the intent names and checks the text it shows. */
	private static void assertShows(Intent started, Class<?> screen, int text) {
		assertEquals(screen.getName(), started.getComponent().getClassName());
		// Passing the started intent lets the new screen read the same extras through getIntent.
		Activity shown = Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup().get();
		// A zero id skips the text check, which the tests use for FourtPart because it shows a
		// list rather than tv text.
		if (text != 0) {
			assertEquals(shown.getString(text), ((TextView) shown.findViewById(R.id.tv)).getText().toString());
		}
	}

	/** Selects the main options menu's item with this id (added when the menu lacks it); returns what it started. */
	private static Intent select(int id) {
		MainListActivity activity = Robolectric.buildActivity(MainListActivity.class).setup().get();
		Menu menu = new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		// An id the menu lacks, such as 12345, is added with the title "other", so the title check
		// that follows still holds.
		MenuItem item = menu.findItem(id) != null ? menu.findItem(id) : menu.add(0, id, 0, "other");
		assertTrue(item.getTitle().length() > 0);
		activity.onOptionsItemSelected(item);
		// Null when the selected item started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherOpensMainListWhoseRowsOpenTheParts() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ralnefen.uswa");
		// get(0) throws if no launcher activity resolves in this package.
		assertEquals(MainListActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0).activityInfo.name);
		assertRowsOpen(MainListActivity.class, new int[] {R.string.O0, R.string.O1, R.string.O2, R.string.O3, R.string.O4},
				new Class<?>[] {ZiroPart.class, FirstPart.class, SecondPart.class, ThirdPart.class, FourtPart.class},
				new int[] {R.string.ziro_text, R.string.first_text, R.string.second_text, R.string.third_text, 0});
	}

	@Test
	public void fourtPartRowsOpenTheSections() {
		assertRowsOpen(FourtPart.class,
				new int[] {R.string.b1, R.string.b2, R.string.b3, R.string.b4, R.string.b5, R.string.b6, R.string.b7, R.string.b8},
				new Class<?>[] {BOne.class, BTwo.class, BThree.class, BFour.class, BFive.class, BSix.class, BSeven.class, BEight.class},
				new int[] {R.string.bone_text, R.string.btwo_text, R.string.bthree_text, R.string.bfour_text,
						R.string.bfive_text, R.string.bsix_text, R.string.bseven_text, R.string.beight_text});
	}

	@Test
	public void listActivityRowsOpenPartsOneToFour() {
		assertRowsOpen(ListActivity.class, new int[] {R.string.O1, R.string.O2, R.string.O3, R.string.O4},
				new Class<?>[] {FirstPart.class, SecondPart.class, ThirdPart.class, FourtPart.class},
				new int[] {R.string.first_text, R.string.second_text, R.string.third_text, 0});
	}

	@Test
	public void emailBookIsDeclaredAndOpensEmpty() throws Exception {
		// getActivityInfo throws NameNotFoundException if EmailBook is not declared, which fails
		// the test.
		RuntimeEnvironment.getApplication().getPackageManager()
				.getActivityInfo(new ComponentName(RuntimeEnvironment.getApplication(), EmailBook.class), 0);
		Activity book = Robolectric.buildActivity(EmailBook.class).setup().get();
		// Zero children in the content frame means onCreate set no layout.
		assertEquals(0, ((ViewGroup) book.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void aboutOpensAboutUs() {
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertShows(select(R.id.about), AboutUs.class, R.string.about_text);
	}

	@Test
	public void moreViewsTheStoreLink() {
		Intent started = select(R.id.More);
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"), started.getData());
	}

	@Test
	public void tellfSendsSubjectAndMessage() {
		Intent started = select(R.id.tellf);
		assertEquals(Intent.ACTION_SEND, started.getAction());
		assertEquals("plain/text", started.getType());
		assertEquals("A great eBook app", started.getStringExtra(Intent.EXTRA_SUBJECT));
		String message = started.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(message.startsWith("Alsalamu alikum,") && message.endsWith("Wassalam."));
	}

	@Test
	public void unhandledItemStartsNothing() {
		// Passes only when onOptionsItemSelected starts no activity for an unknown id.
		assertNull(select(12345));
	}
}
