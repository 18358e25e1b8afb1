/*
 * Translates small level keys into integer map levels through a switch, and exposes a fixed range
 * of 30 to 120 through getMinLevel and getMaxLevel. The map levels are not ordered by key: key 3
 * gives 100 while key 9 gives 73.
 */
package app.mapconfig;

public class ZoomLevels {

    // 级别类型
    public static final int LEVEL_KEY_1 = 1;
    public static final int LEVEL_KEY_2 = 2;
    public static final int LEVEL_KEY_3 = 3;
    public static final int LEVEL_KEY_4 = 4;
    public static final int LEVEL_KEY_5 = 5;
    public static final int LEVEL_KEY_6 = 6;
    public static final int LEVEL_KEY_7 = 7;
    public static final int LEVEL_KEY_8 = 8;
    public static final int LEVEL_KEY_9 = 9;
    public static final int LEVEL_KEY_10 = 10;
    public static final int LEVEL_KEY_15 = 15;
    public static final int LEVEL_KEY_16 = 16;

    // 各级别类型对应的地图级别
    public static final int LEVEL_1 = 85;
    public static final int LEVEL_2 = 90;
    public static final int LEVEL_3 = 100;

    /**
     * toMapLevel resolves key 4 through LEVEL_5, which holds the same value of 95.
     */
    public static final int LEVEL_4 = 95;
    public static final int LEVEL_5 = 95;
    public static final int LEVEL_6 = 75;
    public static final int LEVEL_7 = 70;
    public static final int LEVEL_8 = 65;
    public static final int LEVEL_9 = 73;
    public static final int LEVEL_10 = 74;

    public static final int LEVEL_15 = 60;
    public static final int LEVEL_16 = 68;

    public static final int LEVEL_30 = 30;
    public static final int LEVEL_120 = 120;

    /**
     * Example: key 7 gives 70 and key 15 gives 60. Keys 11 to 14 and any other unlisted key give
     * 0, which is below getMinLevel's 30, so callers must treat 0 as no mapping.
     */
    public static int toMapLevel(int level) {
        int mapLevel = 0;
        switch (level) {
            case LEVEL_KEY_1:

                mapLevel = LEVEL_1;
                break;
            case LEVEL_KEY_2:

                mapLevel = LEVEL_2;
                break;
            case LEVEL_KEY_3:

                mapLevel = LEVEL_3;
                break;
            case LEVEL_KEY_4:
            case LEVEL_KEY_5:
                mapLevel = LEVEL_5;
                break;
            case LEVEL_KEY_6:

                mapLevel = LEVEL_6;
                break;
            case LEVEL_KEY_7:

                mapLevel = LEVEL_7;
                break;
            case LEVEL_KEY_8:

                mapLevel = LEVEL_8;
                break;
            case LEVEL_KEY_9:

                mapLevel = LEVEL_9;
                break;
            case LEVEL_KEY_10:

                mapLevel = LEVEL_10;
                break;
            case LEVEL_KEY_15:

                mapLevel = LEVEL_15;
                break;
            case LEVEL_KEY_16:

                mapLevel = LEVEL_16;
                break;
            default:
                break;
        }
        return mapLevel;
    }

    public static int getMaxLevel() {
        return LEVEL_120;
    }

    public static int getMinLevel() {
        return LEVEL_30;
    }


}
