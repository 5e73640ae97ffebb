/*
 * Shows the phone's GPS position as latitude, longitude and a geocoded street address, refreshed
 * while the screen is in front. onCreate binds the views and gets the location service and
 * geocoder. onResume registers for GPS updates, then shows either the GPS-off message or the last
 * known fix. onPause unregisters. Every fix, whether pushed or remembered, goes through
 * onLocationChanged, which fills all three views.
 */
package com.velmefen.first.mb.firstaid;

import java.io.IOException;
import java.util.List;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows where the phone is, for telling the emergency line: the GPS fix's latitude, longitude and
 * street address, followed while the screen is shown.
 */
public class Lokatie extends Activity implements LocationListener {

	/**
	 * Set only in onCreate, which must run before onResume and the listener callbacks use them.
	 */
	TextView latitude, longitude, address;
	LocationManager locationManager;
	Geocoder geocoder;

@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_lokatie);
	latitude = findViewById(R.id.mylatitude);
	longitude = findViewById(R.id.mylongitude);
	address = findViewById(R.id.myaddress);
	locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
	geocoder = new Geocoder(this);
}

@Override
protected void onResume() {
	super.onResume();
	// Zero minimum time and distance ask for every fix the provider gives; onPause removes this
	// registration, even after the early return below.
	locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
	if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
		onProviderDisabled(LocationManager.GPS_PROVIDER);
		return;
	}
	Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
	if (last != null)
		onLocationChanged(last);
}

@Override
protected void onPause() {
	super.onPause();
	locationManager.removeUpdates(this);
}

@Override
public void onLocationChanged(Location location) {
	latitude.setText(getString(R.string.breedtegraad, location.getLatitude()));
	longitude.setText(getString(R.string.lengtegraad, location.getLongitude()));
	try {
		// Asks for at most one address. The geocoder can throw IOException, for example without a
		// network, and then the address shows as unknown.
		List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
		if (addresses != null && !addresses.isEmpty()) {
			address.setText(getString(R.string.adres, addresses.get(0).getAddressLine(0)));
			return;
		}
	} catch (IOException e) {
		// no address to be had: said below
	}
	address.setText(R.string.adresOnbekend);
}

@Override
public void onProviderDisabled(String provider) {
	latitude.setText(R.string.gps_uit);
	longitude.setText("");
	address.setText("");
}

@Override
public void onProviderEnabled(String provider) {
}

@Override
public void onStatusChanged(String provider, int status, Bundle extras) {
}

}
