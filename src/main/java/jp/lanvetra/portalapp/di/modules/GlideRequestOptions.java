package jp.lanvetra.portalapp.di.modules;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * 各オプションメソッドの戻り値をこのクラス型で返す Glide のリクエストオプションです。
 */
public final class GlideRequestOptions extends B2.i_2 implements Cloneable {

    /**
     * Every override here only calls super and casts, so chained option calls keep returning
     * GlideRequestOptions. The cast throws ClassCastException if the superclass returns an object
     * of another class.
     */
    @Override
    public GlideRequestOptions a(B2.a_2<?> o) {
        return (GlideRequestOptions) super.a(o);
    }

    @Override
    public GlideRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * The copy is a GlideRequestOptions only if the superclass clone keeps the runtime class.
     * Otherwise this cast fails.
     */
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions f(Class<?> clazz) {
        return (GlideRequestOptions) super.f(clazz);
    }

    @Override
    public GlideRequestOptions g(n2.a_2 diskCacheStrategy) {
        return (GlideRequestOptions) super.g(diskCacheStrategy);
    }

    @Override
    public GlideRequestOptions j(com.bumptech.glide.load.resource.bitmap.l_2 downsampleStrategy) {
        return (GlideRequestOptions) super.j(downsampleStrategy);
    }

    @Override
    public GlideRequestOptions l(int i) {
        return (GlideRequestOptions) super.l(i);
    }

    @Override
    public GlideRequestOptions m(int i) {
        return (GlideRequestOptions) super.m(i);
    }

    @Override
    public GlideRequestOptions Y() {
        return (GlideRequestOptions) super.Y();
    }

    @Override
    public GlideRequestOptions Z() {
        return (GlideRequestOptions) super.Z();
    }

    @Override
    public GlideRequestOptions a0() {
        return (GlideRequestOptions) super.a0();
    }

    @Override
    public GlideRequestOptions b0() {
        return (GlideRequestOptions) super.b0();
    }

    @Override
    public GlideRequestOptions f0(int width, int height) {
        return (GlideRequestOptions) super.f0(width, height);
    }

    @Override
    public GlideRequestOptions g0(int resourceId) {
        return (GlideRequestOptions) super.g0(resourceId);
    }

    @Override
    public GlideRequestOptions h0(com.bumptech.glide.h_2 priority) {
        return (GlideRequestOptions) super.h0(priority);
    }

    /**
     * Y ties the option to its value type, so a mismatched value does not compile.
     */
    @Override
    public <Y> GlideRequestOptions m0(l2.g_2<Y> option, Y value) {
        return (GlideRequestOptions) super.m0(option, value);
    }

    @Override
    public GlideRequestOptions n0(l2.e_2 key) {
        return (GlideRequestOptions) super.n0(key);
    }

    @Override
    public GlideRequestOptions o0(float sizeMultiplier) {
        return (GlideRequestOptions) super.o0(sizeMultiplier);
    }

    @Override
    public GlideRequestOptions p0(boolean skipMemoryCache) {
        return (GlideRequestOptions) super.p0(skipMemoryCache);
    }

    @Override
    public GlideRequestOptions q0(@e.a_2 Resources.Theme theme) {
        return (GlideRequestOptions) super.q0(theme);
    }

    @Override
    public GlideRequestOptions u0(l2.l_2<Bitmap> transformation) {
        return (GlideRequestOptions) super.u0(transformation);
    }

    @Override
    @SafeVarargs
    final public GlideRequestOptions w0(l2.l_2<Bitmap>... transformations) {
        return (GlideRequestOptions) super.w0(transformations);
    }

    @Override
    public GlideRequestOptions x0(boolean isRequired) {
        return (GlideRequestOptions) super.x0(isRequired);
    }

}
