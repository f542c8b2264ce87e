/*
 * Shows one group of colour-vision test plates in a horizontally scrolling Gallery and, on a tap,
 * opens a dialog listing the stored readings for the tapped plate. The int extra "STAGE_ID" is
 * stored in mType and picks one entry from three parallel per-group arrays: mImages for the
 * drawables, mTitles for the dialog title and mTips for the text rows. onCreate fills mTips before
 * it attaches ImageAdapter and the click listener, so both the adapter and the dialog methods can
 * index the arrays by gallery position. Groups 5 to 7 use four-column rows shown through
 * showTips2; groups 0 to 4 use six-column rows shown through showTips1.
 */
package org.calnono.aColorBlindnessTest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

public class TestView extends Activity {

	private final String TAG = "aColorBlindnessTest";

	/**
	 * Set once in onCreate and used only by showTips1 and showTips2 to inflate their dialog
	 * layouts. It stays null until onCreate runs.
	 */
	protected LayoutInflater inflater = null;

	/**
	 * Index of the chosen group, valid only in the range 0 to 7, because it indexes the
	 * eight-entry arrays mImages, mTitles and mTips. It is read again on every adapter and dialog
	 * call, so a change takes effect on the next call.
	 */
	private int mType = 0; //type id

	//string[correct,red blindness,green blindness, dyserythrochloropsia 1, dyserythrochloropsia 2, notes]
	private String[][][] mTips; 


	// R.drawable.lz1 1-13
	private final int[] mImages1 = {R.drawable.lz1, R.drawable.lz2, R.drawable.lz3,
			R.drawable.lz4, R.drawable.lz5, R.drawable.lz6, R.drawable.lz7,
			R.drawable.lz8, R.drawable.lz9, R.drawable.lz10, R.drawable.lz11,
			R.drawable.lz12, R.drawable.lz13};
	// R.drawable.lz14 14-22
	private final int[] mImages2 = {R.drawable.lz14, R.drawable.lz15, R.drawable.lz16,
			R.drawable.lz17, R.drawable.lz18, R.drawable.lz19, R.drawable.lz20,
			R.drawable.lz21, R.drawable.lz22};
	// R.drawable.lz23 23-37
	private final int[] mImages3 = {R.drawable.lz23, R.drawable.lz24, R.drawable.lz25,
			R.drawable.lz26, R.drawable.lz27, R.drawable.lz28, R.drawable.lz29,
			R.drawable.lz30, R.drawable.lz31, R.drawable.lz32, R.drawable.lz33,
			R.drawable.lz34, R.drawable.lz35, R.drawable.lz36, R.drawable.lz37};
	// R.drawable.lz38 38-51
	private final int[] mImages4 = {R.drawable.lz38, R.drawable.lz39, R.drawable.lz40,
			R.drawable.lz41, R.drawable.lz42, R.drawable.lz43, R.drawable.lz44,
			R.drawable.lz45, R.drawable.lz46, R.drawable.lz47, R.drawable.lz48,
			R.drawable.lz49, R.drawable.lz50, R.drawable.lz51};
	// R.drawable.lz52 52-61
	private final int[] mImages5 = {R.drawable.lz52, R.drawable.lz53, R.drawable.lz54,
			R.drawable.lz55, R.drawable.lz56, R.drawable.lz57, R.drawable.lz58,
			R.drawable.lz59, R.drawable.lz60, R.drawable.lz61};
	// R.drawable.lz62 62-73
	private final int[] mImages6 = {R.drawable.lz62, R.drawable.lz63, R.drawable.lz64,
			R.drawable.lz65, R.drawable.lz66, R.drawable.lz67, R.drawable.lz68,
			R.drawable.lz69, R.drawable.lz70, R.drawable.lz71, R.drawable.lz72,
			R.drawable.lz73};
	// R.drawable.lz74 74-82
	private final int[] mImages7 = {R.drawable.lz74, R.drawable.lz75, R.drawable.lz76,
			R.drawable.lz77, R.drawable.lz78, R.drawable.lz79, R.drawable.lz80,
			R.drawable.lz81, R.drawable.lz82};
	// R.drawable 83-88
	private final int[] mImages8 = {R.drawable.lz83, R.drawable.lz84, R.drawable.lz85,
			R.drawable.lz86, R.drawable.lz87, R.drawable.lz88};

	/**
	 * One row per group. The row lengths are 13, 9, 15, 14, 10, 12, 9 and 6, and these become the
	 * gallery item count through ImageAdapter.getCount. Row g must be as long as mTips[g], because
	 * a gallery position indexes both arrays.
	 */
	private final int[][] mImages = { mImages1, mImages2, mImages3, mImages4, mImages5, mImages6, mImages7, mImages8 };

	/**
	 * Title string for each group, in the same order as mImages. The dialogs append it to
	 * R.string.t_title. For example, mType 3 gives t_title followed by list_type4.
	 */
	private final int[] mTitles = {
			R.string.list_type1, R.string.list_type2, R.string.list_type3,
			R.string.list_type4, R.string.list_type5, R.string.list_type6,
			R.string.list_type7, R.string.list_type8
	};

	/**
	 * Sets up the window, reads the group id, builds every group's text table and then connects
	 * the gallery to the adapter and the tap handler.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestFeature must run before setContentView below, because Android throws if a window
		// feature is requested after content has been added.
		final Window win = getWindow();
		win.requestFeature(Window.FEATURE_NO_TITLE);
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);	  //全屏
		win.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //屏幕常亮

		// Must come before findViewById for the gallery, which looks the view up in this layout.
		setContentView(R.layout.main);


		// Kept in a field so that each dialog can inflate its own layout later.
		this.inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// The launching intent must carry an extras Bundle. If that bundle has no STAGE_ID entry,
		// group 0 is used.
		mType = getIntent().getExtras().getInt("STAGE_ID", 0);

		//表1
		String mTips1[][] = {
				{"98", "98", "98", "98", "98", getString(R.string.n_1)},
				{"291", "9", "9", "9", "291", getString(R.string.n_2)},
				{"628", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "628", getString(R.string.n_2)},
				{"88", "99", "99", "99", "99", getString(R.string.n_2)},
				{"69", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "69", getString(R.string.n_2)},
				{"60", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "60", getString(R.string.n_2)},
				{"98", "6", "6", "98", "98", getString(R.string.n_2)},
				{"816", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "816", "816", getString(R.string.n_2)},
				{"9", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "9", "9", getString(R.string.n_2)},
				{"286", "8", "8", "8", "8", getString(R.string.n_2)},
				{"62", getString(R.string.n_cant_reade), "62", "62", "62", getString(R.string.n_2)},
				{"2/9", getString(R.string.n_cant_reade), "2" + getString(R.string.n_or) + "9", "2/9", "2/9", getString(R.string.n_3)},
				{"6/0", getString(R.string.n_cant_reade), "6" + getString(R.string.n_or) + "0", "6/0", "6/0", getString(R.string.n_3)},
		};


		//表2
		String mTips2[][] = {
				{getString(R.string.n_4), getString(R.string.n_4), getString(R.string.n_4), getString(R.string.n_4), getString(R.string.n_4), getString(R.string.n_1)},
				{getString(R.string.n_5), getString(R.string.n_5), getString(R.string.n_5), getString(R.string.n_5), getString(R.string.n_5), getString(R.string.n_1)},
				{getString(R.string.n_4), getString(R.string.n_6), getString(R.string.n_6), getString(R.string.n_6), getString(R.string.n_6), getString(R.string.n_2)},
				{getString(R.string.n_7), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_7), getString(R.string.n_2)},
				{getString(R.string.n_8), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_8), getString(R.string.n_8), getString(R.string.n_2)},
				{getString(R.string.n_9), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_9), getString(R.string.n_9), getString(R.string.n_2)},
				{getString(R.string.n_10), getString(R.string.n_8), getString(R.string.n_8), getString(R.string.n_8), getString(R.string.n_8), getString(R.string.n_2)},
				{getString(R.string.n_11), getString(R.string.n_cant_reade), getString(R.string.n_12) + getString(R.string.n_or) + getString(R.string.n_6), getString(R.string.n_11), getString(R.string.n_11), getString(R.string.n_13)},
				{getString(R.string.n_14), getString(R.string.n_cant_reade), getString(R.string.n_8) + getString(R.string.n_or) + getString(R.string.n_4), getString(R.string.n_14), getString(R.string.n_14), getString(R.string.n_13)},
		};



		//表3
		String mTips3[][] = {
				{getString(R.string.n_15), getString(R.string.n_cant_reade), getString(R.string.n_15), getString(R.string.n_15), getString(R.string.n_15), getString(R.string.n_2)},
				{getString(R.string.n_16), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_2)},
				{getString(R.string.n_17), getString(R.string.n_8), getString(R.string.n_8), getString(R.string.n_17), getString(R.string.n_17), getString(R.string.n_2)},
				{getString(R.string.n_18), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_18), getString(R.string.n_2)},
				{getString(R.string.n_19), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_19), getString(R.string.n_19), getString(R.string.n_2)},
				{getString(R.string.n_20), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_20), getString(R.string.n_20), getString(R.string.n_2)},
				{getString(R.string.n_21), getString(R.string.n_cant_reade), getString(R.string.n_21), getString(R.string.n_21), getString(R.string.n_21), getString(R.string.n_2)},
				{getString(R.string.n_22), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_22), getString(R.string.n_22), getString(R.string.n_2)},
				{getString(R.string.n_23), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_2)},
				{getString(R.string.n_24), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_24), getString(R.string.n_2)},
				{getString(R.string.n_25), getString(R.string.n_26), getString(R.string.n_26), getString(R.string.n_26), getString(R.string.n_25), getString(R.string.n_2)},
				{getString(R.string.n_27), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_27), getString(R.string.n_27), getString(R.string.n_2)},
				{getString(R.string.n_28), getString(R.string.n_26), getString(R.string.n_26), getString(R.string.n_26), getString(R.string.n_28), getString(R.string.n_2)},
				{getString(R.string.n_29), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_2)},
				{getString(R.string.n_30), getString(R.string.n_30), getString(R.string.n_30), getString(R.string.n_30), getString(R.string.n_30), getString(R.string.n_1)}

		};


		//表4
		String mTips4[][] = {
				{"899/022", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "899/022","899/022", getString(R.string.n_3)},
				{"621/989", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "621/989","621/989", getString(R.string.n_3)},
				{"812", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "812","812", getString(R.string.n_2)},
				{"908", "0", "0", "0", "0", getString(R.string.n_3)},
				{"6098", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "6098","6098", getString(R.string.n_2)},
				{"8609", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "8609","8609", getString(R.string.n_2)},
				{"698", "9", "9", "9", "698", getString(R.string.n_3)},
				{"6289", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_2)},
				{"2901", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_2)},
				{"899", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "899", "899", getString(R.string.n_2)},
				{"602", "98", "98", "98", "602", getString(R.string.n_3)},
				{"820", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "820", "820", getString(R.string.n_2)},
				{"2619", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_2)},
				{"606", "606", "606", "606", "606", getString(R.string.n_1)}
		};


		//表5
		String mTips5[][] = {
				{"6475", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "2719", "2719", getString(R.string.n_2)},
				{"890", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "890", "890", getString(R.string.n_2)},
				{"89", "52", "52", "89", "89", getString(R.string.n_2)},
				{"986/358", "358", "358", "986/358", "986/358", getString(R.string.n_2)},
				{"809", "52", "52", "809", "809", getString(R.string.n_2)},
				{"869", "56", "56", "869", "869", getString(R.string.n_2)},
				{"9283", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_2)},
				{"9068", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "9068", getString(R.string.n_2)},
				{"823", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "823", getString(R.string.n_2)},
				{"6890", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "6890", getString(R.string.n_2)}
		};


		//表6
		String mTips6[][] = {
				{"2", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "2"},
				{"43", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "43"},
				{"6", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "6"},
				{"52", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "52"},
				{"78", "7", "7", "78"},
				{"95", "5", "5", "95"},
				{"8", "8", getString(R.string.n_cant_reade), "8"},
				{"9", getString(R.string.n_cant_reade), "9", "9"},
				{"59", "5", "9", "59"},
				{"83", "3", "8", "83"},
				{"5", "6", "6", "5"},
				{"18", "73/78", "73/78", "18"}
		};


		//表7
		String mTips7[][] = {
				{"X", getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), "X"}, //1
				{getString(R.string.n_12), getString(R.string.n_12), getString(R.string.n_cant_reade), getString(R.string.n_12)},
				{getString(R.string.n_8) + "+ X", getString(R.string.n_8), getString(R.string.n_8), getString(R.string.n_8) + "+ X"},
				{"X +" + getString(R.string.n_6), getString(R.string.n_6), getString(R.string.n_6), "X +" + getString(R.string.n_6)},
				{getString(R.string.n_5), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_5)},
				{getString(R.string.n_12) + "+ X",getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_12) + "+ X"},
				{getString(R.string.n_6) + "+" + getString(R.string.n_12), getString(R.string.n_12), getString(R.string.n_6), getString(R.string.n_6) + "+" + getString(R.string.n_12)},
				{getString(R.string.n_8), getString(R.string.n_8), getString(R.string.n_8), getString(R.string.n_cant_reade)},
				{getString(R.string.n_6), getString(R.string.n_6), getString(R.string.n_6), getString(R.string.n_cant_reade)},
		};


		//表8
		String mTips8[][] = {
				{ getString(R.string.n_18), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_18) }, //1
				{ getString(R.string.n_31), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_31) },
				{ getString(R.string.n_32), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_32) },
				{ getString(R.string.n_21), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_21) },
				{ getString(R.string.n_33), getString(R.string.n_cant_reade), getString(R.string.n_cant_reade), getString(R.string.n_33) },
				{ getString(R.string.n_34), getString(R.string.n_34), getString(R.string.n_cant_reade), getString(R.string.n_34) },
		};

		// The order here must match mImages and mTitles, so that mTips[g][p] describes the plate
		// mImages[g][p]. The tables are built inside onCreate because getString needs the
		// activity's resources, which a field initializer cannot reach. For example, mType 0 and
		// position 1 select {"291", "9", "9", "9", "291", n_2}.
		mTips = new String[][][] {
				mTips1, mTips2, mTips3, mTips4, mTips5, mTips6, mTips7, mTips8
		};

		// The gallery comes from the main layout set above. It shows the plates of group mType
		// only.
		Gallery gallery = findViewById(R.id.gallery);

		//set Adapter
		gallery.setAdapter(new ImageAdapter(this));

		// position is the index of the tapped plate in mImages[mType]. It is used unchanged as the
		// row index into mTips[mType].
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView parent, View v, int position, long id) {
				// Each row of mTips6 to mTips8, which sit at indexes 5 to 7, holds only four
				// strings. These groups must therefore go to showTips2, which reads indexes 0 to
				// 3, while showTips1 reads up to index 5. For example, mType 6 at position 0 shows
				// {"X", cant_reade, cant_reade, "X"} through showTips2.
				if (mType == 5 || mType == 6 || mType == 7) {
					showTips2(position);
				} else {
					showTips1(position);
				}
			}

		});

	}


	/**
	 * Builds and shows a dialog for a six-column row from groups 0 to 4. It inflates the tips
	 * layout and copies columns 0 to 5 of mTips[mType][position] into six text views in order. The
	 * column order of mTips1 to mTips5 must therefore match the order of these view lookups.
	 */
	private void showTips1( int position ){
		// With a null parent, the inflated root is returned as is and no parent layout parameters
		// are applied. The dialog then takes the view through setView.
		View helpView = inflater.inflate(R.layout.tips, null, true);
		AlertDialog.Builder helpAlert = new AlertDialog.Builder(this);
		// The title combines the common prefix with the name of the current group.
		helpAlert.setTitle(getString(R.string.t_title) + getString(mTitles[mType]));

		TextView tv;
		// Column 0 is the first entry of each row in the tables, such as "98" for the first plate
		// of group 0.
		tv = helpView.findViewById(R.id.t_correct);
		tv.setText( mTips[mType][position][0] + "" );

		tv = helpView.findViewById(R.id.t_red_green_blindness1);
		tv.setText( mTips[mType][position][1] + "" );

		tv = helpView.findViewById(R.id.t_red_green_blindness2);
		tv.setText( mTips[mType][position][2] + "" );

		tv = helpView.findViewById(R.id.t_dyserythrochloropsia1);
		tv.setText( mTips[mType][position][3] + "" );

		tv = helpView.findViewById(R.id.t_dyserythrochloropsia2);
		tv.setText( mTips[mType][position][4] + "" );

		// Column 5 is one of the n_1, n_2 or n_3 strings stored in the last field of each
		// six-column row.
		tv = helpView.findViewById(R.id.t_notes);
		tv.setText( mTips[mType][position][5] + "" );

		helpAlert.setView(helpView);
		// The listener does nothing. AlertDialog closes itself when its positive button is
		// pressed, so the OK button only dismisses the dialog.
		helpAlert.setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});
		// show() creates the dialog from the builder and displays it. A new dialog is built on
		// every tap.
		helpAlert.show();
	}

	/**
	 * Does the same as showTips1 for groups 5 to 7, whose rows have four columns. It inflates the
	 * tips2 layout and fills four text views with indexes 0 to 3 of mTips[mType][position].
	 */
	private void showTips2( int position ){
		View helpView = inflater.inflate(R.layout.tips2, null, true);
		AlertDialog.Builder helpAlert = new AlertDialog.Builder(this);
		helpAlert.setTitle(getString(R.string.t_title) + getString(mTitles[mType]));

		TextView tv;
		tv = helpView.findViewById(R.id.t_correct);
		tv.setText( mTips[mType][position][0] + "" );

		// Index 1 goes to the first of the three deficiency views. For example, mType 5 at
		// position 4 shows "78" as the correct reading and "7" here.
		tv = helpView.findViewById(R.id.t_red_blindness);
		tv.setText( mTips[mType][position][1] + "" );

		tv = helpView.findViewById(R.id.t_green_blindness);
		tv.setText( mTips[mType][position][2] + "" );

		// Index 3 is the last column of the four-column rows. For example, mType 7 at position 0
		// shows n_18 here.
		tv = helpView.findViewById(R.id.t_blue_yellow_blindness);
		tv.setText( mTips[mType][position][3] + "" );

		helpAlert.setView(helpView);
		helpAlert.setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {

			}
		});
		// As in showTips1, a new dialog is built and displayed each time.
		helpAlert.show();
	}


	/**
	 * Supplies the plate images of the current group to the gallery. As an inner class, it reads
	 * the activity's mImages and mType directly on each call, so its results always follow the
	 * current mType.
	 */
	public class ImageAdapter extends BaseAdapter {
		/**
		 * The context passed in the constructor is used only to create ImageViews in getView.
		 */
		private Context mContext;
		public ImageAdapter(Context c) {
			mContext = c;
		}

		/**
		 * The item count equals the length of the current group's image row. For example, mType 7
		 * gives 6 plates, at positions 0 to 5.
		 */
		public int getCount() {
			return mImages[mType].length;
		}

		/**
		 * Returns the position itself, autoboxed to an Integer. No separate data object exists per
		 * item.
		 */
		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a new ImageView on every call and ignores convertView, so no view is reused. It
		 * shows the drawable at mImages[mType][position].
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(mContext);

			i.setImageResource(mImages[mType][position]);
			// Each gallery cell is fixed at 480 by 320 pixels, whatever the screen density.
			i.setLayoutParams(new Gallery.LayoutParams(480, 320));
			// CENTER draws the image at its own size, centred in the cell. Any part larger than
			// 480 by 320 is cropped rather than scaled down.
			i.setScaleType(ImageView.ScaleType.CENTER);

			return i;
		}
	}
}
