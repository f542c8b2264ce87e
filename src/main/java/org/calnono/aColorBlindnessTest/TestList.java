/*
 * Builds one map per plate set, pairing an icon drawable with its resolved title string. It binds
 * that list to the grid through a SimpleAdapter, matching the keys ItemImage and ItemTitle to the
 * cell's views. A cell click hands its grid position straight to TestView, so the order of the
 * grid is the numbering TestView receives.
 */
package org.calnono.aColorBlindnessTest;

import java.util.ArrayList;
import java.util.HashMap;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

/**
 * The launcher: lists the eight plate sets in a grid. Tapping a set starts TestView with the
 * position tapped as its STAGE_ID extra.
 */
public class TestList extends Activity {

	/**
	 * Kept parallel to mTitles: index i of both arrays describes the same set, and the loop below
	 * takes its count from this array.
	 */
	private final int[] mIcons = {
			R.drawable.t_1, R.drawable.t_2, R.drawable.t_3, R.drawable.t_4,
			R.drawable.t_5, R.drawable.t_6, R.drawable.t_7, R.drawable.t_8
	};

	private final int[] mTitles = {
			R.string.list_type1, R.string.list_type2, R.string.list_type3, R.string.list_type4,
			R.string.list_type5, R.string.list_type6, R.string.list_type7, R.string.list_type8
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test_list);

		ArrayList<HashMap<String, Object>> items = new ArrayList<HashMap<String, Object>>();
		for (int i = 0; i < mIcons.length; i++) {
			HashMap<String, Object> item = new HashMap<String, Object>();
			item.put("ItemImage", mIcons[i]);
			item.put("ItemTitle", getString(mTitles[i]));
			items.add(item);
		}

		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new SimpleAdapter(this, items, R.layout.list_item,
				new String[] {"ItemImage", "ItemTitle"}, new int[] {R.id.ItemImage, R.id.ItemTitle}));

		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView parent, View v, int position, long id) {
				Intent intent = new Intent(TestList.this, TestView.class);
				// Position is zero-based, so tapping the third cell sends 2.
				intent.putExtra("STAGE_ID", position);
				startActivity(intent);
			}

		});
	}
}
