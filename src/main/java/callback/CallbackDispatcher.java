package callback;

import android.view.View;

/**
 * A click listener that hands the click and its source id to a binding, as data binding's
 * generated callbacks do.
 */
public final class CallbackDispatcher implements View.OnClickListener {
    private final Listener mListener;
    private final int mSourceId;

    public CallbackDispatcher(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
