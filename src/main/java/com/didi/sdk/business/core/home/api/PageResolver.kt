package com.didi.sdk.business.core.home.api

import androidx.fragment.app.Fragment

/** Names the page a business's fragment stands for; null for a fragment it does not own. */
class PageResolver(private val pages: Map<Class<out Fragment>, String> = emptyMap()) {
    fun getPageName(fragment: Fragment?): String? = fragment?.let { pages[it.javaClass] }
}
