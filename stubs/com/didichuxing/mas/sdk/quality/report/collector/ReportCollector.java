package com.didichuxing.mas.sdk.quality.report.collector;

/**
 * Stand-in for the quality-monitoring SDK's collector (com.didichuxing.mas.sdk): the main
 * package is read from the setting "mas.main.package", "" when unset.
 */
public class ReportCollector {
    public static String getMainPackage() {
        return System.getProperty("mas.main.package", "");
    }
}
