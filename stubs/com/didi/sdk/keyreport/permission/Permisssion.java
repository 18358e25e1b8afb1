package com.didi.sdk.keyreport.permission;

/** Stand-in for the report SDK's permission kinds (com.didi.sdk.keyreport): the values the app names. */
public enum Permisssion {
    LOCTION, CAMERA, CONTACT, EXTERNAL_STORAGE, RECORD_AUDIO, PHONE
}
