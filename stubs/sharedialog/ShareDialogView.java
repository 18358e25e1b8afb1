/* Stand-in for the vendor's share SDK: the share dialog as its presenter sees it. */
package sharedialog;

import android.content.Context;

import com.didi.onekeyshare.entity.OneKeyShareInfo;

import java.util.List;

public interface ShareDialogView {
    Context getContext();

    void cacheShareList(List<OneKeyShareInfo> infos);
}
