/*
 * Records microphone audio to timestamped AMR files in a given directory and reports events
 * through a callback. start releases any previous MediaRecorder and creates a new one, then
 * startRecording configures and prepares it, requests audio focus and, only when focus is granted,
 * plays a beep and starts capture. stopRecording stops and resets through stopAndReset, releases
 * the recorder and clears the recording flag. The recorder, file fields, audio manager and
 * recording flag are shared by these methods, several of which synchronize on the instance.
 */
package recorder;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;

import com.didi.sdk.keyreport.R;
import com.didi.sdk.keyreport.tools.ReportLogger;
import com.peltelin.driver.util.ServiceUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import onekey.report.OneKeyReportConstants;

import logging.PoiLogger;

public class AudioRecorder {
    public static final int REQUEST_CODE = 13;
    /**
     * Set by startRecording or setOutputFile; read by hasRecordedFile, getDurationMs and
     * deleteOutputFile.
     */
    public File outputFile;
    public final SimpleDateFormat dateFormat;
    public String directory;
    /**
     * Name of the latest recording; stopAndReset builds its returned path from this and directory,
     * not from outputFile.
     */
    public String fileName;

    /**
     * Set true only by startCapture; cleared on restart or stop.
     */
    public boolean recording;
    public RecorderCallback callback;
    public AudioManager audioManager;
    public MediaRecorder recorder;

    public interface RecorderCallback {
        void onRecorderInfo(MediaRecorder mr, int what, int extra);

        void onRecorderError(MediaRecorder mr, int what, int extra);

        void onException(Exception e);

        void onRecordingStop(MediaRecorder recorder);

        void onRecordingStart(MediaRecorder recorder);
    }

    public AudioRecorder(String path, RecorderCallback callback) {
        directory = path;
        dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
        this.callback = callback;
        ensureDirectory();
    }

    /**
     * 开始录音
     */
    public synchronized void start(Activity activity) {
        initRecorder(activity);
    }

    /**
     * 开始录音
     */
    public final void initRecorder(final Activity activity) {
        // Releases a recorder left from an earlier start so only one is held at a time.
        if (recorder != null) {
            recorder.setOnInfoListener(null);
            recorder.release();
            this.recording = false;
        }
        recorder = new MediaRecorder();
        recorder.setOnInfoListener(new MediaRecorder.OnInfoListener() {
            @Override
            public void onInfo(MediaRecorder mr, int what, int extra) {
                if (callback != null) {
                    callback.onRecorderInfo(mr, what, extra);
                }
            }
        });
        startRecording(activity);
    }

    public final void playBeep(Context activity) {
        AudioManager audioManager = (AudioManager) ServiceUtil.getService(activity, Context.AUDIO_SERVICE);
        // The beep plays at the ring stream's share of its maximum, so ring volume 5 of 7 gives
        // about 0.71 per channel.
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        int quarter = audioManager.getStreamVolume(AudioManager.STREAM_RING);

        // Selecting beep sound
        final MediaPlayer beep = MediaPlayer.create(activity, R.raw.report_dd_speech_asr);
        if (beep == null) return;
        playAtVolume(beep, quarter, max);
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one; the player is stopped and released after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (beep != null) {
                    beep.stop();
                    beep.release();
                }
            }
        }, 2000);
    }

    // 使用指定的效果音量播放
    public final void playAtVolume(MediaPlayer beep, int volume, int maxVolume) {
        float quarterVolume = (float) volume / (float) maxVolume;
        beep.setVolume(quarterVolume, quarterVolume);
        beep.start();
    }

    public File getOutputFile() {
        return outputFile;
    }

    /**
     * Only a permanent loss acts: it notifies onRecordingStop and gives up focus, but does not
     * stop the recorder or clear recording.
     */
    public AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    break;
                case AudioManager.AUDIOFOCUS_GAIN:
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    if (callback != null) {
                        callback.onRecordingStop(recorder);
                    }
                    audioManager.abandonAudioFocus(this);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 获取当前录音的声音大小所对应的分贝数
     *
     * @return 返回对应的分贝值
     */
    public final double getAmplitudeDb() {
        if (recorder == null) {
            return 0;
        }
        // getMaxAmplitude reports the peak since its previous call; 6000/600=10 gives
        // 20*log10(10)=20 dB, and any peak under 1200 yields 0.
        int voice_offset = 600;
        int voice_brise_offset = recorder.getMaxAmplitude() / voice_offset;
        int existsDb = 0;

        if (voice_brise_offset > 1) {
            existsDb = (int) (20 * (Math.log10(voice_brise_offset)));
        }
        return existsDb;

    }

    /**
     * 是否正在录音
     */
    public boolean isRecording() {
        return this.recording;
    }

    /**
     * 录音是否已经正常录制完成
     */
    public boolean hasRecordedFile() {
        // An empty file does not count as a finished recording.
        return outputFile != null && outputFile.exists() && outputFile.length() > 0;
    }

    public boolean setOutputFile(File outputFile) {
        // Always returns true and does not change the name stopAndReset reports.
        this.outputFile = outputFile;
        return true;
    }

    /**
     * 停止录音
     *
     * @return 录音文件的绝对路径
     */
    public synchronized String stopRecording(final Activity activity, boolean needBeep) {

        // Release failures, including a recorder that was never created, are only printed, and the
        // recorder is dropped either way.
        String fileName = this.stopAndReset(activity, needBeep);
        try {
            recorder.setOnInfoListener(null);
            recorder.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        recorder = null;
        this.recording = false;
        return fileName;
    }

    /**
     * 停止录音并reset
     *
     * @return 录音文件的绝对路径
     */
    public final synchronized String stopAndReset(final Activity activity, boolean needBeep) {
        // stop() fails when nothing was started; that and any reset or focus failure are ignored
        // so a path can still be returned.
        try {
            recorder.stop();
        } catch (Exception e) {
            // Do nothing
        }
        try {
            if (needBeep) {
                playBeep(activity);
            }
            recorder.reset();
            audioManager.abandonAudioFocus(focusListener);
        } catch (Exception e) {
            // Do nothing
        }
        // Null only if startRecording never reached the naming step on this instance.
        if (fileName == null) {
            return null;
        } else {
            return new File(directory, fileName).getAbsolutePath();
        }
    }

    public final synchronized void startRecording(Activity activity) {
        try {
            ensureDirectory();
            // Names the file yyyyMMddHHmmssSSS plus .amr, so two starts in the same millisecond
            // reuse one name.
            String dateTime = dateFormat.format(new Date());
            fileName = dateTime + ".amr";
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setAudioEncodingBitRate(64 * 1024);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            // Reaching this limit makes MediaRecorder send an info event, which the listener from
            // initRecorder passes to onRecorderInfo.
            recorder.setMaxDuration(OneKeyReportConstants.LONG_TIMEOUT);
            outputFile = new File(directory, fileName);
            recorder.setOutputFile(outputFile.getAbsolutePath());

            recorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
                @Override
                public void onError(MediaRecorder mr, int what, int extra) {
                    if (callback != null) {
                        callback.onRecorderError(mr, what, extra);
                    }
                }
            });

            // A failed prepare returns before focus is requested, so capture never starts and
            // recording stays false.
            try {
                recorder.prepare();
            } catch (Exception e) {
                if (callback != null) {
                    callback.onException(e);
                }
                PoiLogger.log("ONE_KEY_REPORT_BAMAI",
                        "resumeAudioRecord  recorder Exception: %s", e.getMessage());
                return;
            }

            try {
                audioManager = (AudioManager) ServiceUtil.getService(activity, Context.AUDIO_SERVICE);
                // Capture starts only on a granted request; otherwise the refusal is logged and
                // recording stays false.
                int ret = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN);
                if (ret == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    playBeep(activity);
                    startCapture();
                } else {
                    ReportLogger.log("ReportSam",
                            "requestAudioFocus failed.");
                }
            } catch (Exception ie) {
                if (callback != null) {
                    callback.onException(ie);
                }
                PoiLogger.log("ONE_KEY_REPORT_BAMAI",
                        "requestAudioFocus exception : %s", ie.getMessage());
            }
        } catch (Exception e) {
            // Configuration failures land here and reach the callback and log like a failed
            // prepare.
            if (callback != null) {
                callback.onException(e);
            }

            PoiLogger.log("ONE_KEY_REPORT_BAMAI",
                    "resumeAudioRecord exception : %s ", e.getMessage());
        }
    }

    public final void startCapture() {

        // Needs a prepared recorder; startRecording calls this only after prepare succeeded and
        // focus was granted.
        recorder.start();
        this.recording = true;
        if (callback != null) {
            callback.onRecordingStart(recorder);
        }
    }

    // 获得音量大小
    public int getVolumeLevel() {
        // Maps dB to levels 2 to 10 in 5 dB steps: below 10 gives 2, 20 dB gives 5, 45 or more
        // gives 10.
        double db = this.getAmplitudeDb();
        int vol;
        if (db < 10) {
            vol = 2;
        } else if (db >= 10 && db < 15) {
            vol = 3;
        } else if (db >= 15 && db < 20) {
            vol = 4;
        } else if (db >= 20 && db < 25) {
            vol = 5;
        } else if (db >= 25 && db < 30) {
            vol = 6;
        } else if (db >= 30 && db < 35) {
            vol = 7;
        } else if (db >= 35 && db < 40) {
            vol = 8;
        } else if (db >= 40 && db < 45) {
            vol = 9;
        } else {
            vol = 10;
        }

        return vol;
    }

    /**
     * 获得录音文件的时长
     */
    public synchronized int getDurationMs(Context context) {
        MediaPlayer tempPlayer;
        if (outputFile != null && outputFile.exists()) {
            // A temporary player reads the duration in milliseconds and is released at once; a
            // missing or unreadable file gives 0.
            tempPlayer = MediaPlayer.create(context, Uri.fromFile(outputFile));
            if (tempPlayer == null) {
                return 0;
            } else {
                int duration = tempPlayer.getDuration();
                tempPlayer.release();
                return duration;
            }
        } else {
            return 0;
        }
    }

    public boolean deleteOutputFile() {
        // False when no file was set or deletion fails.
        if (outputFile != null) {
            return outputFile.delete();
        }

        return false;
    }

    /**
     * Creates the directory and missing parents when absent; runs on construction and before each
     * recording.
     */
    public final void ensureDirectory() {
        File dir = new File(directory);
        if (!dir.exists()) {
            dir.mkdirs();
        }

    }
}
