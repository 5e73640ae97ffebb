/*
 * Shows the recovery position screen: an activity that only inflates its fixed layout when it is
 * created.
 */
package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * The recovery position.
 */
public class Stabiele_zijligging extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.stabiele_zijligging);
}

}
