/*
 * Callback pair for the confirm and cancel outcomes of a report dialog.
 */
package onekey.report;

public interface ReportDialogCallback {
    void onConfirm();

    void onCancel();
}
