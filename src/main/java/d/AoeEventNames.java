/*
 * Interface fields are implicitly public static final: two event names, three metric keys and a
 * tag key.
 */
package d;

public interface AoeEventNames {

    String EVENT_INIT = "aoe_event_init";
    String EVENT_RELEASE = "aoe_event_release";
    String MEMORY = "mem";
    String CPU = "cpu";
    String TIME_COST = "timec";
    String KEY_MODULE_TAG = "key_module_tag";
}
