package callback;

/**
 * Callbacks of the heat map's navigation intercept dialogs.
 */
public final class InterceptDialogCallbacks {

    private InterceptDialogCallbacks() {
    }

    /** The two-button dialog shown before third-party navigation. */
    public interface NavInterceptDialogListener {
        void onAccept();

        void onRefuse();

        void onCancel();

        void onShow();
    }

    /** The one-button destination dialog. */
    public interface DestInterceptDialogListener {
        void onConfirm();

        void onShow();
    }
}
