/*
 * String names used when orders are announced by broadcast: ParamKeys name the values carried with
 * a broadcast and Actions name the broadcast kinds, both nested under Broadcast so callers write
 * Broadcast.Actions.X.
 */
package app.order;

public interface OrderConstants {

    interface Broadcast {

        interface ParamKeys {

            String ORDER_BUSINESS_ID = "order_business_id";
            String O_STATE = "o_state";
            String ORDER_PASSENGER_ID = "order_passenger_id";
            String PARAMS_OID = "params_oid";
            String PARAMS_TRAVEL_ID = "params_travel_id";
            String PARAMS_PAY_STATUS = "params_pay_status";
            String IM_PRODUCT_ID = "im_product_id";
            String PARAMS_DATA = "params_data";
            /**
             * Unlike the other keys this value is camelCase, so senders and receivers must spell
             * it exactly so.
             */
            String IS_ORDER_PRE_FINISHED = "isOrderPreFinished";
        }

        interface Actions {

            String ACTION_CANCEL_BY_PASSENGER = "action_order_cancel_by_passenger";
            /**
             * Its value is upper case and lacks the action_order_ prefix that the other actions
             * share.
             */
            String ACTION_GET_PAYMENT = "ACTION_GET_PAYMENT";
            String ACTION_CHANGE_ROUTE = "action_order_change_route";
            String ACTION_STATUS_ERROR = "action_order_status_error";
            String ACTION_STATUS_CHANGED = "action_order_status_changed";
            String ACTION_FINISH_SUCCESS = "action_order_finish_success";
            String ACTION_SERVING_FINISHED = "action_order_serving_activity_finished";
            String ACTION_CANCELED_BY_DRIVER = "action_order_canceled_by_driver";
        }
    }
}
