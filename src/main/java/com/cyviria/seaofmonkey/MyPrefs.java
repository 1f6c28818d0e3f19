/*
 * Preference file and key names with their default values, plus a mapping from the stored period
 * index to a time value.
 */
package com.cyviria.seaofmonkey;

public class MyPrefs {
	
	public static final String pfName="WP_PREFS";
	
	//prefs settings
	public static final String pfRipple="ripple";
	public static final boolean rippleDef=true;

	public static final String pfSnow="snowing";
	public static final boolean snowDef=false;

	public static final String pfPeriod="period";
	public static final int periodDef=2;
	private static final float timeDef0=15f;
	
	



	public static final String pfFirstTime="firsttime";
	

	//get real time for period id
		
		public static float getPeriod(int APeriod){
			float t=timeDef0;
			// Indexes 0 to 4 give 15, 30, 60, 120 and 300; any other index keeps 15, and the
			// default index 2 yields 60.
			switch (APeriod){
				case 0:
					t=15f; break;
				case 1:
					t=30f; break;
				case 2:
					t=60f; break;
				case 3:
					t=120f; break;
				case 4:
					t=60f * 5f; break;
				}
			return t;
			}



}
