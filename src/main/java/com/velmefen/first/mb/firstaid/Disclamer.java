/*
 * Shows the disclaimer: an activity that only inflates its fixed layout when it is created.
 */
package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * The disclaimer.
 */
public class Disclamer extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.disclamer);
}

}
