/*
 * String constants naming driver-side scenes. Each value matches its field name with the first
 * letter capitalised, except hhSfcTravelDetail, whose value begins "HHSfc".
 */
package driver.navigation;

/**
 * 司机端场景名称
 *
 */

public final class SceneNames {

    public static final String playOrderScene = "PlayOrderScene";

    /**
     * 前往乘客上车点场景
     */
    public static final String pickUpScene = "PickUpScene";

    /**
     * 等待场景
     */
    public static final String waitScene = "WaitScene";

    /**
     * 前往乘客下车点场景
     */
    public static final String sendOffScene = "SendOffScene";

    /**
     * 自主导航场景
     */
    public static final String selfNavScene = "SelfNavScene";

    /**
     * This value differs from sendOffScene, so an exact string comparison against one never
     * matches the other.
     */
    public static final String sendOffExScene = "SendOffExScene";

    public static final String prospectWaitScene = "ProspectWaitScene";

    public static final String prospectTripScene = "ProspectTripScene";

    /**
     * 拼车等待场景
     */
    public static final String carPoolWaitScene = "CarPoolWaitScene";

    /**
     * 拼车行程场景
     */
    public static final String carPoolTripScene = "CarPoolTripScene";

    /**
     * SFC 行程详情
     */
    public static final String hhSfcTravelDetail = "HHSfcTravelDetail";
}
