package com.didi.sdk.foundation.core.audiorecorder.api;

/**
 * Configuration of the audio-record service: the business managers whose state changes it listens to.
 */
public interface AudioRecordServiceConfig {

    interface AudioRecordBizManagers {

        interface BizPassportManager {
            interface LoginStateChangedListener {
            }
        }

        interface BizOnlineStateManager {
            interface OnlineStateChangedListener {
            }
        }

        interface BizOrderServingManager {
            interface OrderOrStateChangedListener {
            }

            interface TravelServingStateChangedListener {
            }
        }

        interface TtsService {
            interface TtsListener {
            }
        }
    }
}
