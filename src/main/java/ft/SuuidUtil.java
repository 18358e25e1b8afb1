package ft;

import java.util.UUID;

/**
 * The install's session-independent id: made once per process run, the same for every call.
 */
public class SuuidUtil {
    private static final String SUUID = UUID.randomUUID().toString().replace("-", "").toUpperCase();

    public static String getSuuid() {
        return SUUID;
    }
}
