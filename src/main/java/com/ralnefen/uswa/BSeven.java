/*
 * Loads the shared part_text layout and puts the bseven_text string into its tv view.
 */
package com.ralnefen.uswa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the text of section 7 of part four.
 */
public class BSeven extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which searches only this layout.
		setContentView(R.layout.part_text);
		((TextView) findViewById(R.id.tv)).setText(R.string.bseven_text);
	}

}
