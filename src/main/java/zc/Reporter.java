/*
 * Reporting contract: five methods take an event name with a parameter map, split by kind (event,
 * trace, info, state, order), and one reports a bare error number.
 */
package zc;

import java.util.Map;

public interface Reporter {
    
    void reportEvent(String event, Map<String, Object> params);
    
    void reportErrno(int errno);
    
    void reportTrace(String event, Map<String, Object> params);
    
    void reportInfo(String event, Map<String, Object> params);
    
    void reportState(String event, Map<String, Object> params);
    
    void reportOrder(String event, Map<String, Object> params);
}
