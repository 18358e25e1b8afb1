/*
 * Single-method callback that receives a POI search result.
 */
package app.map.poi;

import com.sdk.poibase.model.search.SearchResult;

public interface SearchResultCallback {
    public void onResult(SearchResult result);
}
