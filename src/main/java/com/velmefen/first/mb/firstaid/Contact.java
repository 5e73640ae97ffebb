package com.velmefen.first.mb.firstaid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * A subject and a message, handed to the phone's e-mail app by a button; the mail app asks for
 * the recipient.
 */
public class Contact extends Activity implements View.OnClickListener {

	EditText onderwerp, email;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.contact);
	onderwerp = findViewById(R.id.etOnderwerp);
	email = findViewById(R.id.etEmail);
	findViewById(R.id.btContactStuurEmail).setOnClickListener(this);
}

@Override
public void onClick(View view) {
	Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
	intent.putExtra(Intent.EXTRA_SUBJECT, onderwerp.getText().toString());
	intent.putExtra(Intent.EXTRA_TEXT, email.getText().toString());
	startActivity(intent);
}

}
