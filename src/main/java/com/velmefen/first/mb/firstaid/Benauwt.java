package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * What to do for shortness of breath.
 */
public class Benauwt extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.benauwt);
}

}
