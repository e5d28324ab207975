package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * 各メソッドの戻り値をこのクラス型で返す Glide のリクエストビルダーです。
 *
 * @param <TranscodeType> The type of resource that will be provided to the target.
 */
public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.j_2<TranscodeType> implements Cloneable {

    /**
     * Package-private, so only code in this package can create builders. All four arguments go
     * straight to the superclass. The class is not final, unlike GlideRequestOptions, so a
     * subclass that overrides these methods must keep the return type.
     */
    GlideRequestBuilder(
            com.bumptech.glide.c_2 glide,
            com.bumptech.glide.k_2 requestManager,
            Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Like every override below, this only calls super and casts, so chained calls stay typed as
     * GlideRequestBuilder<TranscodeType>. The cast to GlideRequestBuilder is checked and throws
     * ClassCastException on another class. The TranscodeType part is unchecked.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> X0(com.bumptech.glide.l_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.X0(transitionOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> x0(boolean skipCachingThumbnail) {
        return (GlideRequestBuilder<TranscodeType>) super.x0(skipCachingThumbnail);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> y0(@e.a_2 B2.h_2<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.y0(thumbnailRequest);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a(B2.a_2<?> requestOptions) {
        return (GlideRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    /**
     * The result is a GlideRequestBuilder only if the superclass clone keeps the runtime class.
     * Otherwise this cast fails.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f(Class<?> clazz) {
        return (GlideRequestBuilder<TranscodeType>) super.f(clazz);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(n2.a_2 diskCacheStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.g(diskCacheStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j(com.bumptech.glide.load.resource.bitmap.l_2 downsampleStrategy) {
        return (GlideRequestBuilder<TranscodeType>) super.j(downsampleStrategy);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l(int i) {
        return (GlideRequestBuilder<TranscodeType>) super.l(i);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> m(int i) {
        return (GlideRequestBuilder<TranscodeType>) super.m(i);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> M0(@e.a_2 B2.h_2<TranscodeType> thumbnailRequest) {
        return (GlideRequestBuilder<TranscodeType>) super.M0(thumbnailRequest);
    }

    /**
     * N0, O0, P0 and Q0 take an Integer, Object, String or byte[]. Each returns this builder type,
     * so further options can follow in the same chain.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> N0(@e.a_2 Integer integer) {
        return (GlideRequestBuilder<TranscodeType>) super.N0(integer);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> O0(@e.a_2 Object o) {
        return (GlideRequestBuilder<TranscodeType>) super.O0(o);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> P0(@e.a_2 String s) {
        return (GlideRequestBuilder<TranscodeType>) super.P0(s);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Q0(@e.a_2 byte[] model) {
        return (GlideRequestBuilder<TranscodeType>) super.Q0(model);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Y() {
        return (GlideRequestBuilder<TranscodeType>) super.Y();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z() {
        return (GlideRequestBuilder<TranscodeType>) super.Z();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a0() {
        return (GlideRequestBuilder<TranscodeType>) super.a0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b0() {
        return (GlideRequestBuilder<TranscodeType>) super.b0();
    }

    @Override
    public GlideRequestBuilder<TranscodeType> e0(int size) {
        return (GlideRequestBuilder<TranscodeType>) super.e0(size);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f0(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) super.f0(width, height);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g0(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.g0(resourceId);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> h0(com.bumptech.glide.h_2 priority) {
        return (GlideRequestBuilder<TranscodeType>) super.h0(priority);
    }

    /**
     * Y ties the option to its value type, so a mismatched value does not compile.
     */
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> m0(l2.g_2<Y> option, Y value) {
        return (GlideRequestBuilder<TranscodeType>) super.m0(option, value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> n0(l2.e_2 key) {
        return (GlideRequestBuilder<TranscodeType>) super.n0(key);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> o0(float sizeMultiplier) {
        return (GlideRequestBuilder<TranscodeType>) super.o0(sizeMultiplier);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> p0(boolean skipMemoryCache) {
        return (GlideRequestBuilder<TranscodeType>) super.p0(skipMemoryCache);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> q0(@e.a_2 Resources.Theme theme) {
        return (GlideRequestBuilder<TranscodeType>) super.q0(theme);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> r0(int value) {
        return (GlideRequestBuilder<TranscodeType>) super.r0(value);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> u0(l2.l_2<Bitmap> transformation) {
        return (GlideRequestBuilder<TranscodeType>) super.u0(transformation);
    }

}
