package ca.briverex.module.geofence;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import timber.log.Timber;

/**
 * Queues the geofence job with an empty Intent for every broadcast received; the broadcast's
 * action is not checked.
 */
public class CPCBootCompletedReceiver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		Timber.d("starting service...");
		CPCGeofenceTransitionsJobIntentService.enqueueWork(context, new Intent());
	}
}
