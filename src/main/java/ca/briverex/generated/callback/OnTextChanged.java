/*
 * Adapts the data-binding text-change callback from TextViewBindingAdapter to the nested Listener
 * interface. Each call is forwarded with the source id fixed at construction, so one Listener can
 * serve several text views.
 */
package ca.briverex.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg, int callbackArg1, int callbackArg2, int callbackArg3) {
        // The text and its three int arguments are passed on in the same order and unchanged.
        mListener._internalCallbackOnTextChanged(mSourceId, callbackArg, callbackArg1, callbackArg2, callbackArg3);
    }

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg, int callbackArg1, int callbackArg2, int callbackArg3);
    }
}
