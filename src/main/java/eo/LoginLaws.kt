/*
 * A static, experimental-marked companion method passes a list of login law configurations
 * straight to the config API obtained from OneLoginFacade.
 */
package eo

import com.didi.unifylogin.api.ILoginConfigApi
import com.didi.unifylogin.api.OneLoginFacade
import ti0.ExperimentalApi

class LoginLaws {
    companion object {
        /**
         * 影响登录的一些法律条约配置
         * @param laws list
         */
        @ExperimentalApi
        @JvmStatic
        fun setLaws(laws: List<ILoginConfigApi.Law>) {
            OneLoginFacade.getConfigApi().setLaws(laws)
        }
    }
}
