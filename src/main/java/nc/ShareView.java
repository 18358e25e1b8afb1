/*
 * Contract for a share presenter: dialog events, caching and showing share lists, and listener
 * registration.
 */
package nc;

import com.didi.onekeyshare.entity.OneKeyShareInfo;

import java.util.List;

import sharecallback.ShareCallback;

public interface ShareView extends ShareBase{

  /**
     * 被取消
     */
    void onCancel();

  /*
         * 选择某个分享信息
         * @param info 分享信息
         */

    void onInfoSelected(OneKeyShareInfo info);

    void cacheShareList(List<OneKeyShareInfo> infos);

  /**
     * @param infos 分享列表
     */
    void showShareDialog(List<OneKeyShareInfo> infos);

    /**
     * The callback's listener interfaces decide which notifications it receives.
     */
    void setCallback(ShareCallback callback);

    List<OneKeyShareInfo> getShareList();

}
