/*
 * Exposes the Glide request manager for a context, cast to CustomGlideRequestManager.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;

public final class GlideModule
{
    public static CustomGlideRequestManager provideImageLoader(final Context context) {
        // The cast throws ClassCastException if Glide returns a manager of another type.
        return (CustomGlideRequestManager) com.bumptech.glide.Glide.with(context);
    }
}
