package com.melvalor.android.promote;

import util.JsonUtil;
import util.LogUtil;

import androidx.annotation.Nullable;

import org.json.JSONObject;

/**
 * {@code Tag} is a term that is associated with an {@link Item} to help recommend it.
 */
public class Tag extends Item {

    /**
     * Protected default constructor for subclasses.
     */
    protected Tag() {
        // A null id makes Item's constructor log an error, so id must be set before serializing.
        // Only a runtime class named exactly Tag gets type "t".
        super(null);
    }

    // Validate tagType happens just before creating a JSONObject
    private static boolean isValidTagType(String tagType) {
        // Exact, case-sensitive match against the eight accepted values; "brand" is rejected.
        return tagType != null
                && (("Gender").equals(tagType)
                || ("Style").equals(tagType)
                || ("Brand").equals(tagType)
                || ("Size").equals(tagType)
                || ("Keyword").equals(tagType)
                || ("ContentClass").equals(tagType)
                || ("Author").equals(tagType)
                || ("ItemClass").equals(tagType));
    }

    /**
     * The {@code tagType} describes the type of {@code Tag}. Accepted values are:
     * <ul>
     *     <li>{@code ItemClass} </li>
     *     <li>{@code Size} </li>
     *     <li>{@code Brand} </li>
     *     <li>{@code Style} </li>
     *     <li>{@code Keyword} </li>
     *     <li>{@code ContentClass} </li>
     *     <li>{@code Author} </li>
     *     <li>{@code Gender} </li>
     * </ul>
     * A {@code Tag} with a {@code null} or other {@code tagType} is dropped before sending.
     */
    public String tagType;


    /**
     * Returns this item as a {@code JSONObject}, or {@code null} if it is invalid.
     */
    @Override
    public @Nullable JSONObject toJSONObject() {
        // Checked before super, so an invalid tagType drops the Tag before any base JSON is built.
        // Item's id check still applies afterwards.
        if (!isValidTagType(tagType)) {
            LogUtil.log(1000, Item.LOG_TAG, null, "Dropping Tag before sending to server: tagType is invalid "
                    + "or null");
            return null;
        }
        JSONObject jo = super.toJSONObject();
        if (jo == null)
            return null;
        JsonUtil.put(jo, "tagType", tagType);
        return jo;
    }

}
