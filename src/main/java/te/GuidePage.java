/*
 * Interface of lifecycle hooks plus accessors for a BusinessPresenter and a title; it holds no
 * behaviour.
 */
package te;

import com.didi.safety.onesdk.business.BusinessPresenter;

public interface GuidePage {

    void onPause();

    void onResume();

    void onDestroy();

    BusinessPresenter getPresenter();

    void refresh();

    String getTitle();
}
