package ca.briverex.module.geofence;

import android.content.Context;
import android.content.Intent;

import androidx.legacy.content.WakefulBroadcastReceiver;

import timber.log.Timber;

/**
 * Receives the geofence transition broadcasts (GeofenceController's PendingIntent) and the boot
 * broadcast, and queues each, as received, for the geofence job: a transition is shown as a
 * notification, the boot broadcast registers the geofences again.
 */
public class CPCBootCompletedReceiver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		Timber.d("starting service...");
		CPCGeofenceTransitionsJobIntentService.enqueueWork(context, intent);
	}
}
