/*
 * Mutable holder for a notification's id, title, body, receive time and read flag, filled in
 * through setters. Until a setter runs, the strings are null, the numbers are 0 and read is false.
 */
package com.garsatia.banglachataigptassistant.data.models;

public final class Notification {
    private String body;
    private long id;
    private boolean read;
    private long receiveTime;
    private String title;

    public final String getBody() {
        return body;
    }

    public final long getId() {
        return id;
    }

    public final boolean getRead() {
        return read;
    }

    public final long getReceiveTime() {
        return receiveTime;
    }

    public final String getTitle() {
        return title;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setRead(boolean read) {
        this.read = read;
    }

    public final void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
