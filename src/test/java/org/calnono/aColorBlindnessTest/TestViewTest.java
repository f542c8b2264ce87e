/*
 * Tests for TestView that each start it with a chosen STAGE_ID, tap a Gallery plate and read the
 * fields of the dialog that tap opens. The helpers share one path: start builds and sets up the
 * activity, tap clicks a position and returns the newest alert dialog, and text reads one of that
 * dialog's TextViews.
 */
package org.calnono.aColorBlindnessTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TestViewTest {

	private TestView start(Intent intent) {
		return Robolectric.buildActivity(TestView.class, intent).setup().get();
	}

	/**
	 * Builds the same kind of intent TestList sends, so a stage here matches a grid position
	 * there.
	 */
	private TestView start(int stage) {
		return start(new Intent(RuntimeEnvironment.getApplication(), TestView.class).putExtra("STAGE_ID", stage));
	}

	private Gallery gallery(TestView activity) {
		return activity.findViewById(R.id.gallery);
	}

	/** Taps a plate and returns the readings dialog it shows. */
	private AlertDialog tap(TestView activity, int position) {
		Gallery gallery = gallery(activity);
		gallery.performItemClick(gallery.getAdapter().getView(position, null, gallery), position, position);
		// Returns the most recently shown dialog, so each tap must be read before the next tap
		// replaces it.
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private String text(AlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void galleryHoldsTheChosenSetsPlates() {
		Gallery gallery = gallery(start(2));
		// Set 2 holds 15 plates, so index 14 is its last; that plate's image is checked by the
		// drawable resource it was created from.
		assertEquals(15, gallery.getAdapter().getCount());
		ImageView last = (ImageView) gallery.getAdapter().getView(14, null, gallery);
		assertEquals(R.drawable.lz37, shadowOf(last.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void tapOnASixFieldPlateShowsItsRowAndTheSetsTitle() {
		TestView activity = start(0);
		AlertDialog dialog = tap(activity, 2);
		// The title is the t_title string with the set's list title appended, here list_type1 for
		// stage 0.
		assertEquals(activity.getString(R.string.t_title) + activity.getString(R.string.list_type1),
				shadowOf(dialog).getTitle().toString());
		assertEquals("628", text(dialog, R.id.t_correct));
		assertEquals(activity.getString(R.string.n_cant_reade), text(dialog, R.id.t_red_green_blindness1));
		assertEquals("628", text(dialog, R.id.t_dyserythrochloropsia2));
		assertEquals(activity.getString(R.string.n_2), text(dialog, R.id.t_notes));
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets any work posted by the button click run before isShowing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void tapOnAFourFieldPlateShowsTips2() {
		TestView activity = start(6);
		AlertDialog dialog = tap(activity, 1);
		assertEquals(activity.getString(R.string.t_title) + activity.getString(R.string.list_type7),
				shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.n_12), text(dialog, R.id.t_correct));
		assertEquals(activity.getString(R.string.n_12), text(dialog, R.id.t_red_blindness));
		assertEquals(activity.getString(R.string.n_cant_reade), text(dialog, R.id.t_green_blindness));
		assertEquals(activity.getString(R.string.n_12), text(dialog, R.id.t_blue_yellow_blindness));
	}

	@Test
	public void extrasWithoutStageIdFallBackToTheFirstSet() {
		// An extra under another key leaves STAGE_ID absent; the 13 plates expected are the first
		// set's count.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestView.class).putExtra("other", 5);
		assertEquals(13, gallery(start(intent)).getAdapter().getCount());
	}
}
