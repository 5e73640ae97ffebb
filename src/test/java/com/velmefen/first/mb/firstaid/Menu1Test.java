/*
 * Runs the app under Robolectric the way a user would: it starts the launcher activity named in
 * the manifest, checks the fourteen menu rows, clicks each row and builds the screen that the
 * row's intent names. Every test goes through launch and open, and open always starts from a fresh
 * menu. Other tests drive Lokatie through shadow location and geocoder services, and check the
 * mail intent that Contact starts.
 */
package com.velmefen.first.mb.firstaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import java.util.Locale;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The app as a user runs it: the launcher from the manifest, its menu, and each row's screen.
 * The test "start" is the README's start command: it opens the menu and prints its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class Menu1Test {

	/**
	 * Expected menu labels in order; an index here is also the row position passed to open.
	 */
	static final String[] ROWS = { "Noodtransport", "Benauwd", "Hyperventilatie", "Reanimatie",
			"Reanimatie baby", "Slagader foto", "Brandwonden", "Slangenbeet", "Stabiele zijligging",
			"Waar ben ik", "Disclaimer", "Contact", "Afsluiten", "Persoonlijke veiligheid" };

	@Test
	public void start() throws Exception {
		ListView list = launch().findViewById(R.id.menu1);
		assertEquals(ROWS.length, list.getCount());
		for (int row = 0; row < ROWS.length; row++) {
			assertEquals(ROWS[row], list.getItemAtPosition(row));
			System.out.println(row + ": " + list.getItemAtPosition(row));
		}
	}

	@Test
	public void eachRowOpensItsScreenWithItsText() throws Exception {
		// One pair per row, in ROWS order: the expected activity class, and the string its first
		// text view must show, or null where no text is compared (Lokatie, Contact and row 12,
		// which the next test expects to finish at once).
		Object[][] screens = { { NoodTransport.class, R.string.noodtransport },
				{ Benauwt.class, R.string.benauwd }, { Hyperventilatie.class, R.string.hyperventilatie },
				{ Reanimatie.class, R.string.uitvoerReanimatie },
				{ Reanimatie_baby.class, R.string.uitvoerReanimatie_baby },
				{ Slagaderfoto.class, R.string.slagader1 }, { Brandwonden.class, R.string.brandwond },
				{ SnakeBite.class, R.string.snake1 }, { Stabiele_zijligging.class, R.string.stabiele_zijlegging_d },
				{ Lokatie.class, null }, { Disclamer.class, R.string.disclamer }, { Contact.class, null },
				{ Personlijke_veiligheid.class, null },
				{ Personlijke_veiligheid.class, R.string.eigen_veiligheid } };
		for (int row = 0; row < screens.length; row++) {
			Activity screen = open(row);
			assertEquals(ROWS[row], screens[row][0], screen.getClass());
			if (screens[row][1] != null)
				assertEquals(ROWS[row], screen.getString((Integer) screens[row][1]), text(screen).getText().toString());
		}
		// Row 0 must carry the extra VanafExposure set to 1. Index 1 of getCompoundDrawables is
		// the top drawable, so row 5's text needs a picture above it.
		assertEquals(1, open(0).getIntent().getIntExtra("VanafExposure", 0));
		assertNotNull(text(open(5)).getCompoundDrawables()[1]);
	}

	@Test
	public void afsluitenClosesAndPersoonlijkeVeiligheidStays() throws Exception {
		// Both rows start Personlijke_veiligheid, but only row 12 must be finishing, which happens
		// when its extra sluiten is 1.
		assertTrue(open(12).isFinishing());
		assertFalse(open(13).isFinishing());
	}

	@Test
	public void aRowIdWithoutCaseStartsNothing() throws Exception {
		Menu1 menu = launch();
		// Positions 14 and -1 lie just past each end of the fourteen rows and must start no
		// activity.
		menu.onItemClick(null, null, 14, 14);
		menu.onItemClick(null, null, -1, -1);
		assertNull(shadowOf(menu).getNextStartedActivity());
	}

	@Test
	public void lokatieShowsTheFixItsAddressOrThatGpsIsOff() throws Exception {
		ShadowLocationManager gps = shadowOf(
				(LocationManager) RuntimeEnvironment.getApplication().getSystemService(Activity.LOCATION_SERVICE));
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		// With GPS on and a last known fix, onResume shows that fix at once; no geocoder result is
		// set yet, so the address must read as unknown.
		gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(52.37, 4.89));
		Lokatie lokatie = (Lokatie) open(9);
		assertTrue(((TextView) lokatie.findViewById(R.id.mylatitude)).getText().toString().contains("52.37"));
		assertTrue(((TextView) lokatie.findViewById(R.id.mylongitude)).getText().toString().contains("4.89"));
		assertEquals(lokatie.getString(R.string.adresOnbekend), address(lokatie));

		Address dam = new Address(new Locale("nl", "NL"));
		dam.setAddressLine(0, "Dam 1, Amsterdam");
		// The geocoder field is package-private, so the test reaches its shadow and makes it
		// return one address.
		shadowOf(lokatie.geocoder).setFromLocation(Arrays.asList(dam));
		gps.simulateLocation(fix(52.373, 4.893));
		// Idling the main looper runs pending callbacks, so the new fix reaches onLocationChanged
		// before the asserts.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(((TextView) lokatie.findViewById(R.id.mylatitude)).getText().toString().contains("52.373"));
		assertEquals(lokatie.getString(R.string.adres, "Dam 1, Amsterdam"), address(lokatie));

		// A new Lokatie with GPS off takes the onProviderDisabled path in onResume, which puts the
		// GPS-off text in the latitude view.
		gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		lokatie = (Lokatie) open(9);
		assertEquals(lokatie.getString(R.string.gps_uit),
				((TextView) lokatie.findViewById(R.id.mylatitude)).getText().toString());
	}

	@Test
	public void contactHandsSubjectAndMessageToTheMailApp() throws Exception {
		Contact contact = (Contact) open(11);
		((TextView) contact.findViewById(R.id.etOnderwerp)).setText("Vraag");
		((TextView) contact.findViewById(R.id.etEmail)).setText("Mijn bericht");
		contact.findViewById(R.id.btContactStuurEmail).performClick();
		Intent mail = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getData().getScheme());
		assertEquals("Vraag", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Mijn bericht", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	/** Starts the activity that the manifest names as launcher. */
	private Menu1 launch() throws Exception {
		// The package manager gives the manifest's launch intent. setup runs create, start and
		// resume.
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velmefen.first.mb.firstaid");
		return (Menu1) Robolectric.buildActivity(Class.forName(start.getComponent().getClassName()).asSubclass(Activity.class), start)
				.setup().get();
	}

	/** Clicks the menu row and opens the screen that it starts. */
	private Activity open(int row) throws Exception {
		// Each call launches a new menu and clicks the row with a null view. The list's context is
		// the menu activity, whose shadow holds the started intent.
		ListView list = launch().findViewById(R.id.menu1);
		list.performItemClick(null, row, list.getItemIdAtPosition(row));
		Intent intent = shadowOf((Activity) list.getContext()).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	private static TextView text(Activity screen) {
		ViewGroup content = screen.findViewById(android.R.id.content);
		// Takes the first child of the layout's root, which must be a ViewGroup; a non-TextView
		// there fails with ClassCastException.
		return (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
	}

	private static String address(Activity lokatie) {
		return ((TextView) lokatie.findViewById(R.id.myaddress)).getText().toString();
	}

	private static Location fix(double latitude, double longitude) {
		Location location = new Location(LocationManager.GPS_PROVIDER);
		location.setLatitude(latitude);
		location.setLongitude(longitude);
		return location;
	}
}
