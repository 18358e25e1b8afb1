package sidepage

import androidx.fragment.app.Fragment

/** A page that slides in beside the home screen. */
open class SidePageFragment : Fragment()
