/* Stand-in for the vendor's share SDK: where a share list is cached. */
package sharecache;

import com.didi.onekeyshare.entity.OneKeyShareInfo;

import java.util.List;

public interface ShareCache {
    void cacheShareList(List<OneKeyShareInfo> infos);

    List<OneKeyShareInfo> getShareList();
}
