/*
 * Presenter that turns share-dialog events into listener calls and share actions. Share lists go
 * into an in-memory cache and are also handed to the dialog view, and getShareList reads them back
 * from that cache. Picking an info checks its platform, tells the platform listener and ShareUtil,
 * then passes the info to ShareExecutor. Listeners fire only after setCallback has stored them;
 * before that, notifications are skipped.
 */
package nc;

import android.app.Activity;

import com.didi.onekeyshare.entity.OneKeyShareInfo;
import com.didi.onekeyshare.entity.SharePlatform;

import java.util.List;

import shareaction.ShareExecutor;
import sharecache.MemoryShareCache;
import sharecache.ShareCache;
import sharecallback.ShareCallback;
import sharedialog.ShareDialogView;
import shareutil.ShareUtil;

public class ShareDialogPresenter implements ShareView {
    public Activity activity;
    public ShareCallback.PlatformListener platformCallback;
    /**
     * cancelCallback holds the ShareListener that shareInfo passes to ShareExecutor.share, while
     * shareCallback holds the CancelListener that notifyCancel fires.
     */
    public ShareCallback.ShareListener cancelCallback;
    public ShareCallback.CancelListener shareCallback;
    public ShareDialogView contextProvider;
    public ShareCache shareCache;

    public ShareDialogPresenter(Activity activity, ShareDialogView provider) {
        this.contextProvider = provider;
        // A fresh MemoryShareCache per presenter, so getShareList returns only lists cached
        // through this instance.
        this.shareCache = new MemoryShareCache();
        this.activity = activity;

    }

  /**
     *主动取消
     */
      @Override
    public void onCancel() {
        notifyCancel();
    }

  /**
     * 选择某个分享信息
     * @param info 分享信息
     */
    @Override
    public void onInfoSelected(OneKeyShareInfo info) {
        shareInfo(info);
    }

  /**
     * 缓存分享列表
     * @param infos 分享列表
     */
    @Override
    public void cacheShareList(List<OneKeyShareInfo> infos) {
        shareCache.cacheShareList(infos);
        contextProvider.cacheShareList(infos);
    }

    public final void notifyCancel() {
        if (shareCallback != null) {
            shareCallback.onCancel();
        }
    }


    @Override
    public void showShareDialog(List<OneKeyShareInfo> infos) {
        // A null list or a view without a context skips showing the dialog, with no callback.
        if (infos != null && contextProvider.getContext() != null) {
            ShareUtil.showShareDialog(contextProvider.getContext(),infos);
        }
    }

    public void shareInfo(OneKeyShareInfo info) {
        if (info == null) {
            return;
        }
        // A null or UNKNOWN platform returns before any listener is told or a share starts.
        if (info.platform == null || info.platform == SharePlatform.UNKNOWN){
            return;
        }

        notifyPlatformSelected(info.platform);

        ShareExecutor.share(activity,info,cancelCallback);
    }

    @Override
    public void setCallback(ShareCallback callback) {

        if (callback == null) {
            return;
        }

        // The three checks are independent, so one object implementing several listener types
        // fills each matching field; a later call replaces only the fields its type matches.
        if (callback instanceof ShareCallback.PlatformListener) {
            this.platformCallback = (ShareCallback.PlatformListener) callback;
        }
        if (callback instanceof ShareCallback.ShareListener) {
            this.cancelCallback = (ShareCallback.ShareListener) callback;
        }

        if (callback instanceof ShareCallback.CancelListener) {
            this.shareCallback = (ShareCallback.CancelListener) callback;
        }

    }

    @Override
    public List<OneKeyShareInfo> getShareList() {
        return shareCache.getShareList();
    }

    public final void notifyPlatformSelected(SharePlatform platform) {

        if (platformCallback != null) {
            platformCallback.onPlatformClick(platform);
        }

        // The platform's display name is read as a string resource through the view's context;
        // without a context this step is skipped, though platformCallback has already fired.
        if (contextProvider != null && contextProvider.getContext() != null) {
            String nameKey = contextProvider.getContext().getString(platform.thirtyonewfezsq());
            ShareUtil.onPlatformSelected(nameKey,null);
        }

    }
}
