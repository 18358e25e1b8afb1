/*
 * Groups three nested data holders and two Android views into one mutable record. Each nested
 * class only carries public fields, two of them LatLng positions, and nothing here fills or checks
 * them.
 */
package app.map;

import android.view.View;

import com.didi.map.outer.model.LatLng;

public class MapInfo {
    public LabelInfo label;
    public InfoItem info;
    public DetailInfo detail;
    public View infoView;
    public View headerView;

    public static class LabelInfo {
        public LatLng location;
        public int style;
        public String text;
        public String label;
    }

    public static class InfoItem {
        public int id;
        public int priority;
        public String title;
        public String subtitle;
        public String tag;
        public String note;
        public LatLng position;
    }

    public static class DetailInfo {
        public String name;
        public String link;
        public String description;
        public String imageUrl;
        public int sortOrder;
        public int level;
    }
}
