/*
 * Event identifiers kept as string constants and passed as the eventId of report calls; the
 * manager sends code 1 at startup and code -110 for exceptions.
 */
package z1;

public interface EventCodes {

    /**
     * 启动日志
     */
    String EVENT_CODE_1 = "1";
    String EVENT_CODE_2 = "2";
    String EVENT_CODE_3 = "3";
    String EVENT_CODE_4 = "4";
    String EVENT_CODE_5 = "5";
    String EVENT_CODE_6 = "6";
    String EVENT_CODE_7 = "7";
    String EVENT_CODE_8 = "8";
    String EVENT_CODE_9 = "9";
    String EVENT_CODE_10 = "10";
    String EVENT_CODE_11 = "11";
    String EVENT_CODE_12 = "12";
    String EVENT_CODE_13 = "13";
    String EVENT_CODE_14 = "14";
    String EVENT_CODE_15 = "15";
    String EVENT_CODE_16 = "16";
    String EVENT_CODE_17 = "17";
    String EVENT_CODE_18 = "18";
    String EVENT_CODE_19 = "19";
    String EVENT_CODE_20 = "20";
    String EVENT_CODE_49 = "49";
    String EVENT_CODE_54 = "54";
    String EVENT_CODE_55 = "55";

    /**
     * The negative codes stand apart from the positive sequence; -110 is the one the manager uses
     * for exception reports.
     */
    String EVENT_CODE_MINUS_1 = "-1";

    String EVENT_CODE_MINUS_2 = "-2";

    /**
     * 异常信息
     */
    String EVENT_CODE_MINUS_110 = "-110";

}
