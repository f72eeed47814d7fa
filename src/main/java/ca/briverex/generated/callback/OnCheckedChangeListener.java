/*
 * Adapts the platform checked-change callback to the nested Listener interface. Each event is
 * forwarded with the integer source id fixed at construction, so one Listener can serve several
 * buttons and tell them apart by id.
 */
package ca.briverex.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg, boolean callbackArg1) {
        // The button and checked state pass through unchanged; a null listener would throw here on
        // the first event.
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg, callbackArg1);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg, boolean callbackArg1);
    }
}
