package config

/** The toast style switch: 1 selects the kf icons. */
class ToastSwitch(val switchValue: Int)
