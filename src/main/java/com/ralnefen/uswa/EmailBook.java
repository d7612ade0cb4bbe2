/*
 * Activity that only runs the base creation step and sets no layout.
 */
package com.ralnefen.uswa;

import android.app.Activity;
import android.os.Bundle;

public class EmailBook extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
