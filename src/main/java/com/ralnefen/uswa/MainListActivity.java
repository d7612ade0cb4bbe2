/*
 * Main menu screen that lists five section labels, O0 to O4, opens the matching section activity
 * on tap, and adds an options menu. onCreate wires the list like the other menus, matching the
 * tapped row's text against string resources. onCreateOptionsMenu inflates R.menu.activity_main.
 * onOptionsItemSelected handles three of its item ids: one opens the about screen, one opens a web
 * address with any app that can view it, and one starts a share intent carrying a prewritten
 * recommendation message and subject.
 */
package com.ralnefen.uswa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class MainListActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.list_menu);
		ListView mylv = findViewById(R.id.lv);
		// O0 comes first on screen here, ahead of the four entries that ListActivity also shows.
		String[] items = {getResources().getString(R.string.O0), getResources().getString(R.string.O1),
				getResources().getString(R.string.O2), getResources().getString(R.string.O3),
				getResources().getString(R.string.O4)};
		ArrayAdapter<String> myadapt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, items);
		mylv.setAdapter(myadapt);
		mylv.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			@Override
			public void onItemClick(AdapterView<?> parent, View itemClicked, int position, long id) {
				TextView tv = (TextView) itemClicked;
				String textI = tv.getText().toString();
				// O0 is listed first but tested last. The order of the tests matters only if two
				// labels share the same text.
				if(textI.equals(getResources().getString(R.string.O1)))
				{
					Intent intent = new Intent(MainListActivity.this, FirstPart.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.O2)))
				{
					Intent intent = new Intent(MainListActivity.this, SecondPart.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.O3)))
				{
					Intent intent = new Intent(MainListActivity.this, ThirdPart.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.O4)))
				{
					Intent intent = new Intent(MainListActivity.this, FourtPart.class);
					startActivity(intent);
				}
				else if (textI.equals(getResources().getString(R.string.O0)))
				{
					Intent intent = new Intent(MainListActivity.this, ZiroPart.class);
					startActivity(intent);
				}
				
			}			
			});
	
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.activity_main, menu);
		// Returning true makes the inflated menu show.
		return true;
	}


@Override
public boolean onOptionsItemSelected(MenuItem item) {
    String message=null;
	Intent aboutIntent=null, emailIntent=null;
	Uri url=null;
	// Ids not listed here skip every case and go straight to the superclass call at the end.
	switch (item.getItemId()) {
    case R.id.about:
    	aboutIntent = new Intent(this, AboutUs.class);
		startActivity(aboutIntent);
        break;
    case R.id.More:
    	url = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
	    // ACTION_VIEW with a web URI lets the system choose an app that can open the address.
	    startActivity(new Intent(Intent.ACTION_VIEW, url));
        break;
    case R.id.tellf:
    	// ACTION_SEND has no target class, so the system offers the apps that accept this type and
    	// these extras.
    	emailIntent = new Intent(Intent.ACTION_SEND);
		message = "Alsalamu alikum, \n\n Dear Brother, \n \n I'd like to tell you about a very great Islamic eBook which is Uswa e Rasool e Akram (اسوة رسول اكرم) S-A-W in Urdu language By "
				+ "Shaykh Dr. Muhammad Abdul hayee. It is Very beautiful book about the Life and Habits of the Holy Prophet Muhammad sallallahu alaihi wasallam in Urdu language."
				+ " \n \n I'v used this eBook and I advise you to install it to know more about our prophet s.a.w and apply it in our lifes. \n\n Wassalam.";
		String subject = "A great eBook app";
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		emailIntent.setType("plain/text");
		emailIntent.putExtra(Intent.EXTRA_TEXT, message);
		startActivity(emailIntent);
        break;
    }

    // Handled cases also reach this call after breaking out of the switch, and its result is what
    // gets returned to the menu framework.
    return super.onOptionsItemSelected(item);
}
}
