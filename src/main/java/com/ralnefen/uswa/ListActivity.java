/*
 * Presents a four-entry menu built from string resources O1 to O4 and starts the matching section
 * activity when an entry is tapped. It uses the shared list_menu layout and the same text-matching
 * approach as the other menus. The tapped row's label is compared with each resource string in
 * turn, so a label that matches none of them does nothing. Its entries are the main menu's entries
 * without O0.
 */
package com.ralnefen.uswa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ListActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_menu);
		ListView mylv = findViewById(R.id.lv);
		String[] items = {getResources().getString(R.string.O1), getResources().getString(R.string.O2),
							getResources().getString(R.string.O3), getResources().getString(R.string.O4)};
		ArrayAdapter<String> myadapt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
		mylv.setAdapter(myadapt);
		mylv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				// The cast holds because the adapter's simple_list_item_1 rows are plain
				// TextViews.
				TextView tv = (TextView) itemClicked;
				String textI = tv.getText().toString();
				if(textI.equals(getResources().getString(R.string.O1)))
				{
					Intent intent = new Intent(ListActivity.this, FirstPart.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.O2)))
				{
					Intent intent = new Intent(ListActivity.this, SecondPart.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.O3)))
				{
					Intent intent = new Intent(ListActivity.this, ThirdPart.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.O4)))
				{
					// The O4 entry leads to FourtPart, the eight-item list of further screens.
					Intent intent = new Intent(ListActivity.this, FourtPart.class);
					startActivity(intent);
				}
				
			}			
			});
	}

}
