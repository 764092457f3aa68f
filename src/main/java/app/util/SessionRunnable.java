/*
 * Deferred session start. run stores the session on the controller, resets the controller with the
 * captured sessionId, then applies the session with true as the fifth flag. The reset step is what
 * DelayedRunnable lacks.
 */
package app.util;

public final class SessionRunnable implements Runnable {
    public final SessionController owner;
    public final Session session;
    public final long sessionId;
    public final int sessionIndex;
    public final long previousSessionStop;
    public final boolean foregroundSession;

    public SessionRunnable(SessionController handler, Session session, long sessionId, int sessionIndex, long previousSessionStop, boolean foregroundSession) {
        this.owner = handler;
        this.session = session;
        this.sessionId = sessionId;
        this.sessionIndex = sessionIndex;
        this.previousSessionStop = previousSessionStop;
        this.foregroundSession = foregroundSession;
    }

    @Override
    public final void run() {
        this.owner.setSession(this.session);
        // The reset runs between setSession and applySession, with false as its second argument.
        this.owner.resetSession(this.sessionId, false);
        SessionController.applySession(this.owner, this.session, this.sessionIndex, this.previousSessionStop, true, this.foregroundSession);
    }
}
