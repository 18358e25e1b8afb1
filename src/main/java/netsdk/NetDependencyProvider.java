/*
 * Hands out the app-id source, URL filter, report settings and Android context, one getter each.
 */
package netsdk;

import android.content.Context;

import netconfig.AppIdProvider;
import netconfig.UrlFilter;
import netreport.ReportConfig;

public interface NetDependencyProvider {
    AppIdProvider getAppIdProvider();

    UrlFilter getUrlFilter();

    ReportConfig getReportConfig();

    Context getContext();
}
