/*
 * Plays message voice files by URL, using cached audio when present and downloading it otherwise.
 * playInternal reports an empty URL through mPlayVoiceListener.onError and ignores URLs already
 * loading. Cached or newly downloaded data goes first to mPlayVoiceListener.onCachedPlay, and only
 * when that doesn't return true does the constructor's VoiceDataListener get onCacheHit or
 * onDownloaded. The loading mark in VoiceCache is set before a download and cleared on both
 * success and error.
 */
package com.didi.sdk.foundation.msg_audio_player

import com.didi.sdk.business.api.VoiceApi
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.tools.utils.TextUtil
import kotlin.jvm.JvmOverloads

/**
 * 消息语音文件播放
 ***/
class VoicePlayer(var listener: VoiceDataListener? = null) {

    /**
     * This is optional; while it is null, audio goes straight to listener and errors are not
     * reported.
     */
    private var mPlayVoiceListener: PlayVoiceListener? = null

    fun setPlayVoiceListener(playVoiceListener: PlayVoiceListener) {
        mPlayVoiceListener = playVoiceListener
    }

    @JvmOverloads
    fun playInternal(
            msgId: String? = null,
            voiceUrl: String?,
            @VoiceApi.Priority priority: Int = 3,
            extInfo: String? = null,
            isMemoryCache: Boolean = true
    ) {
        if (TextUtil.isEmpty(voiceUrl)) {
            mPlayVoiceListener?.onError()
            return
        }

        if (VoiceCache.instance().isLoading(voiceUrl)) {
            return
        }
        if (VoiceCache.instance().isCached(voiceUrl)) {
            // 已缓存：优先交给 mPlayVoiceListener 播放，不再下载
            val mVoiceCachePlayBack =
                    mPlayVoiceListener?.onCachedPlay(voiceUrl, msgId, VoiceCache.instance().getData(voiceUrl), priority, extInfo)
            // A true result means mPlayVoiceListener took over playback; false, or null when it is
            // unset, falls through to listener.
            if (mVoiceCachePlayBack == true) return
            listener?.onCacheHit(voiceUrl, msgId, VoiceCache.instance().getData(voiceUrl),priority, extInfo)
            return
        }
        // 未缓存：下载后再播放
        VoiceCache.instance().markLoading(voiceUrl, 1)
        val mVoiceDownloader = VoiceDownloader()
        val mNetRequestCallback = object : NetRequestCallback<ByteArray> {

            override fun onReceiveError(url: String?, response: BaseNetResponse) {
                VoiceCache.instance().clearLoadState(voiceUrl)
                mPlayVoiceListener?.onError()
            }

            override fun onReceiveResponse(url: String?, response: ByteArray?) {
                VoiceCache.instance().saveData(url, response, isMemoryCache)
                VoiceCache.instance().clearLoadState(url)
                // Listeners are notified only if saveData left the URL cached; otherwise the
                // download ends without any callback.
                if (VoiceCache.instance().isCached(url)) {
                    val mVoiceCachePlayBack = mPlayVoiceListener?.onCachedPlay(url, msgId, response, priority, extInfo)
                    if (mVoiceCachePlayBack != true) {
                        listener?.onDownloaded(url, msgId, response, priority, extInfo)
                    }
                }
                VoiceCache.instance().clearLoadState(url)
            }
        }
        mVoiceDownloader.download(mNetRequestCallback, voiceUrl!!)
    }
}
