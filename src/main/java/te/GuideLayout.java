/*
 * Interface for a layout supplier: getLayout returns a layout resource id, and two more hooks
 * handle configuration changes and a ViewColor.
 */
package te;

import android.content.res.Configuration;

import androidx.annotation.LayoutRes;

import com.didi.safety.onesdk.business.model.GuideResponseResult;

public interface GuideLayout {

    @LayoutRes
    int getLayout();

    void onConfigurationChanged(Configuration conf);

    void applyViewColor(GuideResponseResult.ViewColor color);
}
