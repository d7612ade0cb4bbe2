/*
 * Loads the shared part_text layout and puts the ziro_text string into its tv view.
 */
package com.ralnefen.uswa;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the text of part zero.
 */
public class ZiroPart extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which searches only this layout.
		setContentView(R.layout.part_text);
		((TextView) findViewById(R.id.tv)).setText(R.string.ziro_text);
	}

}
