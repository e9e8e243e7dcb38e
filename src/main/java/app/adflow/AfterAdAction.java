package app.adflow;

import app.actions.Action;

/** The action that a rewarded ad's reward (or its failure) runs, e.g. granting more VPN time. */
public interface AfterAdAction<R> extends Action<R> {
}
