/*
 * Builds the JSON form of an order: its id, total value, currency code and an array of its line
 * items' JSON objects. The constructor does not set currencyCode, so it holds a value only if
 * assigned directly before toJson.
 */
package com.melvalor.android.promote;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import util.JsonUtil;

public class Order
{
    @NonNull public String orderId;
    @NonNull public List<LineItem> lineItems;
    @NonNull public Double totalValue;
    @NonNull public String currencyCode;

    public Order(@NonNull String orderId, @NonNull List<LineItem> lineItems, @NonNull Double totalValue)
    {
        this.orderId = orderId;
        this.lineItems = lineItems;
        this.totalValue = totalValue;
    }

    @NonNull
    public JSONObject toJson()
    {
        JSONObject json = new JSONObject();
        JsonUtil.put(json, "orderId", orderId);
        JsonUtil.put(json, "totalValue", totalValue);
        JsonUtil.put(json, "totalValueCurrency", currencyCode);
        if (lineItems != null)
        {
            JSONArray lineItemArray = new JSONArray();
            // Iterating a copy means changes made to lineItems during the loop do not disturb the
            // iteration.
            ArrayList<LineItem> lineItemArrayCopy = new ArrayList<>(lineItems);
            for (LineItem lineItem : lineItemArrayCopy)
            {
                JSONObject jObj = lineItem.toJson();
                if (jObj != null)
                {
                    JsonUtil.add(lineItemArray, jObj, true);
                }
            }
            // When no line item converts, the lineItems key is left out instead of being written
            // as an empty array.
            if (lineItemArray.length() > 0)
            {
                JsonUtil.put(json,"lineItems", lineItemArray);
            }
        }
        return json;
    }
}
