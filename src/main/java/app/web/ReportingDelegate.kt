/*
 * Passes each ReportingController setter and the payload read straight through to the wrapped
 * controller, so every reporting flag lives only in the delegate.
 */
package app.web

class ReportingDelegate(private val delegate: ReportingController) : ReportingController {
    override fun setReport(report: Boolean) {
        delegate.setReport(report)
    }

    override fun setAllowReporting(allowReporting: Boolean) {
        delegate.setAllowReporting(allowReporting)
    }

    override val payload: Any?
        get() {
            return delegate.payload
        }

    override fun setReportingEnabled(allowReporting: Boolean) {
        delegate.setReportingEnabled(allowReporting)
    }
}
