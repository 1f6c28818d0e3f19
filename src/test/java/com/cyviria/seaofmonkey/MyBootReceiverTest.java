/*
 * Checks that a boot-completed broadcast to this app makes the LeadBolt notification and icon
 * loads, and that MyAdManagerS keeps a SendDroid instance created with the test mode from
 * MyOptions.
 */
package com.cyviria.seaofmonkey;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyBootReceiverTest {

	@Test
	public void bootLoadsLeadBoltAdsAndKeepsSendDroid() throws Exception {
		Context ctx = RuntimeEnvironment.getApplication();
		// Clears any kept instance first, so the one found later must come from this broadcast.
		MyAdManagerS.ClearBRSD();
		ctx.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(ctx.getPackageName()));
		// Broadcasts are delivered on the main looper, so idling it runs the receiver before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();

		String logs = ShadowLog.getLogsForTag("LeadBolt").toString();
		assertTrue(logs, logs.contains("loadNotification"));
		assertTrue(logs, logs.contains("loadIcon"));
		// Reading the private field shows what the broadcast stored, apart from anything getBRSD
		// might return.
		Field kept = MyAdManagerS.class.getDeclaredField("brSD");
		kept.setAccessible(true);
		assertNotNull(kept.get(null));
		// Being the same object proves that getBRSD hands back the kept instance and not a new
		// one.
		assertSame(kept.get(null), MyAdManagerS.getBRSD(ctx));
		assertEquals(MyOptions.testModeSD, MyAdManagerS.getBRSD(ctx).testMode);
	}
}
