/*
 * Plain holder of public mutable fields with no methods, so a new instance starts with zeros,
 * false and nulls until a caller fills it in.
 */
package te;

import com.didi.safety.onesdk.BIZ_TYPE;
import com.didi.safety.onesdk.business.model.GuideResponseResult;

import java.util.List;

public class GuideConfig {
    public int status;
    public boolean isShown;
    public boolean isFinished;
    public GuideResponseResult.Card card;
    public BIZ_TYPE bizType;
    public List<String> tipList;
    public String name;
    public String subtitle;
    public boolean hidden;
    public boolean enabled;
    public int sortOrder;
    public int position;
}
