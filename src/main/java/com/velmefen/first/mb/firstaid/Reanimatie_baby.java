/*
 * Shows the baby CPR screen: an activity that only inflates its fixed layout when it is created.
 */
package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * CPR steps for a baby.
 */
public class Reanimatie_baby extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.reanimatie_baby);
}

}
