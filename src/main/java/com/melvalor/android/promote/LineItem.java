/*
 * Wraps an Item and a quantity and turns them into a JSON object with quantity, item and
 * attributedTerm keys. Order.toJson calls toJson on each line item and drops any that give null. A
 * zero quantity or null item is only logged on construction, so toJson checks the quantity again.
 */
package com.melvalor.android.promote;

import androidx.annotation.NonNull;

import com.melvalor.android.promote.Item;

import org.json.JSONObject;

import util.JsonUtil;
import util.LogUtil;

public class LineItem
{
    private static final String TAG = "a";

    public Item item;
    @NonNull public Integer quantity;
    @NonNull public String attributedTerm;

    public LineItem(Item item, @NonNull Integer quantity)
    {
        // Bad input is only logged along with a new exception object; nothing is thrown, so the
        // fields are still assigned and the object is still built.
        if (item == null)
        {
            IllegalArgumentException e = new IllegalArgumentException();
            LogUtil.log(1000, TAG, e, "LineItem created is invalid: Item provided is null");
        }
        if (quantity != null && quantity == 0)
        {
            IllegalArgumentException e = new IllegalArgumentException();
            LogUtil.log(1000, TAG, e, "LineItem created is invalid: Quantity is 0");
        }
        this.item = item;
        this.quantity = quantity;
    }

    @NonNull
    public JSONObject toJson()
    {
        // A zero quantity yields null, so Order leaves this line item out of its lineItems array.
        if (quantity != null && quantity == 0)
        {
            LogUtil.log(1000, TAG, null, "toJSONObject failed, quantity is 0");
            return null;
        }
        if (item != null)
        {
            JSONObject jObj = item.toJSONObject();
            if (jObj != null)
            {
                JSONObject json = new JSONObject();
                JsonUtil.put(json, "quantity", quantity);
                JsonUtil.put(json, "item", jObj);
                JsonUtil.put(json, "attributedTerm", attributedTerm);
                return json;
            }
        }
        // Null also when item is null or its toJSONObject() result is null.
        return null;
    }
}
