/*
 * A single nullable field; nothing here checks the address format.
 */
package com.garsatia.banglachataigptassistant.data.models;

/** Body of the API's request-ip answer: the caller's public IP. */
public final class Setting {
    public String ip;
}
