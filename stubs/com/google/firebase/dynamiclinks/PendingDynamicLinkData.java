// Stand-in for Firebase Dynamic Links' link data (not served): the deep link that a dynamic link carries.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    @Nullable
    public Uri getLink() {
        return link;
    }
}
