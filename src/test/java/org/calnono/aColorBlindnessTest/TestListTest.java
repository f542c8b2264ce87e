/*
 * Drives the app from start to end under Robolectric. It starts whatever activity the manifest
 * declares as the launcher and checks the titles of the grid's eight cells. It then taps one cell,
 * starts the activity that tap requested, and reads one plate's dialog.
 */
package org.calnono.aColorBlindnessTest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: the launcher as the home screen finds it, then the set it opens and a plate's readings. */
@RunWith(RobolectricTestRunner.class)
public class TestListTest {

	@Test
	public void launcherListsTheSetsAndOpensTheTappedOne() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Going through the launch intent checks the manifest entry as well as the activity,
		// rather than building TestList directly.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

		GridView grid = activity.findViewById(R.id.gridview);
		assertEquals(8, grid.getAdapter().getCount());
		int[] titles = {R.string.list_type1, R.string.list_type2, R.string.list_type3, R.string.list_type4,
				R.string.list_type5, R.string.list_type6, R.string.list_type7, R.string.list_type8};
		for (int i = 0; i < 8; i++) {
			View cell = grid.getAdapter().getView(i, null, grid);
			assertEquals(activity.getString(titles[i]), ((TextView) cell.findViewById(R.id.ItemTitle)).getText().toString());
		}

		// Clicking position 3 should yield a STAGE_ID of 3, the fourth set.
		grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(TestView.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("STAGE_ID", -1));

		// The started intent is replayed into a fresh TestView, so the plates shown come only from
		// its STAGE_ID extra.
		TestView plates = Robolectric.buildActivity(TestView.class, started).setup().get();
		Gallery gallery = plates.findViewById(R.id.gallery);
		assertEquals(14, gallery.getAdapter().getCount());
		// A null view is enough here; only the position, 0, picks the plate whose correct reading
		// the dialog shows.
		gallery.performItemClick(null, 0, 0);
		assertEquals("899/022", ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.t_correct)).getText().toString());
	}
}
