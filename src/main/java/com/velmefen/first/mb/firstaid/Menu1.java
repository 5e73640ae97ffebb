/*
 * Shows a list-based menu and, on each tap, starts the screen that matches the tapped row's id.
 * Most rows simply start their screen. Rows 0, 12 and 13 also set CLEAR_TOP and NO_HISTORY flags,
 * and rows 0 and 12 pass an int extra for the target to read.
 */
package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class Menu1 extends Activity implements AdapterView.OnItemClickListener{
	
	ListView listView;
	
	
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.menu);
    listView = findViewById(R.id.menu1);
    // Registering this activity as the listener routes taps to onItemClick; without it no row
    // opens anything.
    listView.setOnItemClickListener(this);
    
    
}

@Override
public void onItemClick(AdapterView<?> parent, View view, int position,
		long id) {
	
	
	Intent intent;
	// Dispatch uses the row id cast to int, so the menu relies on the adapter's ids being 0 to 13
	// in list order; any other id starts nothing.
	switch ((int) id) {
	case 0: // Noodtransport
		intent = new Intent(this, NoodTransport.class);
		// CLEAR_TOP closes activities above an existing NoodTransport instead of stacking another,
		// and NO_HISTORY keeps it off the back stack once the user leaves it.
		intent.putExtra("VanafExposure", 1);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		startActivity(intent);
		break;
	case 1:// Benauwd
		intent = new Intent(this, Benauwt.class);
		startActivity(intent);
		break;
    case 2: // Hyperventilatie
    	intent = new Intent(this, Hyperventilatie.class);
    	startActivity(intent);
    	break;
	case 3://reanimatie
		intent = new Intent(this, Reanimatie.class);
		startActivity(intent);
		break;

	case 4:
		// reanimatie baby
		intent = new Intent(this, Reanimatie_baby.class);
		startActivity(intent);
		break;
    //Slagader foto
	case 5:
		intent = new Intent(this, Slagaderfoto.class);
		startActivity(intent);
		break;
 	case 6:
 		intent = new Intent(this, Brandwonden.class);
 		startActivity(intent);
	 	break;
	case 7:
		intent = new Intent(this, SnakeBite.class);
		startActivity(intent);
		break;
	case 8:
		// Stabiele zijligging
		intent = new Intent(this, Stabiele_zijligging.class);
		startActivity(intent);
		break;
	case 9:
		intent = new Intent(this, Lokatie.class);
		startActivity(intent);
		break;
		
	// Disclamer	
	case 10:
	        intent = new Intent(this, Disclamer.class);
			startActivity(intent);
			break;
	// contact	
	case 11:
			intent = new Intent(this, Contact.class);
			startActivity(intent);
			break;
	// Afsluiten			
	case 12:
		       	intent = new Intent(this, Personlijke_veiligheid.class);
		       	// Rows 12 and 13 open the same class, and only this "sluiten" extra set to 1 lets
		       	// the target tell them apart.
		       	intent.putExtra("sluiten",1);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				startActivity(intent);
				break;
	// Persoonlijke veiligheid			
	case 13:
	       	// As the last case it needs no break, but a case added below it would be reached by
	       	// fallthrough.
	       	intent = new Intent(this, Personlijke_veiligheid.class);
	       	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			startActivity(intent);			
			
	}
	
	}

	
}
