/*
 * Callback that MySDListener invokes when a SendDroid alert ad reports an error.
 */
package com.cyviria.seaofmonkey;

public interface MySDAdFailed {
	
	public void OnSdFailed();

}
