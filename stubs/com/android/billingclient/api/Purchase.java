// Stand-in for Play Billing Purchase (c = its JSON).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject c;
    public final String signature;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }
}
