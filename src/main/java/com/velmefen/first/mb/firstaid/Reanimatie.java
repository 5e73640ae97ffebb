/*
 * Shows the adult CPR screen: an activity that only inflates its fixed layout when it is created.
 */
package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * CPR steps for an adult.
 */
public class Reanimatie extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.reanimatie);
}

}
