@file:JvmName("ViewsKt")

package testutil

import android.view.View
import android.view.ViewGroup

/** [v] and all the views under it, parents first. */
fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
