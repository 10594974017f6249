/*
 * Callbacks for an ad being shown and for it being closed.
 */
package com.dorletor.ad;

public interface OnAdStateListener {

	void show();

	void close();
}
