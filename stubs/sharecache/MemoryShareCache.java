/* Stand-in for the vendor's share SDK: a share list cached in memory. */
package sharecache;

import com.didi.onekeyshare.entity.OneKeyShareInfo;

import java.util.List;

public class MemoryShareCache implements ShareCache {
    private List<OneKeyShareInfo> infos;

    @Override
    public void cacheShareList(List<OneKeyShareInfo> infos) {
        this.infos = infos;
    }

    @Override
    public List<OneKeyShareInfo> getShareList() {
        return infos;
    }
}
