/*
 * Narrows Glide's request manager so every builder it hands out is a GlideRequestBuilder and every
 * options object it stores is a GlideRequestOptions. The as() override is the root: Glide's
 * asBitmap, asDrawable and load entry points route through as(), which is what lets the casts in
 * the overrides below hold.
 */
package jp.lanvetra.portalapp.di.modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public class CustomGlideRequestManager extends RequestManager {
    public CustomGlideRequestManager(Glide glide, Lifecycle lifecycle,
            RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Options of any other type are wrapped in the app's own options type first.
        if (toSet instanceof GlideRequestOptions) {
            // Already the app's options type, so it is stored as given.
            super.setRequestOptions(toSet);
        } else {
            // apply copies the plain options onto a fresh GlideRequestOptions; the argument object
            // itself is not stored.
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType>
                                                               resourceClass) {
        // Every typed builder originates here; without this override the casts in asBitmap,
        // asDrawable and load would fail with ClassCastException at runtime.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Object o) {
        // Glide's load goes through asDrawable and then as(), so the returned builder is the
        // GlideRequestBuilder created above; the other load overloads rely on the same path.
        return (GlideRequestBuilder<Drawable>) super.load(o);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Integer integer) {
        return (GlideRequestBuilder<Drawable>) super.load(integer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequestBuilder<Drawable>) super.load(bytes);
    }
}
