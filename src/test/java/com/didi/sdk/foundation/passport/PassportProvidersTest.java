/*
 * Checks that each passport provider's companion instance supplies the very same object as the
 * matching service's getInstance, compared by identity.
 */
package com.didi.sdk.foundation.passport;

import static org.junit.Assert.assertSame;

import com.didi.sdk.business.api.KvStore;
import com.didi.sdk.business.api.LocationStore;
import com.didi.sdk.business.api.Logger;
import com.didi.sdk.business.api.SchemeJumper;
import com.didi.sdk.business.api.ToastService;
import com.didi.sdk.business.api.UserSession;

import org.junit.Test;

/** The passport service suppliers give the app's services on each call. */
public class PassportProvidersTest {
    @Test
    public void suppliersGiveTheSharedServices() {
        assertSame(KvStore.getInstance(), KvStorageProvider.Companion.getInstance().invoke());
        assertSame(ToastService.getInstance(), ToastServiceProvider.Companion.getInstance().invoke());
        assertSame(LocationStore.getInstance(), LocationProvider.Companion.getInstance().invoke());
        assertSame(Logger.getInstance(), LoggerProvider.Companion.getInstance().invoke());
        // RequestEnvProvider supplies the UserSession singleton, and WebServiceProvider supplies
        // SchemeJumper.
        assertSame(UserSession.getInstance(), RequestEnvProvider.Companion.getInstance().invoke());
        assertSame(SchemeJumper.getInstance(), WebServiceProvider.Companion.getInstance().invoke());
    }
}
