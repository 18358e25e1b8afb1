package resource

/** The response a request of the container already carries. */
interface WebResourceResponse2

/** The request and response an interceptor chain passes along. */
interface ResourceRequest

interface ResourceResponse
