/*
 * Shows the burns screen: an activity whose only work is inflating its fixed layout on creation.
 */
package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * What to do for burns.
 */
public class Brandwonden extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_brandwonden);
}

}
