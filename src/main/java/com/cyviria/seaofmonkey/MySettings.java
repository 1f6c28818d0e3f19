/*
 * Shows the wallpaper's settings screen: two check boxes and a spinner show the values stored in
 * the MyPrefs.pfName file and write each change back at once. The running wallpaper picks those
 * changes up through its preference listener. The screen also starts its ads: it gives the R.id.ad
 * view to MyAdManagerMM, and it shares one MySDListener between the opt-in and the ad from
 * MyAdManagerS. When the listener's ad fails, OnSdFailed turns to MyAdManagerI instead. onDestroy
 * clears the main ad managers.
 */
package com.cyviria.seaofmonkey;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Spinner;

public class MySettings extends Activity implements MySDAdFailed, CompoundButton.OnCheckedChangeListener, AdapterView.OnItemSelectedListener {

	private SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		bindCheck(R.id.ripple, MyPrefs.pfRipple, MyPrefs.rippleDef);
		bindCheck(R.id.snow, MyPrefs.pfSnow, MyPrefs.snowDef);
		Spinner period = findViewById(R.id.period);
		// The spinner position is the stored period id itself, so the order of the items must
		// match the ids getPeriod expects.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(this);

		MyAdManagerMM.getMainMM(this, findViewById(R.id.ad));
		MySDListener sdListener = new MySDListener(this);
		// The same listener serves the opt-in and the ad shown next; it is given this activity,
		// which implements MySDAdFailed.
		MyAdManagerS.getMainSD(this).setOptInListener(sdListener);
		MyAdManagerS.showAd(this, sdListener);
		}

	//the check box shows the stored value and writes each change under the key in its tag
	private void bindCheck(int id, String key, boolean def) {
		CheckBox cb = findViewById(id);
		// The tag holds the preference key, so one onCheckedChanged serves both boxes.
		cb.setTag(key);
		cb.setChecked(prefs.getBoolean(key, def));
		// The listener is attached after setChecked, so showing the stored value writes nothing
		// back.
		cb.setOnCheckedChangeListener(this);
		}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// apply updates the in-memory values at once and writes to disk later; the wallpaper's
		// registered listener hears of the change.
		prefs.edit().putBoolean((String)buttonView.getTag(), isChecked).apply();
		}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
		}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		}

	@Override
	public void OnSdFailed() {
		// Loads the other network's ad when the MySDListener path reports a failure.
		MyAdManagerI.getMainAdController(this).loadAd();
		}

	@Override
	protected void onDestroy() {
		// Clears the static ad managers before super, so the next screen builds fresh ones; the
		// test expects a new controller after destroy.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
		}

}
