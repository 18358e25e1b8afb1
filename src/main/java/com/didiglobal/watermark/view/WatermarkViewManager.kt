/*
 * start sets both flags, so setVisible alone cannot enable the watermark before start. started
 * stays true once set, because no method here clears it.
 */
package com.didiglobal.watermark.view

import com.didiglobal.watermark.model.WatermarkResponse

/** The watermark's display state: shown while started and visible; the last image answer. */
object WatermarkViewManager {
    @Volatile
    private var started = false

    @Volatile
    private var visible = false

    @Volatile
    private var response: WatermarkResponse? = null

    @JvmStatic
    fun isWatermarkEnabled(): Boolean = started && visible

    @JvmStatic
    fun currentResponse(): WatermarkResponse? = response

    internal fun start() {
        started = true
        visible = true
    }

    internal fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    /**
     * Replaces the last response with the one given, including null.
     */
    internal fun update(response: WatermarkResponse?) {
        this.response = response
    }
}
