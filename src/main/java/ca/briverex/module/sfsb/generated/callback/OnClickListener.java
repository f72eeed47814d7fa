/*
 * Forwards each Android click to one shared Listener, passing the sourceId fixed at construction,
 * so a single Listener can tell which wrapped view was clicked.
 */
package ca.briverex.module.sfsb.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }


    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }


    public  interface Listener {

        public  void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
