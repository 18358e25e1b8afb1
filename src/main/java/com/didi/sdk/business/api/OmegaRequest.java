/*
 * Immutable settings for registering the analytics client, built through Builder. Each builder
 * setter stores one value and returns the builder so calls can be chained, and build copies the
 * four values into a new request. Nothing is validated, so any value left unset stays null.
 * OmegaClient skips the identity fields when getParams returns null.
 */
package com.didi.sdk.business.api;

import android.content.Context;

/** What the analytics client is registered with: context, hosts and the app's identity. */
public final class OmegaRequest {
    /**
     * OmegaClient reads appId, companyId and packageName from this at every event rather than
     * once, so an implementation's answers can change over time.
     */
    public interface OmegaRequestParams {
        String appId();

        String token();

        String companyId();

        String packageName();
    }

    private final Context context;
    private final String masHost;
    private final String omegaHost;
    private final OmegaRequestParams params;

    private OmegaRequest(Builder builder) {
        this.context = builder.context;
        this.masHost = builder.masHost;
        this.omegaHost = builder.omegaHost;
        this.params = builder.params;
    }

    public Context getContext() {
        return context;
    }

    public String getMasHost() {
        return masHost;
    }

    public String getOmegaHost() {
        return omegaHost;
    }

    public OmegaRequestParams getParams() {
        return params;
    }

    public static final class Builder {
        private Context context;
        private String masHost;
        private String omegaHost;
        private OmegaRequestParams params;

        public Builder context(Context context) {
            this.context = context;
            return this;
        }

        public Builder masHost(String masHost) {
            this.masHost = masHost;
            return this;
        }

        public Builder omegaHost(String omegaHost) {
            this.omegaHost = omegaHost;
            return this;
        }

        public Builder params(OmegaRequestParams params) {
            this.params = params;
            return this;
        }

        /**
         * The values are copied at construction, so changing the builder afterwards leaves
         * requests already built unchanged.
         */
        public OmegaRequest build() {
            return new OmegaRequest(this);
        }
    }
}
