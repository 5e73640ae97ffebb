/*
 * Shows the hyperventilation screen: an activity that only inflates its fixed layout when it is
 * created.
 */
package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * What to do for hyperventilation.
 */
public class Hyperventilatie extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.hyperventilatie);
}

}
