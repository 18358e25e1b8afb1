/*
 * Declares an RPC request for event vote details, which returns an EventVoteDetail through a
 * callback.
 */
package keyreport

import com.didi.sdk.keyreport.unity.fromserver.EventVoteDetail
import com.didichuxing.foundation.rpc.RpcService

import java.util.HashMap

interface EventVoteService {
    fun requestEventVote(params: HashMap<String, Any>, callBack: RpcService.Callback<EventVoteDetail>)
}
