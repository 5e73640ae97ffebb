package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.os.Bundle;

/**
 * How to move a casualty in an emergency.
 */
public class NoodTransport extends Activity {

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.noodtransport);
}

}
