package eskf;

import com.didi.flp.v3.VDRLocationPlugin;

/** Whether fixes come from the ESKF fusion (the FLP v3 VDR plugin is running). */
public class EskfInfo {
    public static boolean isEskfVersion() {
        return VDRLocationPlugin.Companion.getInstance().isRunning().get();
    }
}
