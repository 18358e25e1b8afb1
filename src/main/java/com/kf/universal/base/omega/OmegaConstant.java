/*
 * Collects the string constants used for analytics tracking. EventId holds the event names given
 * to OmegaUtils.trackEvent, and EventKey holds the keys of the parameter map sent with those
 * events. The classes only hold values, and nothing here ties a key to the events it may be used
 * with.
 */
package com.kf.universal.base.omega;

/**
 * 埋点相关常量统一管理
 *
 */
public class OmegaConstant {

    /**
     * 埋点的eventId
     */
    public static class EventId {
        /**
         * Most ids end in _sw or _ck; the existing notes below pair _sw with a display event, such
         * as the goods tag, and _ck with a click, such as the goods icon.
         */
        public static final String payWaySw = "kf_bubble_payWay_sw";
        public static final String payWayCk = "kf_pay_payWay_ck";
        public static final String payWayItemCk = "kf_bubble_payWay_item_ck";
        public static final String payWayOkCk = "kf_bubble_payWay_ok_ck";

        public static final String payItSuccessSw = "kf_pay_payIt_success_sw"; // 支付成功
        public static final String payItCk = "kf_pay_payIt_ck";

        public static final String endPriceExplainSw = "kf_end_price_explain_sw";  //一口价支付弹窗
        public static final String endPriceExplainCk = "kf_end_price_explain_ck";  //支付后点击查看说明
        public static final String endPriceQuestionsCk = "kf_end_price_questions_ck"; //支付后点击常见问题
        public static final String endPriceQuestionsSw = "kf_end_price_questions_sw";

        public static final String prePaySw = "kf_bubble_prePay_sw";
        public static final String prePayItemCk = "kf_bubble_prePay_item_ck"; // 预付地位选择
        public static final String prePayOkCk = "kf_bubble_prePay_ok_ck";  //确定
        public static final String prePayAgreeCk = "kf_bubble_prePay_agree_ck";  //点击同意
        public static final String prePayMonthPaySw = "kf_bubble_prePay_monthPay_sw";  //月结同意授权书弹窗

        public static final String goodsTagSw = "kf_pay_goods_tag_sw";  //商品tag曝光事件
        public static final String goodsIconCk = "kf_pay_goods_icon_ck";  //“车费”商品icon点击事件

        public static final String economicCardSw = "kf_pay_economic_card_sw";  //经济舱卡片曝光
        public static final String economicCardButtonCk = "kf_pay_economic_card_button_ck";  //确定并继续支付按钮点击事件


        public static final String feeWarningSw = "kf_pay_feewarning_sw";
        public static final String feeWarningCk = "kf_pay_feewarning_ck";


        public static final String billSw = "kf_pay_bill_sw";
        public static final String pageBillCk = "kf_pay_page_bill_ck";

        // 账单页面跳转
        public static final String pageBillRefundCk = "kf_pay_page_bill_refund_ck";

        /**
         * These cashier ids start with fin_ instead of the kf_ prefix used above, so a search on
         * the kf_ prefix will not find them.
         */
        public static final String cashierSw = "fin_pay_xzyf_cashier_sw";
        public static final String cashierContractSw = "fin_pay_xzyf_cashier_contract_sw";
        public static final String cashierContractCk = "fin_pay_xzyf_cashier_contract_ck";

        public static final String cashierPolicySelectboxCk = "fin_pay_xzyf_cashier_policy_selectbox_ck";

        /**
         * Unlike the other ids, this one ends in neither _sw nor _ck.
         */
        public static final String defaultChannel = "kf_pay_default_channel";
    }

    /**
     * Keys for the map passed to OmegaUtils.trackEventWithParams; a value is only sent when a
     * caller or OmegaUtils puts it under one of these keys.
     */
    public static class EventKey {

        public static final String status = "status";
        public static final String detailId = "detail_id";
        public static final String payChannel = "pay_channel";
        public static final String defaultCheckbox = "default_checkbox";
        public static final String scene = "scene";
        public static final String title = "title";
        public static final String payType = "pay_type";
        public static final String billStatus = "bill_status";
        public static final String contractName = "contract_name";
        public static final String realnameStatus = "realname_status";
        public static final String realnameName = "realname_name";
        public static final String authorizationStatus = "authorization_status";
        public static final String payModel = "pay_model";
        public static final String cashShowStatus = "cash_show_status";


        /**
         * When pay params are stored, OmegaUtils fills order_id, business_id, source, order_status
         * and carlevel from them and replaces any value a caller put under the same key.
         */
        public static final String orderId = "order_id";

        public static final String businessId = "business_id";

        /**
         * For prepay orders OmegaUtils always sends 1 under this key, whatever source value is
         * stored.
         */
        public static final String source = "source";

        public static final String orderStatus = "order_status";
        /**
         * The value is carlevel with no underscore, unlike other two-word keys such as
         * order_status, so it must be matched exactly as written.
         */
        public static final String carLevel = "carlevel";
        public static final String isFullScreen = "is_full_screen";

        public static final String type = "type";


        public static final String skuType = "sku_type";
        public static final String skuId = "sku_id";

        public static final String feeTipType = "fee_tip_type";

    }


}
