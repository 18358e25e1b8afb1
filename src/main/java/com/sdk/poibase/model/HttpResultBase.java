package com.sdk.poibase.model;

import java.io.Serializable;

/** Common part of the address services' answers: errno 0 means success. */
public class HttpResultBase implements Serializable {
    public int errno;
}
