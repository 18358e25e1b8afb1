/*
 * Declares the contract of a pluggable audio-recording service and the value types it hands out.
 * Recording settings come either from a JSON string parsed with Gson, which must happen off the
 * main thread, or from built-in defaults. Callers get a controller to stop, pause, resume and
 * release a recording, with listener or integer-code callbacks. They also get a guard that shows
 * an on-screen element over an Activity at a built placement, and a reporter for numbered events.
 * The nested integer codes are the shared vocabulary for recorder states and callbacks.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;

import com.didi.sdk.business.api.serving.listener.ServingListener;
import com.didichuxing.foundation.service.annotation.ServiceInterface;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

/**
 * Annotated as a service interface so an implementation can be looked up at runtime; obtain hands
 * the resolved provider back asynchronously through Callback.
 */
@ServiceInterface
public interface RecordServiceProvider {

    /**
     * Receives the provider once it is ready; obtain is the only shown method that takes this
     * callback.
     */
    interface Callback {

        void onSuccess(RecordServiceProvider provider);
    }

    /**
     * 录音参数
     */
    class AudioRecordConfig {

        /**
         * Conversion factor used by the *Millis getters, which store seconds but return
         * milliseconds.
         */
        public static final int MILLIS_PER_SECOND = 1000;
        public static final int MAX_DURATION_SECONDS = 1800;
        /**
         * 10 * 60 = 600 seconds; createDefault uses it both as the prolonged record time and,
         * halved and converted to minutes, as the segment length.
         */
        public static final int DEFAULT_SEGMENT_SECONDS = 10 * 60;
        /**
         * 3 * 60 = 180 seconds, turned into 180000 ms by getGrantPermisTimeoutMillis.
         */
        public static final int DEFAULT_GRANT_TIMEOUT = 3 * 60;
        /**
         * Equals the value createDefault derives for the segment length: 600 / 2 / 60 = 5.
         */
        public static final int DEFAULT_SEGMENT_LEN = 5;
        private static final int DEFAULT_MAX_UPLOAD_RETRY = 5;
        private static final int DEFAULT_EXPIRED_DAYS = 14;
        private static final int DEFAULT_PROLONGED_SECONDS = 30;

        /**
         * Each field is filled from the JSON key named in its annotation; keys missing from the
         * JSON leave Java defaults (0 or null), because parsing does not apply the DEFAULT_
         * constants.
         */
        @SerializedName("upload_url")
        private String mUploadUrl;
        @SerializedName("max_retry")
        private int mMaxUploadRetry;
        @SerializedName("max_save_day")
        private int mAudioExpiredDay;
        @SerializedName("auto_split_length")
        private int mAudioSegmentLen; // 音频的切割长度
        @SerializedName("guard_travel_split_length")
        private int mGuardTravelTimeSplit;// 行程中音频分段长度设置
        @SerializedName("sensitive_words_upload_url")
        private String mSensitiveWordsUploadUrl;
        //录音机权限没进行授权进行录音，超时时间设置
        @SerializedName("microphone_no_response_time")
        private int mGrantPermisTimeout;
        /**
         * Stored in seconds; read back only through getProlongedRecordTimeMillis.
         */
        @SerializedName("prolonged_duration")
        private int mProlongedRecordTime;
        @SerializedName("prolonged_duration2")
        private int mProlongedRecordTime2;
        /**
         * Stays null when the JSON has no microphone_block object and after createDefault, so
         * callers must null-check it.
         */
        @SerializedName("microphone_block")
        private MicrophoneBlock mMicrophoneBlock;

        /**
         * Returns null when Gson rejects the text, so callers need a null check as well as
         * handling the declared exceptions.
         */
        public static AudioRecordConfig fromJson(String jsonStr) throws NullPointerException, JsonParseException {
            // Comparing the main Looper with the current thread's Looper rejects calls on the UI
            // thread with an IllegalStateException before any parsing is done.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw new IllegalStateException("Failed to create AudioRecordConfig instance, shouldn't be invoke in main-thread.");
            }
            // TextUtils.isEmpty treats both null and "" as empty, so either one raises the
            // NullPointerException rather than reaching Gson.
            if (TextUtils.isEmpty(jsonStr)) {
                throw new NullPointerException("Failed to create AudioRecordConfig instance, because of empty jsonStr.");
            }

            AudioRecordConfig result;
            try {
                // A new Gson instance is built on every call; mapping relies on the field
                // annotations, not on the field names.
                result = new Gson().fromJson(jsonStr, AudioRecordConfig.class);
            } catch (JsonParseException ex) {
                Log.w("AudioRecordConfig", "Failed to parse AudioRecordConfig.", ex);
                // The parse error is logged and swallowed, so malformed JSON yields null instead
                // of an exception.
                result = null;
            }
            return result;
        }

        /**
         * Builds a config from the DEFAULT_ constants for use when no JSON is available; both
         * upload URLs are left null, and the fields that are never set keep their Java defaults.
         */
        public static AudioRecordConfig createDefault() {
            AudioRecordConfig config = new AudioRecordConfig();
            // Worked value: 600 / 2 = 300, then 300 / 60 = 5, so the segment length is 5, matching
            // DEFAULT_SEGMENT_LEN.
            config.setAudioSegmentLen(DEFAULT_SEGMENT_SECONDS / 2 / 60);
            config.setAudioExpiredDay(DEFAULT_EXPIRED_DAYS);
            // The guard-travel split takes DEFAULT_PROLONGED_SECONDS (30), not a segment constant.
            config.setGuardTravelTimeSplit(DEFAULT_PROLONGED_SECONDS);
            config.setMaxUploadRetry(DEFAULT_MAX_UPLOAD_RETRY);
            config.setGrantPermisTimeout(DEFAULT_GRANT_TIMEOUT);
            // 600 seconds, which getProlongedRecordTimeMillis reports as 600000 ms.
            config.setProlongedRecordTime(DEFAULT_SEGMENT_SECONDS);
            // Explicit nulls mean no upload endpoint until one is set or parsed.
            config.setUploadUrl(null);
            config.setSensitiveWordsUploadUrl(null);
            return config;
        }

        public String getUploadUrl() {
            return mUploadUrl;
        }

        public void setUploadUrl(final String uploadUrl) {
            this.mUploadUrl = uploadUrl;
        }

        public int getMaxUploadRetry() {
            return mMaxUploadRetry;
        }

        public void setMaxUploadRetry(int maxUploadRetry) {
            this.mMaxUploadRetry = maxUploadRetry;
        }

        public int getAudioExpiredDay() {
            return mAudioExpiredDay;
        }

        public void setAudioExpiredDay(int audioExpiredDay) {
            this.mAudioExpiredDay = audioExpiredDay;
        }

        public int getAudioSegmentLen() {
            return mAudioSegmentLen;
        }

        public void setAudioSegmentLen(int audioSegmentLen) {
            this.mAudioSegmentLen = audioSegmentLen;
        }

        public void setGuardTravelTimeSplit(int guardTravelTimeSplit) {
            this.mGuardTravelTimeSplit = guardTravelTimeSplit;
        }

        public int getGuardTravelTimeSplit() {
            return mGuardTravelTimeSplit;
        }

        public String getSensitiveWordsUploadUrl() {
            return mSensitiveWordsUploadUrl;
        }

        public void setSensitiveWordsUploadUrl(String sensitiveWordsUploadUrl) {
            this.mSensitiveWordsUploadUrl = sensitiveWordsUploadUrl;
        }

        /**
         * int arithmetic: 180 becomes 180000; stored values above 2147483 seconds overflow and
         * wrap negative.
         */
        public int getGrantPermisTimeoutMillis() {
            return mGrantPermisTimeout * MILLIS_PER_SECOND;
        }

        public void setGrantPermisTimeout(int grantPermisTimeout) {
            this.mGrantPermisTimeout = grantPermisTimeout;
        }

        /**
         * Same seconds-to-millis conversion and int overflow range as the grant timeout.
         */
        public int getProlongedRecordTimeMillis() {
            return mProlongedRecordTime * MILLIS_PER_SECOND;
        }

        public void setProlongedRecordTime(int prolongedRecordTime) {
            this.mProlongedRecordTime = prolongedRecordTime;
        }

        /**
         * Returns 0 for a config built by createDefault, since that method never sets this field.
         */
        public int getProlongedRecordTime2Millis() {
            return mProlongedRecordTime2 * MILLIS_PER_SECOND;
        }

        public void setProlongedRecordTime2(int prolongedRecordTime2) {
            this.mProlongedRecordTime2 = prolongedRecordTime2;
        }

        public MicrophoneBlock getMicrophoneBlock() {
            return mMicrophoneBlock;
        }

        public void setMicrophoneBlock(MicrophoneBlock microphoneBlock) {
            this.mMicrophoneBlock = microphoneBlock;
        }

        @Override
        public String toString() {
            return "AudioRecordConfig{" +
                    "mUploadUrl='" + mUploadUrl + '\'' +
                    ", mMaxUploadRetry=" + mMaxUploadRetry +
                    ", mAudioExpiredDay=" + mAudioExpiredDay +
                    ", mAudioSegmentLen=" + mAudioSegmentLen +
                    ", mSensitiveWordsUploadUrl=" + mSensitiveWordsUploadUrl +
                    ", mGrantPermisTimeout=" + mGrantPermisTimeout +
                    ", mProlongedRecordTime=" + mProlongedRecordTime +
                    ", mMicrophoneBlock=" + mMicrophoneBlock +
                    '}';
        }

        /**
         * Serializable payload nested under microphone_block; Gson fills it from the text, tts,
         * time_arr and flag keys.
         */
        public static class MicrophoneBlock implements Serializable {

            @SerializedName("text")
            private String mText;
            @SerializedName("tts")
            private String mTts;
            /**
             * Parsed from a JSON array of integers; stays null when the key is absent.
             */
            @SerializedName("time_arr")
            private int[] mTimeArr;
            @SerializedName("flag")
            private int mFlag;

            public String getText() {
                return mText;
            }

            public void setText(String text) {
                this.mText = text;
            }

            public String getTts() {
                return mTts;
            }

            public void setTts(String tts) {
                this.mTts = tts;
            }

            /**
             * Returns the stored array itself, so changes made by a caller are seen by every
             * holder of this block.
             */
            public int[] getTimeArr() {
                return mTimeArr;
            }

            public void setTimeArr(int[] timeArr) {
                this.mTimeArr = timeArr;
            }

            public int getFlag() {
                return mFlag;
            }

            public void setFlag(int flag) {
                this.mFlag = flag;
            }

            @Override
            public String toString() {
                return "MicrophoneBlock{" +
                        "mText=" + mText +
                        ", mTts=" + mTts +
                        ", mTitmeArr=" + Arrays.toString(mTimeArr) +
                        ", mFlag=" + mFlag +
                        '}';
            }
        }
    }

    /**
     * Shared base for recorder implementations: subclasses supply the lifecycle and state methods,
     * while this class only carries the optional code callback.
     */
    abstract class BaseRecorder {

        protected RecordSession.SessionCallback codeCallback;

        /**
         * Leaves codeCallback null; subclasses built this way must not assume a callback exists.
         */
        public BaseRecorder() {

        }

        public BaseRecorder(RecordSession.SessionCallback codeCallback) {
            this.codeCallback = codeCallback;
        }

        /**
         * May return null when the no-argument constructor was used.
         */
        public RecordSession.SessionCallback getCodeCallback() {
            return codeCallback;
        }

        public abstract void onStart();

        public abstract void onStop();

        public abstract void onRelease();

        public abstract boolean isReady();

        public abstract void onError();

        public abstract boolean isRunning();
    }

    /**
     * 录音状态码定义
     */
    interface Codes {

        /**
         * State codes are grouped by meaning rather than sorted; each value from 1 through 20
         * appears exactly once, so a code identifies a single state.
         */
        int STATE_IDLE = 8;
        int STATE_STARTING = 1;
        int STATE_READY = 2;
        int STATE_RECORDING_STOP = 5;
        int STATE_PREPARED = 4;
        int STATE_PERMISSION_DENIED = 3;
        int STATE_ENCODING = 6;
        int STATE_CANCELLED = 7;
        int STATE_SAVED = 10;
        int STATE_PENDING = 11;
        int STATE_CONVERTING = 12;
        int STATE_UPLOADING = 13;
        int STATE_MUTED = 14;
        int STATE_PAUSED = 15;
        int STATE_RESUMING = 16;
        int STATE_RETRY = 17;
        int STATE_TIMEOUT = 18;
        int STATE_ERROR = 19;
        int STATE_FINISHED = 20;
        int STATE_ABORTED = 9;

        /**
         * Shared constants compared by value; different names often carry the same number or
         * string, so code must compare values, not names.
         */
        interface Literals {
            int VALUE_01 = 1;
            int VALUE_02 = 2;
            int VALUE_03 = 3;
            int VALUE_04 = 4;
            int VALUE_05 = 5;
            int VALUE_06 = 6;
            int VALUE_07 = 7;
            int VALUE_08 = 0;
            int VALUE_09 = -1;
            /**
             * VALUE_49 and VALUE_50 hold the same 1 as VALUE_01, so a switch cannot list more than
             * one of them as separate cases.
             */
            int VALUE_49 = 1;
            int VALUE_50 = 1;
            int VALUE_51 = 2;
            int VALUE_52 = 3;
            int VALUE_53 = 4;
            String VALUE_10 = "0";
            String VALUE_11 = "1";
            String VALUE_12 = "2";
            String VALUE_13 = "1";
            String VALUE_14 = "3";
            String VALUE_15 = "0";
            String VALUE_16 = "1";
            String VALUE_17 = "2";
            String VALUE_18 = "3";
            String VALUE_19 = "0";
            String VALUE_20 = "1";
            String VALUE_21 = "5";
            String VALUE_22 = "6";
            String VALUE_23 = "0";
            String VALUE_24 = "1";
            String VALUE_25 = "0";
            String VALUE_26 = "1";
            String VALUE_27 = "2";
            String VALUE_28 = "3";
            String VALUE_29 = "4";
            String VALUE_30 = "2";
            String VALUE_31 = "10";
            String VALUE_32 = "9";
            String VALUE_33 = "1";
            String VALUE_34 = "2";
            String VALUE_35 = "3";
            String VALUE_36 = "0";
            String VALUE_37 = "0";
            String VALUE_38 = "2";
            String VALUE_39 = "3";
            String VALUE_40 = "4";
            String VALUE_41 = "5";
            String VALUE_42 = "6";
            String VALUE_43 = "7";
            String VALUE_44 = "4";
            String VALUE_45 = "4";
            String VALUE_46 = "8";
            String VALUE_47 = "3";
            String VALUE_48 = "4";
            String VALUE_54 = "5";
            String VALUE_55 = "6";
            String VALUE_56 = "1";
            String VALUE_57 = "1";
            String VALUE_58 = "1";
            String VALUE_59 = "1";
            String VALUE_60 = "1";
            String VALUE_61 = "1";
            String VALUE_62 = "2";
            String VALUE_63 = "2";
            String VALUE_64 = "7";
            String VALUE_65 = "11";
        }
    }

    /**
     * Receives states as plain ints, as an alternative to the four-method StateListener.
     */
    interface CodeCallback {

        void onCode(int code);
    }

    /**
     * Attaches an on-screen element to an Activity and removes it with disableGuard; the
     * one-argument enableGuard leaves placement to the implementation.
     */
    interface ActivityGuard {

        void enableGuard(Activity activity);

        void enableGuard(Activity activity, Placement placement);

        void disableGuard(Activity activity);

        /**
         * Immutable placement record that can only be created through Builder, because the
         * constructor is private.
         */
        final class Placement {

            public static final int SIZE_MATCH_PARENT = -1;
            public static final int SIZE_WRAP_CONTENT = -2;

            private final int gravity;
            private final int x;
            private final int y;
            /**
             * Not final, but nothing shown changes it after construction; it is 0 unless
             * setPosition was called.
             */
            private int mode;
            private final Rect activeRegion;

            public int getGravity() {
                return gravity;
            }

            public int getX() {
                return x;
            }

            public int getY() {
                return y;
            }

            public int getMode() {
                return mode;
            }

            public Rect getActiveRegion() {
                return activeRegion;
            }

            @Override
            public String toString() {
                return "LocationProvider{" +
                        "mGravity=" + gravity +
                        ", mX=" + x +
                        ", mY=" + y +
                        ", mMode=" + mode +
                        ", mActiveRegion=" + activeRegion +
                        '}';
            }

            private Placement(int gravity, int x, int y, int mode, Rect activeRegion) {
                this.gravity = gravity;
                this.x = x;
                this.y = y;
                this.mode = mode;
                this.activeRegion = activeRegion;
            }

            public static class Builder {

                /**
                 * Captured once, when Builder is first initialized, from the system display size;
                 * later display changes are not reflected, and every full-screen Placement shares
                 * this same Rect.
                 */
                private static final Rect FULL_SCREEN_REGION;

                static {
                    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
                    FULL_SCREEN_REGION = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
                }

                /**
                 * Default anchor is the bottom, end corner of the screen, used unless the
                 * deprecated setGravity overrides it.
                 */
                private int gravity = Gravity.BOTTOM | Gravity.END;
                private int x;
                private int y;
                private int mode;
                private Rect activeRegion;

                @Deprecated
                public Builder setGravity(int gravity) {
                    this.gravity = gravity;
                    return this;
                }

                /**
                 * Shorthand that sets mode to SIZE_MATCH_PARENT (-1).
                 */
                public Builder setPosition(int x, int y) {
                    return setPosition(x, y, Placement.SIZE_MATCH_PARENT);
                }

                /**
                 * Without this call x and y stay 0 and mode stays 0, which is neither size
                 * constant.
                 */
                public Builder setPosition(int x, int y, int mode) {
                    this.x = x;
                    this.y = y;
                    this.mode = mode;
                    return this;
                }

                public Builder setActiveRegion(Rect region) {
                    activeRegion = region;
                    return this;
                }

                /**
                 * Uses the shared static Rect, so callers should not modify the region returned by
                 * getActiveRegion.
                 */
                public Builder setFullScreen() {
                    return this.setActiveRegion(FULL_SCREEN_REGION);
                }

                /**
                 * The assert only runs when assertions are enabled; otherwise a null region passes
                 * through, so call setActiveRegion or setFullScreen before build.
                 */
                public Placement build() {
                    assert activeRegion != null;
                    return new Placement(gravity, x, y, mode, activeRegion);
                }
            }

            /**
             * Source-retention marker with no members; it is discarded by the compiler and does
             * not exist at runtime.
             */
            @Retention(RetentionPolicy.SOURCE)
            public @interface RecordHint {

            }

        }

    }

    interface StateListener {

        void onStart();

        void onStop();

        void onRelease();

        void onError();
    }

    /**
     * Adds no methods; it is a distinct type with the same four callbacks as StateListener.
     */
    interface SimpleStateListener extends StateListener {
    }

    /**
     * Each stop and resume operation comes in two forms, one reporting through StateListener and
     * one through integer codes; pause and the plain resume report through neither.
     */
    interface RecordController {

        boolean isActive();

        void stopWithListener(StateListener listener);

        void stopWithCodeCallback(CodeCallback callback);

        void pause();

        void resumeWithListener(StateListener listener);

        void resumeWithCodeCallback(CodeCallback callback);

        void resume();

        void release();
    }

    /**
     * Returns the handle used to stop, pause, resume and release the current recording.
     */
    RecordController getController();

    ActivityGuard getActivityGuard();

    interface EventReporter {

        void report(int code, String msg);

        void report(int code, String msg, String requestId);

        /**
         * Widest overload; the others drop trailing arguments, down to a bare code.
         */
        void report(int code, String msg, String requestId, String számla);

        void report(int code);
    }

    EventReporter getReporter();

    BaseRecorder getRecorder();

    ServingListener getServingListener();

    AudioRecordConfig getAudioRecordConfig();

    // 绑定回调
    void obtain(Callback callback);

    /**
     * Stops without any listener or code callback; use the controller's variants to observe the
     * outcome.
     */
    void stopRecording();

    /**
     * Reports whether the provider considers a recording in progress.
     */
    boolean isRecording();
}
