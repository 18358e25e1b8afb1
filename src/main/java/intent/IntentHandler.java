/*
 * Contract for an object handed an Intent and a Context, returning a boolean result.
 */
package intent;

import android.content.Context;
import android.content.Intent;

public interface IntentHandler {

    boolean handleIntent(Intent intent, Context context);

}
