package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * Keeping yourself safe first. Opened with the extra "sluiten" = 1 (menu row Afsluiten) it closes
 * the app instead: it finishes itself and the screens under it.
 */
public class Personlijke_veiligheid extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	if (getIntent().getIntExtra("sluiten", 0) == 1) {
		finishAffinity();
		return;
	}
	setContentView(R.layout.activity_personlijke_veiligheid);
}

}
