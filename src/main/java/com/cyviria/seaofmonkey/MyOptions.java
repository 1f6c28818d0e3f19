package com.cyviria.seaofmonkey;

// Options

public class MyOptions {
	
	public static final String _tag = "appmaker.seaofmonkey";

	//camera width and height
	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;

	/**
	 * The picture size equals the camera size.
	 */
	public static final int PIC_WIDTH = CAMERA_WIDTH;
	public static final int PIC_HEIGHT = CAMERA_HEIGHT;

	//step x and y
	public static final int stepX=60;
	public static final int stepY=80;
	public static final float scl=0.25f;
	
	//fade in and out times
	public static final float tFadeIn=1f;
	public static final float tFadeOut=2f;
	
	//particle sizes
	public static final int SF_8=8;
	public static final int SF_16=16;
	public static final int SF_32=32;
	
	//pic grid, type and count
	public static final int rows=10;
	public static final int cols=8;

	public static final String picType =".png";
	public static final int picCnt=7;

	public static final boolean snow=false;

	//social links
	public static final String fbUrl = "";
	public static final String moreUrl = "";

	
	//senddroid options
	public static final String SD_code ="SENDDROID_APP_ID";
	public static final boolean testModeSD=false;


	//leadbolt appids
	//light bar ad
	public static final String LB_IDsmall="LEADBOLT_SMALL_ID";
	public static final String LB_IDbig="LEADBOLT_BIG_ID";
	
	//icon ad
	public static final String LB_IconID="LEADBOLT_ICON_ID";
	
	//notify ad
	public static final String LB_NotifyID="LEADBOLT_NOTIFY_ID";
	
	
	
	//millennial media ids
	public static final String MM_IDsmall="MILLENNIAL_APP_ID";
	public static final String MM_IDbig="MILLENNIAL_APP_ID";
	

}
