package com.didi.sdk.foundation.passport;

import static org.junit.Assert.assertSame;

import com.didi.sdk.business.api.KvStore;
import com.didi.sdk.business.api.ToastService;

import org.junit.Test;

/** pay-login-4: the passport service suppliers give the app's services on each call. */
public class PassportProvidersTest {
    @Test
    public void suppliersGiveTheSharedServices() {
        assertSame(KvStore.getInstance(), KvStorageProvider.Companion.getInstance().invoke());
        assertSame(ToastService.getInstance(), ToastServiceProvider.Companion.getInstance().invoke());
    }
}
