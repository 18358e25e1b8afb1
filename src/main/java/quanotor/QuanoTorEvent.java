/*
 * Holds one event record: a state, a flash state, two optional tip texts, and start, end and icon
 * positions, each paired with a coordinate index. It also carries rotation, progress, event, route
 * and link ids, and a force-update flag. Callers normally fill a Builder through chained
 * with-calls and then call build, which copies every builder field into a fresh event. The event's
 * fields stay public, so they can also be set directly. Neither class checks values against the
 * declared constants or any range.
 */
package quanotor;

import androidx.annotation.Nullable;

import com.didi.map.outer.model.LatLng;

public class QuanoTorEvent {
    /**
     * These are the values for state, but state is a plain int, so any other int is accepted too.
     * Because STATE_IDLE is 0, an event whose state is never set reads as idle.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_STOPPED = 4;

    /**
     * These are the values for flashState. Because FLASH_OFF is 0, an unset flash state reads as
     * off.
     */
    public static final int FLASH_OFF = 0;
    public static final int FLASH_ON = 1;
    public static final int FLASH_BLINK = 2;
    public static final int FLASH_STEADY = 3;

    /**
     * 当前状态
     */
    public int state;

    /**
     * 闪烁状态
     */
    public int flashState;
    @Nullable
    public String topContent;// top tips
    @Nullable
    public String bottomContent;// bottom tips
    @Nullable
    public LatLng startPos;
    /**
     * Each CoorIdx field sits beside its position field but is set and copied on its own, and
     * nothing here keeps an index consistent with its LatLng.
     */
    public int startCoorIdx;
    public float rotation;
    @Nullable
    public LatLng endPos;
    public int endCoorIdx;
    /**
     * Progress is a raw float with no range enforced, and the builder passes any value through
     * unchanged.
     */
    public float progress;
    public LatLng iconPos;
    public int iconCoorIdx;
    public int eventId;// 事件id
    public long routeId;// 路线id
    public long linkId;
    public boolean forceUpdate;

    /**
     * Leaves every field at its Java default: numbers are 0, forceUpdate is false, and strings and
     * positions are null.
     */
    public QuanoTorEvent() {
    }

    /**
     * The getters return the fields as stored, so a returned LatLng is the same object the event
     * holds, not a copy.
     */
    @Nullable
    public String getTopContent() {
        return topContent;
    }

    @Nullable
    public String getBottomContent() {
        return bottomContent;
    }

    @Nullable
    public LatLng getStartPos() {
        return startPos;
    }

    public int getStartCoorIdx() {
        return startCoorIdx;
    }

    public float getRotation() {
        return rotation;
    }

    @Nullable
    public LatLng getEndPos() {
        return endPos;
    }

    public int getEndCoorIdx() {
        return endCoorIdx;
    }

    public float getProgress() {
        return progress;
    }

    public LatLng getIconPos() {
        return iconPos;
    }

    public int getIconCoorIdx() {
        return iconCoorIdx;
    }

    public int getEventId() {
        return eventId;
    }

    public long getRouteId() {
        return routeId;
    }

    public long getLinkId() {
        return linkId;
    }

    public int getState() {
        return state;
    }

    public int getFlashState() {
        return flashState;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * Builds a one-line debug string. A null tip prints as the text null inside the quotes.
     */
    @Override
    public String toString() {
        return "QuanoTorEvent{" +
                "state=" + state +
                ", flashState=" + flashState +
                ", topContent='" + topContent + '\'' +
                ", bottomContent='" + bottomContent + '\'' +
                ", startPos=" + startPos +
                ", startCoorIdx=" + startCoorIdx +
                ", endPos=" + endPos +
                ", endCoorIdx=" + endCoorIdx +
                ", iconCoorIdx=" + iconCoorIdx +
                ", iconPos=" + iconPos +
                ", eventId=" + eventId +
                ", routeId=" + routeId +
                ", linkId=" + linkId +
                ", forceUpdate=" + forceUpdate +
                '}';
    }

    /**
     * A mutable staging object with the same fields as the event. Any field whose with-call is
     * skipped keeps its Java default. For example, new
     * Builder().withState(STATE_PLAYING).withProgress(0.5f).build() yields state 1 and progress
     * 0.5, with flashState 0 and null tips and positions. The builder can be reused, because later
     * with-calls change the builder but not events already built.
     */
    public static class Builder {


        public int state;
        public int flashState;
        @Nullable
        public String topContent;// top tips
        @Nullable
        public String bottomContent;// bottom tips
        @Nullable
        public LatLng startPos;
        public int startCoorIdx;
        public float rotation;
        @Nullable
        public LatLng endPos;
        public int endCoorIdx;
        public float progress;
        public LatLng iconPos;
        public int iconCoorIdx;
        public int eventId;// 事件id
        public long routeId;// 路线id
        public long linkId;
        public boolean forceUpdate;

        /**
         * Each with-method sets one field and returns this builder so that calls can be chained,
         * and the last call made for a field wins.
         */
        public Builder withState(int state) {
            this.state = state;
            return this;
        }

        public Builder withFlashState(int flashState) {
            this.flashState = flashState;
            return this;
        }

        public Builder withTopContent(@Nullable String topContent) {
            this.topContent = topContent;
            return this;
        }

        public Builder withBottomContent(@Nullable String bottomContent) {
            this.bottomContent = bottomContent;
            return this;
        }

        public Builder withStartPos(@Nullable LatLng startPos) {
            this.startPos = startPos;
            return this;
        }

        public Builder withStartCoorIdx(int startCoorIdx) {
            this.startCoorIdx = startCoorIdx;
            return this;
        }

        public Builder withRotation(float rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder withEndPos(@Nullable LatLng endPos) {
            this.endPos = endPos;
            return this;
        }

        public Builder withEndCoorIdx(int endCoorIdx) {
            this.endCoorIdx = endCoorIdx;
            return this;
        }

        public Builder withProgress(float progress) {
            this.progress = progress;
            return this;
        }

        public Builder withIconPos(LatLng iconPos) {
            this.iconPos = iconPos;
            return this;
        }

        public Builder withIconCoorIdx(int iconCoorIdx) {
            this.iconCoorIdx = iconCoorIdx;
            return this;
        }

        public Builder withEventId(int eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder withRouteId(long routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder withLinkId(long linkId) {
            this.linkId = linkId;
            return this;
        }

        public Builder withForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }


        /**
         * Every call creates a separate event. LatLng references are shared, not copied. A field
         * added to QuanoTorEvent must also be copied here, or it keeps its default value.
         */
        public QuanoTorEvent build() {
            QuanoTorEvent quanoTorEvent = new QuanoTorEvent();
            quanoTorEvent.state = state;
            quanoTorEvent.topContent = topContent;
            quanoTorEvent.bottomContent = bottomContent;
            quanoTorEvent.startPos = startPos;
            quanoTorEvent.startCoorIdx = startCoorIdx;
            quanoTorEvent.rotation = rotation;
            quanoTorEvent.endPos = endPos;
            quanoTorEvent.endCoorIdx = endCoorIdx;
            quanoTorEvent.progress = progress;
            quanoTorEvent.iconPos = iconPos;
            quanoTorEvent.iconCoorIdx = iconCoorIdx;
            quanoTorEvent.flashState = flashState;
            quanoTorEvent.eventId = eventId;
            quanoTorEvent.routeId = routeId;
            quanoTorEvent.linkId = linkId;
            quanoTorEvent.forceUpdate = forceUpdate;
            return quanoTorEvent;
        }
    }

}
