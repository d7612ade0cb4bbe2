/*
 * Shows eight labels from string resources b1 to b8 as a list and opens a matching screen when a
 * row is tapped. onCreate builds the label array from resources, binds it through an ArrayAdapter
 * with the platform's one-line row layout, and installs a click listener. The listener finds the
 * tapped row by comparing its displayed text with the same resources, not by its position. The
 * label array and the chain of comparisons must therefore stay in step when entries are added or
 * renamed.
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

public class FourtPart extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_menu);
		ListView mylv = findViewById(R.id.lv);
		// The order here sets only the row order on screen, because the navigation below matches
		// on text and not on position.
		String[] items = {getResources().getString(R.string.b1), getResources().getString(R.string.b2), getResources().getString(R.string.b3),
				getResources().getString(R.string.b4), getResources().getString(R.string.b5), getResources().getString(R.string.b6),  
				getResources().getString(R.string.b7), getResources().getString(R.string.b8), };
		ArrayAdapter<String> myadapt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
		mylv.setAdapter(myadapt);
		mylv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				// The cast holds because simple_list_item_1 rows are single TextViews.
				TextView tv = (TextView) itemClicked;
				// The label is read from the row view itself, so it is the exact string that the
				// adapter placed there from the array above.
				String textI = tv.getText().toString();
				// Each tap reads every resource again. If two of these strings were equal, the
				// first matching branch would win, and text that matches none of them starts
				// nothing.
				if(textI.equals(getResources().getString(R.string.b1)))
				{
					Intent intent = new Intent(FourtPart.this, BOne.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.b2)))
				{
					Intent intent = new Intent(FourtPart.this, BTwo.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.b3)))
				{
					Intent intent = new Intent(FourtPart.this, BThree.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.b4)))
				{
					Intent intent = new Intent(FourtPart.this, BFour.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.b5)))
				{
					Intent intent = new Intent(FourtPart.this, BFive.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.b6)))
				{
					Intent intent = new Intent(FourtPart.this, BSix.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.b7)))
				{
					Intent intent = new Intent(FourtPart.this, BSeven.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.b8)))
				{
					Intent intent = new Intent(FourtPart.this, BEight.class);
					startActivity(intent);
				}
			}			
			});	
	}
}
