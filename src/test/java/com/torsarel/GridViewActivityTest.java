/*
 * Drives GridViewActivity under Robolectric and checks the header font and banner, the eight grid
 * cells, the activity each cell starts, the share chooser and the interstitial cycle. Each test
 * gets a fresh activity from launch, and ad behaviour is read back from the lines the ad classes
 * log under tag Ads.
 */
package com.torsarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.bralevex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridViewActivityTest {
	private static final String[] TITLES = {"ចម្រៀងទាំអស់", "ចម្រៀងថ្មី(ប្រុស)", "ចម្រៀងថ្មី(ស្រី))",
			"ចម្រៀងសម័យដើម(ប្រុស)", "ចម្រៀងសម័យដើម(ស្រី)", "ចម្រៀងបរទេស", "ទូរទស្សន៏ផ្សាយផ្ទាល់", "ភាពយន្ត"};
	private static final Class<?>[] SECTIONS = {crfi.class, Mmen.class, Mwomen.class, Omen.class,
			Owomen.class, eng.class, tvvideo.class, video.class};

	private ActivityController<GridViewActivity> controller;
	private GridViewActivity activity;

	@Before
	public void launch() {
		// setup runs create, start, postCreate, resume and visible, so the grid and ads exist
		// before any test body runs.
		controller = Robolectric.buildActivity(GridViewActivity.class).setup();
		activity = controller.get();
	}

	/**
	 * Collects the messages logged under tag Ads in order, so a test can compare the exact
	 * sequence of ad calls.
	 */
	private List<String> adLog() {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void launchShowsTheGridOfSections() {
		TextView txts = activity.findViewById(R.id.txts);
		Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/vv.ttf");
		assertEquals(font, txts.getTypeface());
		assertTrue(adLog().contains("banner loadAd testDevices=[]"));

		GridView grid = activity.findViewById(R.id.gridView1);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(TITLES.length, adapter.getCount());
		// Expected drawable for each position, matched to TITLES by index; the order is not
		// numeric, so position 0 expects z4.
		int[] images = {R.drawable.z4, R.drawable.z6, R.drawable.z5, R.drawable.z3, R.drawable.z2,
				R.drawable.z7, R.drawable.z1, R.drawable.z8};
		for (int i = 0; i < TITLES.length; i++) {
			View cell = adapter.getView(i, null, grid);
			assertEquals(TITLES[i], ((TextView) cell.findViewById(R.id.textView1)).getText().toString());
			ImageView image = cell.findViewById(R.id.imageView1);
			assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void eachCellOpensItsSectionAndOtherPositionsNothing() {
		// Makes startActivity fail for activities the manifest does not declare, so every SECTIONS
		// class must be registered there.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		GridView grid = activity.findViewById(R.id.gridView1);
		for (int i = 0; i < SECTIONS.length; i++) {
			grid.performItemClick(null, i, i);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(SECTIONS[i].getName(), started.getComponent().getClassName());
			// Only the first cell's intent may carry FLAG_ACTIVITY_NEW_TASK; the mask isolates
			// that flag from any others set.
			assertEquals(i == 0, (started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
			// Building the section from the started intent lets its manifest label be read back as
			// the title.
			Activity section = Robolectric.buildActivity(SECTIONS[i].asSubclass(Activity.class), started).setup().get();
			assertEquals(TITLES[i], section.getTitle().toString());
		}
		// Position 8 is one past the last section, and a click there must start nothing.
		grid.performItemClick(null, 8, 8);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void shareOpensAChooserWithTheStoreLink() {
		activity.findViewById(R.id.sha).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The expected title begins with a zero-width space, U+200B.
		assertEquals("\u200bចម្រៀង និង ទូរទស្សន៏", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.bralevex", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void interstitialShowsOnResumeAndBackAndReloadsAfterEachShow() {
		controller.pause().resume();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		String load = "interstitial loadAd ca-app-pub-0000000000000000/0000000000 testDevices=[EMULATOR]";
		String show = "interstitial show ca-app-pub-0000000000000000/0000000000";
		// Expects three shows, from the resume in setup, the resume above and the back press, each
		// followed by the reload that the close triggers; show ignores calls with no ad loaded, so
		// a missing reload would drop a later show.
		assertEquals(List.of("banner loadAd testDevices=[]", load, show, load, show, load, show, load), adLog());
	}
}
