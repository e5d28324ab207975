/*
 * Subclasses Glide's RequestBuilder so each chained call returns GlideRequestBuilder rather than
 * the base type, keeping the subtype through chains such as
 * load(url).placeholder(id).override(200). Every override calls the same superclass method and
 * casts its result; no fields are added, so option storage, cloning and request building all stay
 * in RequestBuilder.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * 各メソッドの戻り値をこのクラス型で返す Glide のリクエストビルダーです。
 *
 * @param <TranscodeType> The type of resource that will be provided to the target.
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Package-private, so only code in this package creates builders; all four arguments go to
     * RequestBuilder unchanged.
     */
    GlideRequestBuilder(
            com.bumptech.glide.Glide glide,
            com.bumptech.glide.RequestManager requestManager,
            Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transition(com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The casts in this class rely on the superclass answering with this builder or a clone of
        // it; Object.clone keeps the runtime class, so either way the result is a
        // GlideRequestBuilder.
        return (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean skipCachingThumbnail) {
        return (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(skipCachingThumbnail);
    }

    /**
     * Appends to any listeners already set, whereas listener() replaces them.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> addListener(@androidx.annotation.Nullable com.bumptech.glide.request.RequestListener<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.addListener(thumbnailRequest);
    }

    /**
     * Values set explicitly in requestOptions overwrite the matching ones here; the rest are kept.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // Changing the returned copy leaves this builder as it was.
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.decode(clazz);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> error(int i) {
        // The resource id is shown when the load fails; fallback covers a null model and
        // placeholder the time before the load ends.
        return (GlideRequestBuilder<TranscodeType>) super.error(i);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> fallback(int i) {
        return (GlideRequestBuilder<TranscodeType>) super.fallback(i);
    }

    /**
     * Replaces listeners added earlier with this one; call addListener to keep several.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> listener(@androidx.annotation.Nullable com.bumptech.glide.request.RequestListener<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.listener(thumbnailRequest);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable Integer integer) {
        // load(5) boxes to Integer and resolves here rather than to load(Object), as Integer is
        // the more specific match; a bare null literal fits the Integer, String and byte[]
        // versions alike and will not compile without a cast.
        return (GlideRequestBuilder<TranscodeType>) super.load(integer);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable Object o) {
        // Chosen only when no more specific overload fits the argument's compile-time type, such
        // as a model declared as Object.
        return (GlideRequestBuilder<TranscodeType>) super.load(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable String s) {
        return (GlideRequestBuilder<TranscodeType>) super.load(s);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(@androidx.annotation.Nullable byte[] model) {
        return (GlideRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional variants skip resource types that lack a matching transformation instead of
        // failing the load.
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int size) {
        // One value for both sides: override(200) requests a 200 by 200 image, the same as
        // override(200, 200).
        return (GlideRequestBuilder<TranscodeType>) super.override(size);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(com.bumptech.glide.load.Option<Y> option, Y value) {
        // Y ties the value to the option's declared type, so a mismatched value is a compile
        // error.
        return (GlideRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> signature(com.bumptech.glide.load.Key key) {
        // The key joins the cache key, so changing it makes later loads miss entries stored under
        // the old one.
        return (GlideRequestBuilder<TranscodeType>) super.signature(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        // Accepted values run from 0 to 1, anything else throws IllegalArgumentException; 0.5 on a
        // 400 by 300 target loads a 200 by 150 image.
        return (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> theme(@androidx.annotation.Nullable Resources.Theme theme) {
        return (GlideRequestBuilder<TranscodeType>) super.theme(theme);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> timeout(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.timeout(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
    }

}
