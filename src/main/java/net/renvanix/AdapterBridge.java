package net.renvanix;

import adapter.AdapterBase;

import com.unity3d.scar.adapter.common.c_2;

import loader.LoaderHandler;

import query.QueryTag;

import request.RequestFactory;

import signal.SignalHandler;

import sync.WaitGroup;

public final class AdapterBridge extends AdapterBase {
    public final Object delegate;
    public final int kind;

    public AdapterBridge(c_2 parent, String tag, int kind) {
        super(parent);
        this.kind = kind;

        // Kind 2 uses mode 1 for both the request factory and a LoaderHandler. Any other kind uses
        // mode 0 with a SignalHandler, and the kind is stored as passed.
        switch (kind) {
            case 2 -> {
                RequestFactory wrapper = new RequestFactory(new QueryTag(tag), 1);
                this.delegate = wrapper;
                this.handler = new LoaderHandler(wrapper, 1);
            }
            default -> {
                RequestFactory wrapper = new RequestFactory(new QueryTag(tag), 0);
                this.delegate = wrapper;
                this.handler = new SignalHandler(wrapper);
            }
        }
    }

    /**
     * Untagged variant: records kind 0 but uses a WaitGroup of 1 with a mode-0 LoaderHandler, not
     * a RequestFactory.
     */
    public AdapterBridge(c_2 parent) {
        super(parent);
        this.kind = 0;
        WaitGroup wrapper = new WaitGroup(1);
        this.delegate = wrapper;
        this.handler = new LoaderHandler(wrapper, 0);
    }

}
