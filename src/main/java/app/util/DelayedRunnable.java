/*
 * Deferred session update: run stores the captured session on its SessionController and then
 * applies it through the static applySession.
 */
package app.util;

public final class DelayedRunnable implements Runnable {
    public final SessionController owner;
    public final Session session;
    public final int sessionIndex;
    public final long previousSessionStop;
    public final boolean foregroundSession;

    public DelayedRunnable(SessionController handler, Session session, int sessionIndex, long previousSessionStop, boolean foregroundSession) {
        this.owner = handler;
        this.session = session;
        this.sessionIndex = sessionIndex;
        this.previousSessionStop = previousSessionStop;
        this.foregroundSession = foregroundSession;
    }

    @Override
    public final void run() {
        this.owner.setSession(this.session);
        // The fifth argument is false here, and no resetSession call comes first; SessionRunnable
        // differs on both points.
        SessionController.applySession(this.owner, this.session, this.sessionIndex, this.previousSessionStop, false, this.foregroundSession);
    }
}
