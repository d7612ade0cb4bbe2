/*
 * Prints the launcher screen's rows. It asks the package manager which activity answers a launcher
 * intent for this package, then builds that activity by name with the same intent. It prints each
 * row of its lv list.
 */
package com.ralnefen.uswa;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example, not a test: starts the app as a phone's launcher does, with Robolectric as its
 * Android host, and prints the rows that its first screen shows. Run: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(launch, 0).get(0).activityInfo;
		// Setting the class name makes the intent name its component, as a launcher's intent does.
		Activity screen = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
				launch.setClassName(info.packageName, info.name)).setup().get();
		ListView rows = screen.findViewById(R.id.lv);
		System.out.println("Started " + info.name + ", showing:");
		for (int i = 0; i < rows.getCount(); i++) {
			System.out.println("  " + rows.getItemAtPosition(i));
		}
	}
}
