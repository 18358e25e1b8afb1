/*
 * Chooses permission-related display strings from one of two constant sources,
 * HHPermissionConstants or KFPermissionConstants, based on a switch config. The nested Texts class
 * has one accessor per string. Most accessors call isHhEnabled and return the HH text when it is
 * true and the KF text otherwise, while a few return an HH text with no check. The companion keeps
 * one Texts instance and exposes @JvmStatic forwarders, each calling a Texts method that often has
 * a different name from its own, so that forwarding table decides the string a caller gets.
 * Nothing is cached, so the switch is read again on every call.
 */
package com.didi.sdk.foundation.permission

import com.didi.sdk.business.api.SwitchManager
import ti0.ExperimentalApi

class PermissionTexts {
    /**
     * Texts has no fields. Each branching accessor pairs an HH accessor with a KF accessor and
     * lets isHhEnabled pick one per call, so the result depends only on the switch config at the
     * moment of the call.
     */
    class Texts {
        /**
         * The HH branch returns locToggleOffCardTitle and the KF branch returns
         * locForegroundDialogContent. The companion's getPermissionTitle does not come here; it
         * forwards to getStorageTitle instead.
         */
        @ExperimentalApi
        fun getPermissionTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleOffCardTitle()
            } else {
                KFPermissionConstants.locForegroundDialogContent()
            }
        }

        /**
         * This is only reached through the companion's getPhoneMessage. KF micWindowContent is
         * also returned by getTitleBarText, so a change to that constant affects both accessors.
         */
        @ExperimentalApi
        fun getMicPermissionContent(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.micWindowContent()
            } else {
                KFPermissionConstants.micWindowContent()
            }
        }

        /**
         * This is reached from the companion's getConfirmButtonText. The HH branch's
         * micDialogTitle is also returned by getPhoneMessage.
         */
        @ExperimentalApi
        fun getMicAutoEndTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.micDialogTitle()
            } else {
                KFPermissionConstants.micAutoEndOffDialogContent()
            }
        }

        @ExperimentalApi
        fun getLocationNetOnlyContent(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleNetOnlyDialogContent()
            } else {
                KFPermissionConstants.locToggleCardContentOff()
            }
        }

        /**
         * KF locToggleDialogContentNetOnly is returned both here and by
         * getLocationNetOnlyCardContent, so the two accessors differ only when isHhEnabled is
         * true. The companion's getSdcardDialogTitle forwards here.
         */
        @ExperimentalApi
        fun getConfirmButtonText(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locWindowTitle()
            } else {
                KFPermissionConstants.locToggleDialogContentNetOnly()
            }
        }

        @ExperimentalApi
        fun getStorageTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleOffDialogContent()
            } else {
                KFPermissionConstants.locToggleDialogContentOff()
            }
        }

        /**
         * Both branches call an accessor named locForegroundCardContent, one on each source. The
         * companion's getLocationDialogText forwards here.
         */
        @ExperimentalApi
        fun getCameraTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locForegroundCardContent()
            } else {
                KFPermissionConstants.locForegroundCardContent()
            }
        }

        @ExperimentalApi
        fun getCameraMessage(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.cameraWindowContent()
            } else {
                KFPermissionConstants.cameraWindowContent()
            }
        }

        @ExperimentalApi
        fun getSdcardTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.sdcardWindowContent()
            } else {
                KFPermissionConstants.sdcardWindowContent()
            }
        }

        /**
         * There is no switch check, so this returns HH bluetoothWindowTitle whatever the config
         * says. The companion's getSettingsMessage forwards here.
         */
        @ExperimentalApi
        fun getLocationMessage(): String {
            return HHPermissionConstants.bluetoothWindowTitle()
        }

        @ExperimentalApi
        fun getLocationNetOnlyTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleNetOnlyCardTitle()
            } else {
                KFPermissionConstants.locToggleCardTitleNetOnly()
            }
        }

        @ExperimentalApi
        fun getSmsMessage(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locBackgroundDialogContent()
            } else {
                KFPermissionConstants.locBackgroundDialogContent()
            }
        }

        /**
         * This also returns an HH text unconditionally, so the config has no effect on it. Its
         * only caller here is the companion's getMicPermissionContent.
         */
        @ExperimentalApi
        fun getPermissionDialogTitle(): String {
            return HHPermissionConstants.micWindowTitle()
        }

        @ExperimentalApi
        fun getNearbyContent(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.nearbyDialogContent()
            } else {
                KFPermissionConstants.notificationDialogContent()
            }
        }

        @ExperimentalApi
        fun getAudioTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleNetOnlyDialogTitle()
            } else {
                KFPermissionConstants.locToggleDialogTitleNetOnly()
            }
        }

        /**
         * The HH branch returns calendarWindowTitle and the KF branch returns
         * locBackgroundDialogTitle. The companion's getBluetoothMessage forwards here.
         */
        @ExperimentalApi
        fun getCalendarTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.calendarWindowTitle()
            } else {
                KFPermissionConstants.locBackgroundDialogTitle()
            }
        }

        /**
         * Returns HH notificationWindowContent with no switch check. The companion's
         * getPermissionDialogTitle forwards here.
         */
        @ExperimentalApi
        fun getNotificationWindowContent(): String {
            return HHPermissionConstants.notificationWindowContent()
        }

        @ExperimentalApi
        fun getLocationNetOnlyCardContent(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleNetOnlyCardContent()
            } else {
                KFPermissionConstants.locToggleDialogContentNetOnly()
            }
        }

        /**
         * Returns HH calendarWindowContent with no switch check. The companion's
         * getLocationMessage reaches it.
         */
        @ExperimentalApi
        fun getBluetoothMessage(): String {
            return HHPermissionConstants.calendarWindowContent()
        }

        @ExperimentalApi
        fun getForegroundDialogTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locForegroundDialogTitle()
            } else {
                KFPermissionConstants.locForegroundCardTitle()
            }
        }

        /**
         * GPS-only card title from either source, reached through the companion's
         * getMicrophoneTitle.
         */
        @ExperimentalApi
        fun getStorageMessage(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleGpsOnlyCardTitle()
            } else {
                KFPermissionConstants.locToggleCardTitleGpsOnly()
            }
        }

        @ExperimentalApi
        fun getSmsTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locBackgroundCardTitle()
            } else {
                KFPermissionConstants.smsDialogContent()
            }
        }

        @ExperimentalApi
        fun getCalendarMessage(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleGpsOnlyDialogContent()
            } else {
                KFPermissionConstants.locToggleDialogContentGpsOnly()
            }
        }

        @ExperimentalApi
        fun getPhoneTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.micStartOffDialogContent()
            } else {
                KFPermissionConstants.micStartOffDialogContent()
            }
        }

        @ExperimentalApi
        fun getForegroundDialogContent(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locForegroundDialogContent()
            } else {
                KFPermissionConstants.locForegroundDialogTitle()
            }
        }

        @ExperimentalApi
        fun getNearbyMessage(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleGpsOnlyDialogTitle()
            } else {
                KFPermissionConstants.locToggleDialogTitleGpsOnly()
            }
        }

        /**
         * Returns HH bluetoothWindowContent with no switch check. The companion's
         * getNotificationDialogTitle forwards here.
         */
        @ExperimentalApi
        fun getSettingsMessage(): String {
            return HHPermissionConstants.bluetoothWindowContent()
        }

        /**
         * The HH branch returns sdcardDialogTitle and the KF branch returns locWindowContent. The
         * companion's getNotificationDialogContent is its caller.
         */
        @ExperimentalApi
        fun getSdcardDialogTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.sdcardDialogTitle()
            } else {
                KFPermissionConstants.locWindowContent()
            }
        }

        @ExperimentalApi
        fun getCameraDialogTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.cameraDialogTitle()
            } else {
                KFPermissionConstants.cameraDialogTitle()
            }
        }

        @ExperimentalApi
        fun getPhoneMessage(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.micDialogTitle()
            } else {
                KFPermissionConstants.sdcardDialogTitle()
            }
        }

        @ExperimentalApi
        fun getSmsDialogContent(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.smsDialogContent()
            } else {
                KFPermissionConstants.locBackgroundCardContent()
            }
        }

        @ExperimentalApi
        fun getNotificationDialogContent(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.notificationDialogContent()
            } else {
                KFPermissionConstants.locToggleCardContentNetOnly()
            }
        }

        /**
         * The HH branch returns hhTitleBarText and the KF branch returns micWindowContent. The
         * companion's getSdcardTitle forwards here.
         */
        @ExperimentalApi
        fun getTitleBarText(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.hhTitleBarText()
            } else {
                KFPermissionConstants.micWindowContent()
            }
        }

        /**
         * The HH branch returns getResourcesLazy and the KF branch returns locWindowTitle. This is
         * reached through the companion's getDenyButtonLabel, not its getDenyButtonText, which
         * forwards to getSmsDialogContent instead.
         */
        @ExperimentalApi
        fun getDenyButtonText(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.getResourcesLazy()
            } else {
                KFPermissionConstants.locWindowTitle()
            }
        }

        @ExperimentalApi
        fun getOpenSettingsText(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.sdcardDialogContent()
            } else {
                KFPermissionConstants.sdcardDialogContent()
            }
        }

        /**
         * The HH branch returns sdcardWindowTitle and the KF branch returns nearbyDialogContent.
         * The companion's getOpenSettingsText reaches it.
         */
        @ExperimentalApi
        fun getSdcardDialogContent(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.sdcardWindowTitle()
            } else {
                KFPermissionConstants.nearbyDialogContent()
            }
        }

        @ExperimentalApi
        fun getLocationDialogText(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.cameraWindowTitle()
            } else {
                KFPermissionConstants.cameraWindowTitle()
            }
        }

        @ExperimentalApi
        fun getMicrophoneTitle(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.locToggleGpsOnlyCardContent()
            } else {
                KFPermissionConstants.locToggleCardContentGpsOnly()
            }
        }

        /**
         * Returns HH notificationDialogTitle with no switch check. The companion's getSmsMessage
         * forwards here.
         */
        @ExperimentalApi
        fun getNotificationDialogTitle(): String {
            return HHPermissionConstants.notificationDialogTitle()
        }

        /**
         * The HH branch returns cameraDialogContent and the KF branch returns
         * notificationDialogTitle. The companion's getCalendarTitle forwards here.
         */
        @ExperimentalApi
        fun getNotificationMessage(): String {
            return if (isHhEnabled()) {
                HHPermissionConstants.cameraDialogContent()
            } else {
                KFPermissionConstants.notificationDialogTitle()
            }
        }

        // HH texts are used unless the switch config is present with status 1
        @ExperimentalApi
        fun isHhEnabled(): Boolean {
            // The config is fetched again on every call and not kept here. A config change between
            // two calls can therefore switch which source the same accessor uses.
            val config = SwitchManager.getInstance().getConfig()
            // The null test comes first, so getStatus is never called on a missing config. For
            // example, no config gives true (HH), status 1 gives false (KF), and status 0 or 2
            // gives true.
            return config == null || config.getStatus() != 1
        }
    }

    companion object {

        /**
         * A single shared instance is enough because Texts has no fields. It is created when the
         * companion is first initialized.
         */
        private val texts = Texts()

        /**
         * Trace: PermissionTexts.getPermissionTitle() calls texts.getStorageTitle(). That returns
         * HH locToggleOffDialogContent when isHhEnabled is true, otherwise KF
         * locToggleDialogContentOff.
         */
        @JvmStatic
        @ExperimentalApi
        fun getPermissionTitle() =
            texts.getStorageTitle()

        /**
         * This goes to an accessor that ignores the switch, so it always yields HH micWindowTitle.
         */
        @JvmStatic
        @ExperimentalApi
        fun getMicPermissionContent() =
            texts.getPermissionDialogTitle()

        @JvmStatic
        @ExperimentalApi
        fun getMicAutoEndTitle() =
            texts.getPhoneTitle()

        @JvmStatic
        @ExperimentalApi
        fun getLocationNetOnlyContent() =
            texts.getPermissionTitle()

        @JvmStatic
        @ExperimentalApi
        fun getConfirmButtonText() =
            texts.getMicAutoEndTitle()

        @JvmStatic
        @ExperimentalApi
        fun getStorageTitle() =
            texts.getNotificationDialogContent()

        @JvmStatic
        @ExperimentalApi
        fun getCameraTitle() =
            texts.getForegroundDialogTitle()

        @JvmStatic
        @ExperimentalApi
        fun getCameraMessage() =
            texts.getLocationDialogText()

        @JvmStatic
        @ExperimentalApi
        fun getSdcardTitle() =
            texts.getTitleBarText()

        /**
         * This forwards to texts.getBluetoothMessage, which ignores the switch and returns HH
         * calendarWindowContent.
         */
        @JvmStatic
        @ExperimentalApi
        fun getLocationMessage() =
            texts.getBluetoothMessage()

        /**
         * This forwards to Texts.getDenyButtonText, so this method and the companion's own
         * getDenyButtonText return different strings.
         */
        @JvmStatic
        @ExperimentalApi
        fun getDenyButtonLabel() =
            texts.getDenyButtonText()

        @JvmStatic
        @ExperimentalApi
        fun getLocationNetOnlyTitle() =
            texts.getLocationNetOnlyCardContent()

        @JvmStatic
        @ExperimentalApi
        fun getSmsMessage() =
            texts.getNotificationDialogTitle()

        @JvmStatic
        @ExperimentalApi
        fun getPermissionDialogTitle() =
            texts.getNotificationWindowContent()

        @JvmStatic
        @ExperimentalApi
        fun getNearbyContent() =
            texts.getPhoneMessage()

        @JvmStatic
        @ExperimentalApi
        fun getAudioTitle() =
            texts.getLocationNetOnlyContent()

        @JvmStatic
        @ExperimentalApi
        fun getCalendarTitle() =
            texts.getNotificationMessage()

        /**
         * This forwards to texts.getOpenSettingsText, which returns sdcardDialogContent from
         * whichever source the switch selects.
         */
        @JvmStatic
        @ExperimentalApi
        fun getNotificationWindowContent() =
            texts.getOpenSettingsText()

        @JvmStatic
        @ExperimentalApi
        fun getLocationNetOnlyCardContent() =
            texts.getAudioTitle()

        @JvmStatic
        @ExperimentalApi
        fun getBluetoothMessage() =
            texts.getCalendarTitle()

        @JvmStatic
        @ExperimentalApi
        fun getForegroundDialogTitle() =
            texts.getMicrophoneTitle()

        @JvmStatic
        @ExperimentalApi
        fun getStorageMessage() =
            texts.getCalendarMessage()

        @JvmStatic
        @ExperimentalApi
        fun getSmsTitle() =
            texts.getSmsMessage()

        @JvmStatic
        @ExperimentalApi
        fun getCalendarMessage() =
            texts.getNearbyMessage()

        @JvmStatic
        @ExperimentalApi
        fun getPhoneTitle() =
            texts.getNearbyContent()

        @JvmStatic
        @ExperimentalApi
        fun getForegroundDialogContent() =
            texts.getLocationNetOnlyTitle()

        @JvmStatic
        @ExperimentalApi
        fun getNearbyMessage() =
            texts.getForegroundDialogContent()

        @JvmStatic
        @ExperimentalApi
        fun getSettingsMessage() =
            texts.getLocationMessage()

        @JvmStatic
        @ExperimentalApi
        fun getSdcardDialogTitle() =
            texts.getConfirmButtonText()

        /**
         * This forwards to texts.getCameraMessage, which returns cameraWindowContent from either
         * source.
         */
        @JvmStatic
        @ExperimentalApi
        fun getCameraDialogTitle() =
            texts.getCameraMessage()

        @JvmStatic
        @ExperimentalApi
        fun getPhoneMessage() =
            texts.getMicPermissionContent()

        @JvmStatic
        @ExperimentalApi
        fun getSmsDialogContent() =
            texts.getSmsTitle()

        @JvmStatic
        @ExperimentalApi
        fun getNotificationDialogContent() =
            texts.getSdcardDialogTitle()

        /**
         * Exposes the same check every branching accessor uses. The answer only holds for that
         * moment, because each later accessor call reads the config again.
         */
        @JvmStatic
        @ExperimentalApi
        fun isHhEnabled() =
            texts.isHhEnabled()

        /**
         * Trace: texts.getSmsDialogContent returns HH smsDialogContent when the switch selects HH,
         * otherwise KF locBackgroundCardContent.
         */
        @JvmStatic
        @ExperimentalApi
        fun getDenyButtonText() =
            texts.getSmsDialogContent()

        @JvmStatic
        @ExperimentalApi
        fun getOpenSettingsText() =
            texts.getSdcardDialogContent()

        /**
         * This forwards to texts.getSdcardTitle, which returns sdcardWindowContent from either
         * source.
         */
        @JvmStatic
        @ExperimentalApi
        fun getSdcardDialogContent() =
            texts.getSdcardTitle()

        @JvmStatic
        @ExperimentalApi
        fun getLocationDialogText() =
            texts.getCameraTitle()

        @JvmStatic
        @ExperimentalApi
        fun getMicrophoneTitle() =
            texts.getStorageMessage()

        /**
         * This forwards to texts.getSettingsMessage, so it returns HH bluetoothWindowContent
         * whatever the config says.
         */
        @JvmStatic
        @ExperimentalApi
        fun getNotificationDialogTitle() =
            texts.getSettingsMessage()

        /**
         * This forwards to texts.getCameraDialogTitle, where both branches call an accessor named
         * cameraDialogTitle, one on each source.
         */
        @JvmStatic
        @ExperimentalApi
        fun getNotificationMessage() =
            texts.getCameraDialogTitle()
    }
}
