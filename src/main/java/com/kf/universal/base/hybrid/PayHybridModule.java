/*
 * Receives calls from a web page in a hybrid container and hands the user's choice back to the
 * native screen that opened the page. Each bridge method packs its answer into an Intent, sets
 * that Intent as the container activity's OK result and finishes the activity, so every call
 * closes the page. The two coupon methods share the ticket id and best-combination fields and both
 * return through finishWithResult. The deduction and refresh methods build their own Intents.
 */
package com.kf.universal.base.hybrid;

import android.app.Activity;
import android.content.Intent;

import com.didi.onehybrid.BaseHybridModule;
import com.didi.onehybrid.container.HybridableContainer;
import com.kf.universal.base.log.LogUtil;

import org.json.JSONObject;

import jsbridge.BridgeCallback;
import jsbridge.BridgeMethod;

public class PayHybridModule extends BaseHybridModule {
    private final String TAG = PayHybridModule.class.getSimpleName();
    private String mTicketId;
    /**
     * Starts at 0 and is kept across calls, because cancelSelectedCoupon does not reset it; a
     * cancel after a selection still returns the earlier flag.
     */
    private int selectBestCombination = 0;
    public static final String HYBRID_MODULE_NAME = "PayHybridModule";

    public PayHybridModule(HybridableContainer mHybridContainer) {
        super(mHybridContainer);

    }

    /**
     * 选择优惠券
     */
    @BridgeMethod("selectedCoupon")
    public void selectedCoupon(JSONObject res, BridgeCallback callback) {
        // optString returns an empty string and optInt returns 0 when the key is absent, so an
        // empty object gives the same result as a cancel with the flag at 0.
        mTicketId = res.optString("coupon_id");
        selectBestCombination = res.optInt("select_best_combination");
        finishWithResult();
    }

    /**
     * 不使用优惠券
     */
    @BridgeMethod("cancelSelectedCoupon")
    public void cancelSelectedCoupon(JSONObject res, BridgeCallback callback) {
        mTicketId = "";
        finishWithResult();
    }

    /**
     * 选择抵扣
     */
    @BridgeMethod("selectDeduction")
    public void selectDeduction(JSONObject params, BridgeCallback callback) {
        Intent intent = new Intent();
        // The whole parameter object goes back as one JSON string, and the opening screen must
        // parse it itself.
        intent.putExtra("param_change_dachejin", params.toString());
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }


    /**
     * 刷新支付信息
     */
    @BridgeMethod("refreshPayInfo")
    public void refreshPayInfo(JSONObject res, BridgeCallback callback) {
        LogUtil.fi(TAG, "refreshPayInfo");
        Intent intent = new Intent();
        // Only a boolean flag is returned here, with no pay data, so the opener has to fetch the
        // pay info again on its own.
        intent.putExtra("param_refresh_payinfo", true);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }


    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("para_coupons_select", mTicketId);
        intent.putExtra("para_select_best_combination", selectBestCombination);
        mHybridContainer.getActivity().setResult(Activity.RESULT_OK, intent);
        mHybridContainer.getActivity().finish();
    }

}
