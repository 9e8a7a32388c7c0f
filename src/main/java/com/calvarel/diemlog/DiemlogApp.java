/*
 * Application object holding app-wide services as lazies, each built by an AppLazyInitializer
 * chosen by index when first read.
 */
package com.calvarel.diemlog;

import android.app.Application;

import kotlin.Lazy;

import unnamed.AppLazyInitializer;
import unnamed.CountryTracker;
import unnamed.ResourceProvider;
import unnamed.SynchronizedLazy;

public final class DiemlogApp extends Application {
    public static final int STABILITY = 0;
    public final SynchronizedLazy primaryLazy = new SynchronizedLazy(new AppLazyInitializer(this, 0));
    public final SynchronizedLazy secondaryLazy = new SynchronizedLazy(new AppLazyInitializer(this, 1));

    public DiemlogApp() {
        // The third lazy is created but not kept.
        new SynchronizedLazy(new AppLazyInitializer(this, 2));
    }

    /** The event repository, opened on first use. */
    public Lazy<CountryTracker> getRepository() {
        // The Lazy itself is returned, so callers decide when index 0 is built, while
        // getFileSharingService forces index 1 on every call.
        return this.primaryLazy;
    }

    public ResourceProvider getFileSharingService() {
        return (ResourceProvider) this.secondaryLazy.getValue();
    }
}
