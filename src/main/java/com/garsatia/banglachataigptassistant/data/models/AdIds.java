/*
 * A single map field that stays null until something assigns it.
 */
package com.garsatia.banglachataigptassistant.data.models;

import java.util.Map;

/** Body of the API's get-ad-ids answer: ad unit ids by placement name. */
public final class AdIds {
    public Map<String, String> ids;
}
