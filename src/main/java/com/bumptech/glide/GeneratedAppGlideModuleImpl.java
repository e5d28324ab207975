package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import jp.lanvetra.portalapp.di.modules.CustomGlideRequestManager;
import jp.lanvetra.portalapp.di.modules.MapImageGlideModule;

/**
 * What Glide's annotation processor writes for the app's Glide module, which Glide looks up by
 * this name: it applies MapImageGlideModule's options (the map tiles' disk cache) and builds the
 * request managers as CustomGlideRequestManager, which GlideModule.provideImageLoader casts to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MapImageGlideModule appGlideModule = new MapImageGlideModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return CustomGlideRequestManager::new;
    }
}
