/*
 * Each call looks up an Apollo toggle by key and reads either its enabled flag, its experiment's
 * params JSON or one typed param, falling back when no experiment is attached.
 */
package app.experiments

import com.didichuxing.apollo.sdk.Apollo
import org.json.JSONObject

object ApolloSwitches {

    fun isEnabled(switchKey: String): Boolean =
        Apollo.getToggle(switchKey).isEnabled()

    fun getParams(apolloKey: String?): JSONObject? {
        val toggle = Apollo.getToggle(apolloKey)
        // With no experiment the caller gets an empty JSONObject, but an experiment lacking a
        // params object yields null.
        val experiment = toggle.getExperiment() ?: return JSONObject()
        return experiment.toJsonObject().optJSONObject("params")
    }

    fun <T : Any> getSwitchParam(switchKey: String, key: String, defaultValue: T): T {
        val toggle = Apollo.getToggle(switchKey)
        val experiment = toggle.getExperiment() ?: return defaultValue
        return experiment.getParam(key, defaultValue)
    }

}
