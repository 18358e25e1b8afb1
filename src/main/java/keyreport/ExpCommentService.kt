/*
 * Declares two RPC requests that take parameter maps. One returns an ExpCommentConfig and the
 * other an ExpCommentResult, each through an RpcService callback.
 */
package keyreport

import com.didi.sdk.keyreport.userexp.entry.ExpCommentConfig
import com.didi.sdk.keyreport.userexp.entry.ExpCommentResult
import com.didichuxing.foundation.rpc.RpcService

import java.util.HashMap

interface ExpCommentService {
    fun requestExpCommentConfig(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentConfig>)

    fun requestExpComment(params: HashMap<String, Any>, callBack: RpcService.Callback<ExpCommentResult>)
}
