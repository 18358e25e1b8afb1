/*
 * Maps voice prompt file names to Android raw resource ids. The static block fills one shared map
 * when the class is loaded, and getResId turns a file name into an id, returning -1 when the name
 * has no entry. isEnabled takes no part in the lookup.
 */
package dorvonix.voice;

import com.didichuxing.security.model.carface.R;

import java.util.HashMap;
import java.util.Map;

public class VoicePromptMap {

    /**
     * The map is a public, mutable HashMap, so any entry put here later is seen by every getResId
     * call; keys carry the .mp3 extension.
     */
    public static final Map<String, Integer> PROMPT_RES = new HashMap<>();

    static {
        // Each key is a file name ending in .mp3 and each value the R.raw id of the same base
        // name; a second put for the same key would keep only the last id.
        PROMPT_RES.put("car_guide_closedoubleflash.mp3",    R.raw.car_guide_closedoubleflash);
        PROMPT_RES.put("dorvonix_car_guide_normal.mp3",      R.raw.dorvonix_car_guide_normal);
        PROMPT_RES.put("dorvonix_car_guide_random.mp3",      R.raw.dorvonix_car_guide_random);
        PROMPT_RES.put("dorvonix_car_incomplete.mp3",        R.raw.dorvonix_car_incomplete);
        PROMPT_RES.put("dorvonix_chetouchewei_guide.mp3",    R.raw.dorvonix_chetouchewei_guide);
        PROMPT_RES.put("dorvonix_click_to_focus.mp3",        R.raw.dorvonix_click_to_focus);
        PROMPT_RES.put("dorvonix_focusing_not_move.mp3",     R.raw.dorvonix_focusing_not_move);
        PROMPT_RES.put("dorvonix_good.mp3",                  R.raw.dorvonix_good);
        PROMPT_RES.put("dorvonix_good_stay_still.mp3",       R.raw.dorvonix_good_stay_still);
        PROMPT_RES.put("dorvonix_high_light.mp3",            R.raw.dorvonix_high_light);
        PROMPT_RES.put("dorvonix_keep_light.mp3",            R.raw.dorvonix_keep_light);
        PROMPT_RES.put("dorvonix_low_light.mp3",             R.raw.dorvonix_low_light);
        PROMPT_RES.put("dorvonix_no_car.mp3",                R.raw.dorvonix_no_car);
        PROMPT_RES.put("dorvonix_not_detect_plate.mp3",      R.raw.dorvonix_not_detect_plate);
        PROMPT_RES.put("dorvonix_plate_incomplete.mp3",      R.raw.dorvonix_plate_incomplete);
        PROMPT_RES.put("dorvonix_plate_unsharpness.mp3",     R.raw.dorvonix_plate_unsharpness);
        PROMPT_RES.put("dorvonix_recording.mp3",             R.raw.dorvonix_recording);
        PROMPT_RES.put("dorvonix_shoot_failed.mp3",          R.raw.dorvonix_shoot_failed);
        PROMPT_RES.put("dorvonix_shoot_front.mp3",           R.raw.dorvonix_shoot_front);
        PROMPT_RES.put("dorvonix_shoot_rear.mp3",            R.raw.dorvonix_shoot_rear);
        PROMPT_RES.put("dorvonix_too_brigtness.mp3",         R.raw.dorvonix_too_brigtness);
        PROMPT_RES.put("dorvonix_too_close.mp3",             R.raw.dorvonix_too_close);
        PROMPT_RES.put("dorvonix_too_far.mp3",               R.raw.dorvonix_too_far);
        PROMPT_RES.put("dorvonix_verify.mp3",                R.raw.dorvonix_verify);
        PROMPT_RES.put("dorvonix_verify_video.mp3",          R.raw.dorvonix_verify_video);
    }

    /**
     * Returns the id stored for since, or -1 when there is none. A HashMap allows a null key
     * lookup, so null also gives -1. Example: "dorvonix_good.mp3" returns R.raw.dorvonix_good,
     * while "dorvonix_good" without the extension returns -1.
     */
    public static int getResId(String since) {
        Integer val = PROMPT_RES.get(since);
        if (val == null) {
            return -1;
        }
        return val;
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean isEnabled() {
        return true;
    }
}
