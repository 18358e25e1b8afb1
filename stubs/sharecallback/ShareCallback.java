/* Stand-in for the vendor's share SDK: the share dialog's listeners. */
package sharecallback;

import com.didi.onekeyshare.entity.SharePlatform;

public interface ShareCallback {
    interface PlatformListener extends ShareCallback {
        void onPlatformClick(SharePlatform platform);
    }

    interface ShareListener extends ShareCallback {
    }

    interface CancelListener extends ShareCallback {
        void onCancel();
    }
}
