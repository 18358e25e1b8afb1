package com.didi.sdk.business.api;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Plays voice bytes: each play is a task with its own id, whose bytes go to a temporary file
 * that a MediaPlayer plays; the task ends (player released, file deleted) when the sound is over
 * or when it is cancelled by its id.
 */
public final class TtsService {
    public static final String TAG = "TtsService";
    /** The answer of play when the bytes can't be played. */
    public static final int NO_TASK = -1;

    private static final TtsService INSTANCE = new TtsService();

    private final AtomicInteger nextId = new AtomicInteger();
    private final Map<Integer, MediaPlayer> players = new ConcurrentHashMap<>();

    private TtsService() {
    }

    public static TtsService instance() {
        return INSTANCE;
    }

    /**
     * @return the task id, or {@link #NO_TASK} when the bytes can't be played
     */
    public int play(byte[] data, @VoiceApi.Priority int priority, VoiceApi.Listener listener,
                    String msgId, String extInfo) {
        final int id = nextId.incrementAndGet();
        Log.i(TAG, "play task " + id + " msg " + msgId + " priority " + priority + " ext " + extInfo);
        final MediaPlayer player = new MediaPlayer();
        File file = null;
        try {
            file = File.createTempFile("voice_" + id, ".dat");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(data);
            }
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    end(id);
                }
            });
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            file.delete();
            players.put(id, player);
            player.start();
            return id;
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "play task " + id + " failed", e);
            player.release();
            if (file != null) {
                file.delete();
            }
            return NO_TASK;
        }
    }

    public void cancel(int taskId) {
        MediaPlayer player = players.get(taskId);
        if (player != null) {
            Log.i(TAG, "cancel task " + taskId);
            player.stop();
            end(taskId);
        }
    }

    private void end(int taskId) {
        MediaPlayer player = players.remove(taskId);
        if (player != null) {
            player.release();
        }
    }
}
