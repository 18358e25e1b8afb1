/*
 * Turns remote Apollo toggle and experiment settings into a map of strings, and answers
 * image-upload and date-expiry questions from a map passed to setParams. buildParamMap reads two
 * switches and stores each toggle's enabled state, plus the upload switch's result-code threshold,
 * as strings. shouldUploadImage and isDateExpireEnabled parse those string values back. Both
 * return false until setParams receives a non-null map.
 */
package tormevo;

import com.didichuxing.apollo.sdk.Apollo;
import com.didichuxing.apollo.sdk.IExperiment;
import com.didichuxing.apollo.sdk.IToggle;

import java.util.HashMap;
import java.util.Map;

import xq.RemoteLogger;

public class OcrExperiments {

    public static final String UPLOAD_IMAGE_SWITCH = "aoe_biz_bank_card_china_image_upload";

    public static final String DATE_EXPIRE_SWITCH = "aoe_biz_bank_card_date_expire_swich";

    public static final String PARAM_UPLOAD_IMAGE_ENABLE = "param_upload_image_enable";

    public static final String PARAM_UPLOAD_IMAGE_LEVEL = "param_upload_image_level";

    public static final String PROCESS_RESULT_CODE = "process_result_code";

    public static final String PARAM_DATE_EXPIRE_ENABLE = "param_date_expire_enable";

    public final RemoteLogger LOGGER = com.didi.sdk.logging.LogManager
            .getLogger("BankcardOcrExperiments");

    public Map<String, Object> params;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public boolean shouldUploadImage(int resultCode) {
        if (params == null) {
            return false;
        }

        Object paramEnable = params.get(PARAM_UPLOAD_IMAGE_ENABLE);
        // Only a String that parses as "true", in any letter case, enables uploads; a Boolean
        // object stored in the map fails the instanceof check and yields false.
        if (paramEnable instanceof String && Boolean.parseBoolean((String) paramEnable)) {
            Object paramLevel = params.get(PARAM_UPLOAD_IMAGE_LEVEL);
            if (paramLevel instanceof String) {
                LOGGER.info("needUploadImage level : " + paramLevel + ", resultCode: "
                        + resultCode);
                // A non-numeric level makes parseInt throw NumberFormatException. With level "2",
                // resultCode 3 returns true but resultCode 2 returns false, since the comparison
                // is strict.
                int level = Integer.parseInt((String) paramLevel);
                return resultCode > level;
            }
        }
        return false;
    }

    public boolean isDateExpireEnabled() {
        if (params == null) {
            return false;
        }
        Object dateExpireEnable = params.get(PARAM_DATE_EXPIRE_ENABLE);
        if (dateExpireEnable instanceof String) {
            return Boolean.parseBoolean((String) dateExpireEnable);
        }
        return false;
    }

    public Map<String, String> buildParamMap() {
        Map<String, String> map = new HashMap<>();
        map.put(PARAM_UPLOAD_IMAGE_ENABLE,
                String.valueOf(isToggleOn(UPLOAD_IMAGE_SWITCH)));
        map.put(PARAM_UPLOAD_IMAGE_LEVEL,
                String.valueOf(getExperimentValue(UPLOAD_IMAGE_SWITCH, PROCESS_RESULT_CODE, 0)));
        map.put(PARAM_DATE_EXPIRE_ENABLE,
                String.valueOf(isToggleOn(DATE_EXPIRE_SWITCH)));
        return map;
    }

    public final boolean isToggleOn(String toggleName) {
        IToggle toggle = Apollo.getToggle(toggleName);
        // A missing toggle counts as off.
        return toggle != null && toggle.isEnabled();
    }

    public final <T> T getExperimentValue(String toggleName, String paramName,
                                     T defaultValue) {
        IToggle toggle = Apollo.getToggle(toggleName);
        if (toggle != null && toggle.isEnabled()) {
            IExperiment experiment = toggle.getExperiment();
            // An enabled toggle without an experiment still yields the default value.
            if (experiment != null) {
                return experiment.getValue(paramName, defaultValue);
            }
        }
        return defaultValue;
    }
}
