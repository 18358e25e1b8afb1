/*
 * Builds the presenter for a map-router scene. makePresenter logs the order, records a scene code
 * in the NavStateManager singleton, then walks an instanceof chain and pairs the matching
 * presenter with a model built on the shared navigationView. Order id and stage are copied into
 * each presenter when it is made, so the setters must run first. A scene that matches no branch
 * yields null.
 */
package driver.navigation;

import android.content.Context;

import com.didichuxing.map.maprouter.sdk.base.thirtyonedsrfvkm_2;
import com.didichuxing.map.maprouter.sdk.base.thirtyoneiajlfddk_2;
import com.didichuxing.map.maprouter.sdk.base.thirtyonezsygaxq_2;

import navlog.NavLogger;

public class DriverBusinessFactory implements factory.PresenterFactory {

    public static final String LOG_TAG = "DriverBusinessFactory ";

    public com.didi.nav.sdk.thirtyonedusezsw_2.thirtyonedusezsw_3 navigationView;

    public int orderStage;

    /**
     * Defaults to an empty string rather than null, so the log line and the presenters see ""
     * until setOrderId is called; orderStage likewise starts at 0.
     */
    public String orderId = "";

    public DriverBusinessFactory(com.didi.nav.sdk.thirtyonedusezsw_2.thirtyonedusezsw_3 navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public mvp.BasePresenter makePresenter(Context context, thirtyoneiajlfddk_2 scene) {
        NavLogger.log(LOG_TAG, "makePresenter orderId:" + orderId + ", orderStage:" + orderStage);
        // Set on every call, before the scene is examined, so it applies even when null is
        // returned.
        navstate.NavStateManager.getInstance().setSceneCode("5");

        // The checks run top to bottom and the first instanceof that matches wins, so a scene type
        // that extends another listed type must stay above it.
        if (scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyoneckwhazlcw_2) {
            return new playorder.PlayOrderPresenter(new playorder.PlayOrderModel(navigationView), orderId, orderStage,
                    navigationView.getPlayOrderMapBottomMargin(),navigationView.getPlayOrderMapLeftMargin(),navigationView.getPlayOrderMapRightMargin());
        } else if (scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyonekmlnum_2) {
            return new playordermap.PlayOrderMapPresenter(new playordermap.PlayOrderMapModel(navigationView), orderId, orderStage,
                    navigationView.getPlayOrderMapBottomMargin(),navigationView.getPlayOrderMapLeftMargin(),navigationView.getPlayOrderMapRightMargin());
        } else if (scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyonelhupmvyui_2) {
            return new sfctravel.SfcTravelDetailPresenter(new sfctravel.SfcTravelDetailModel(navigationView), orderId, orderStage,
                    navigationView.getSfcTravelDetailBestView());
        } else if (scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyonekimstms_2) {
            // The two order scenes set scene type 1 and the route scene sets 2; the other branches
            // here do not set it.
            navstate.NavStateManager.getInstance().setSceneType(1);
            return new ordernav.OrderNavPresenter(new ordernav.OrderNavModel(navigationView), orderId, orderStage);
        } else if (scene instanceof com.didichuxing.map.maprouter.sdk.base.dalbera_2) {
            navstate.NavStateManager.getInstance().setSceneType(1);
            return new orderguide.OrderGuidePresenter(new orderguide.OrderGuideModel(navigationView), orderId, orderStage);
        } else if (scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyoneprfihbon_2) {
            navstate.NavStateManager.getInstance().setSceneType(2);
            return new orderroute.OrderRoutePresenter(new orderroute.OrderRouteModel(navigationView), orderId, orderStage);
        } else if (scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyonedsrfvkm_2) {
            // A thirtyonekmlnum() of 1 picks the voice presenter and 0 builds RouteNavModel with
            // mode 0. Any other value, say 3 or -1, falls to the else and uses mode 1.
            thirtyonedsrfvkm_2 sceneInfo = (thirtyonedsrfvkm_2) scene;
            // 按场景模式选择 presenter
            if(sceneInfo.thirtyonekmlnum() == 1){
                return new routevoice.RouteVoicePresenter(new routevoice.RouteVoiceModel(navigationView),orderId,orderStage);
            }else if(sceneInfo.thirtyonekmlnum() == 0){
                return new routenav.RouteNavPresenter(new routenav.RouteNavModel(navigationView,0),orderId,orderStage);
            }else{
                return new routenav.RouteNavPresenter(new routenav.RouteNavModel(navigationView,1),orderId,orderStage);
            }
        } else if (scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyoneeiugewog_2) {
            return new orderinfo.OrderInfoPresenter(new orderinfo.OrderInfoModel(navigationView),orderId);
        } else if(scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyonezsygaxq_2) {
            thirtyonezsygaxq_2 sceneInfo = (thirtyonezsygaxq_2) scene;
            // Unlike the route branch above, only 0, 1 and 2 are handled here, and 2 maps to
            // SceneNavModel mode 1. A value such as 3 matches nothing and reaches the final return
            // null.
            if(sceneInfo.thirtyonekmlnum() == 1){
                return new scenevoice.SceneVoicePresenter(new scenevoice.SceneVoiceModel(navigationView),orderId,orderStage);
            }else if(sceneInfo.thirtyonekmlnum() == 0){
                return new scenenav.SceneNavPresenter(new scenenav.SceneNavModel(navigationView,0),orderId,orderStage);
            }else if(sceneInfo.thirtyonekmlnum() == 2){
                return new scenenav.SceneNavPresenter(new scenenav.SceneNavModel(navigationView,1),orderId,orderStage);
            }
        } else if (scene instanceof com.didichuxing.map.maprouter.sdk.base.thirtyonehgmogqm_2) {
            return new com.didi.nav.sdk.driver.staticorder.cruise.thirtyonedusezsw_2(
                    new com.didi.nav.sdk.driver.staticorder.cruise.thirtyoneknobpfsk_2(navigationView),orderId,orderStage);
        } else {
            return null;
        }

        // Reached only when the thirtyonezsygaxq_2 branch sees a mode other than 0, 1 or 2.
        return null;
    }

    /**
     * Read only when makePresenter runs; presenters already created keep the stage they were
     * given.
     */
    public void setOrderStage(int orderStage) {
        this.orderStage = orderStage;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

}
