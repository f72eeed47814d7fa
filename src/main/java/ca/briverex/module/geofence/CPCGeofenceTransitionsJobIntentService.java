/*
 * Runs queued geofence work in the background and turns it into a notification or a geofence
 * refresh. enqueueWork puts an intent on the job queue, and onHandleWork reads it as a
 * GeofencingEvent. An intent with no event makes the application's geofenceController register the
 * geofences again. An error event is only logged. A dwell or exit event with at least one
 * triggering geofence looks up the outlet for the first geofence's request id and passes it to
 * onEnteredGeofences, which posts one notification that opens the outlet's detail screen.
 */
package ca.briverex.module.geofence;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;

import ca.briverex.BriveRexApp;
import ca.briverex.DeliveryNotCompleteDetailActivity;
import ca.briverex.R;
import ca.briverex.core.dbModel.OutletGeofenceObject;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Handles geofence transition events delivered through JobIntentService. Only dwell transitions
 * with a known outlet produce a notification; work without a transition (boot) re-registers the
 * geofences.
 */
public class CPCGeofenceTransitionsJobIntentService extends JobIntentService {

    /**
     * JobIntentService needs the same job id on every enqueue for this service class; other
     * services must not reuse this value.
     */
    public static final int	JOB_ID = 1;

    /**
     * Fixed id, so each new dwell notification replaces the one already shown instead of stacking.
     */
    private static final int			NOTIFICATION_ID = 998877665;

	public static void enqueueWork(Context context, Intent intent){
	    // Work is queued and then run by onHandleWork on a background thread, so callers such as
	    // the receiver return at once.
	    enqueueWork(context, CPCGeofenceTransitionsJobIntentService.class, JOB_ID, intent);
    }

    @Override
    protected void onHandleWork(Intent intent) {

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if ( geofencingEvent == null ) {
            // No transition in the intent: it is the boot broadcast, after which the system has
            // dropped every geofence, so they are registered again.
            ((BriveRexApp)getApplication()).geofenceController.updateGeofence();
        } else if ( geofencingEvent.hasError() ) {
            // Turns the numeric status code into readable text for the log; the event is then
            // dropped with no retry.
            String errorMessage = GeofenceStatusCodes.getStatusCodeString(geofencingEvent.getErrorCode());
            Timber.e(errorMessage );
        } else {

            int geofenceTransition = geofencingEvent.getGeofenceTransition();
            List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
            // Substitutes an empty list so the size checks below need no null test; an empty list
            // fails the "> 0" test and the event is ignored.
            if ( triggeringGeofences == null ) {
                triggeringGeofences = new ArrayList<>();
            }
            Timber.d("onHandleIntent " + geofencingEvent + " transition=" + geofenceTransition + " " + geofencingEvent
				    .getTriggeringLocation() + " " + triggeringGeofences.size());

            // Test that the reported transition was of interest.
            if ((geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL || geofenceTransition == Geofence
				    .GEOFENCE_TRANSITION_EXIT) && triggeringGeofences.size() > 0) {

                // Only the first triggering geofence is used; if two outlets trigger in one event,
                // the second outlet gets no lookup or notification.
                Geofence geofence = triggeringGeofences.get(0);
                // The request id is the key into the outlet store; an id with no stored outlet
                // gives null, and onEnteredGeofences then posts nothing.
                OutletGeofenceObject outletGeofenceObject =
						((BriveRexApp)getApplication()).outletGeofenceObjectDataManager.get(geofence.getRequestId());
                if ( geofenceTransition == Geofence.GEOFENCE_TRANSITION_DWELL ) {
					onEnteredGeofences(geofencingEvent, outletGeofenceObject);
				}
                else if ( geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT ) {
					onExitGeofences(geofencingEvent);
				}
                Timber.d("onHandleIntent " + outletGeofenceObject);
            }
        }
    }

	private void onEnteredGeofences(GeofencingEvent geofencingEvent, OutletGeofenceObject outletGeofenceObject) {

		final Geofence geofence = geofencingEvent.getTriggeringGeofences().get(0);

		// Null outlet means no notification at all, since the notification needs the outlet id for
		// its target screen.
		if ( outletGeofenceObject != null ) {
            String message = getResources().getString(R.string.track_dnc_geofence_notification_msg_title);
			NotificationManager mNotificationManager =
					(NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			Intent intent = new Intent(CPCGeofenceTransitionsJobIntentService.this, DeliveryNotCompleteDetailActivity.class);
			// CLEAR_TOP with SINGLE_TOP reuses an open detail activity on top of the stack instead
			// of stacking a second copy.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			intent.putExtra("INTENT_EXTRA_OUTLET_ID",                              outletGeofenceObject.getOutletId());
			// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
			// extras, so tapping always opens the most recently notified outlet.
			PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			// From Android O a notification must name a registered channel, so this branch sets a
			// channel id and registers that channel before notifying.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				Notification notification = new Notification.Builder(this)
						.setSmallIcon(getNotificationIcon())
						.setColor(getResources().getColor(R.color.red_notification))
						.setContentTitle(getResources().getString(R.string.app_name))
						.setContentText(message)
						.setContentIntent(contentIntent)
						.setStyle(new Notification.BigTextStyle().bigText(message))
						.setAutoCancel(true)
						.setChannelId("TestChannel")
						.build();
				CharSequence name = getResources().getString(R.string.app_name);
				NotificationChannel notificationChannel = new NotificationChannel("TestChannel",
						name, NotificationManager.IMPORTANCE_HIGH);
				// Creating a channel whose id already exists does not change it, so calling this
				// on every dwell is harmless.
				mNotificationManager.createNotificationChannel(notificationChannel);
				mNotificationManager.notify(NOTIFICATION_ID, notification);
			} else {
				// Below O there are no channels; priority sets how prominently the notification is
				// shown instead.
				NotificationCompat.Builder mBuilder =
						new NotificationCompat.Builder(this)
								.setSmallIcon(getNotificationIcon())
								.setColor(getResources().getColor(R.color.red_notification))
								.setContentTitle(getResources().getString(R.string.app_name))
								.setContentText(message)
								.setContentIntent(contentIntent)
								.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
								.setPriority(Notification.PRIORITY_HIGH)
								.setAutoCancel(true);
				mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());
			}
		}
	}

	private static int getNotificationIcon() {
		// From Lollipop on, the status-bar drawable is used; earlier versions fall back to the
		// launcher mipmap.
		boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
		return useWhiteIcon ? R.drawable.statusbaricon_postmark : R.mipmap.ic_launcher;
	}

    private void onExitGeofences(GeofencingEvent geofencingEvent) {
    }
}
