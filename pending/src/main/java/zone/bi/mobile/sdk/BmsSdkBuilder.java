/*
 * Gathers the context, settings, dependencies and an optional init listener, then create builds a
 * BmsSdkImpl from them and passes it the listener.
 */
package zone.bi.mobile.sdk;

import android.content.Context;

public final class BmsSdkBuilder {

    private final Context context;
    private final BmsSdkSettings settings;
    private final BmsSdkDependencies dependencies;
    private BmsSdkInitListener sdkInitListener;

    public BmsSdkBuilder(Context context, BmsSdkSettings settings, BmsSdkDependencies dependencies) {
        this.context = context;
        this.settings = settings;
        this.dependencies = dependencies;
    }

    /**
     * Each call builds a new instance; if no listener was set, null is passed to
     * setSdkInitListener.
     */
    public BmsSdk create() {
        BmsSdkImpl impl = new BmsSdkImpl(context, settings, dependencies);
        impl.setSdkInitListener(sdkInitListener);
        return impl;
    }

    /**
     * Affects only instances created after this call; it returns the builder so calls can be
     * chained.
     */
    public BmsSdkBuilder setSdkInitListener(BmsSdkInitListener sdkInitListener) {
        this.sdkInitListener = sdkInitListener;
        return this;
    }
}
