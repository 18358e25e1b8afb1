/*
 * Callback pair a caller invokes when a fragment becomes visible or hidden, passing that fragment.
 */
package app.map.poi;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
    void onShow(Fragment fragment);
    void onHide(Fragment fragment);
}
