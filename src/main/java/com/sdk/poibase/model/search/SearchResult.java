/*
 * An empty type with no fields or methods; its instances carry no data.
 */
package com.sdk.poibase.model.search;

public class SearchResult {
}
