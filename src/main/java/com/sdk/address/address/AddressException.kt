package com.sdk.address.address

/** An address page could not be opened or used. */
class AddressException(message: String) : Exception(message)
